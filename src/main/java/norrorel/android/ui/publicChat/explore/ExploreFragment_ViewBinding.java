/*
 * Binds ExploreFragment's selection_tv text view and lin_grid layout from an inflated view, and
 * clears them on unbind. findRequiredViewAsType throws if either id is absent from the source or
 * has another view type, and a second unbind throws because the first nulls the stored target.
 */
package norrorel.android.ui.publicChat.explore;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrorel.android.R;

public class ExploreFragment_ViewBinding implements Unbinder {
  private ExploreFragment target;

  public ExploreFragment_ViewBinding(ExploreFragment target, View source) {
    this.target = target;

    target.selection_tv = Utils.findRequiredViewAsType(source, R.id.selection_tv, "field 'selection_tv'", TextView.class);
    target.lin_grid = Utils.findRequiredViewAsType(source, R.id.lin_grid, "field 'lin_grid'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExploreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selection_tv = null;
    target.lin_grid = null;
  }
}

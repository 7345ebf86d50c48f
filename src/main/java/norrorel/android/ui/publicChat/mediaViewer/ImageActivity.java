/*
 * Shows one image full screen from a LinkBundle taken from getModel, loading it into the cover
 * ImageView through GlideHelper with a placeholder. A single tap on the image toggles the close
 * button, while a double tap or a tap on the close button finishes the activity.
 */
package norrorel.android.ui.publicChat.mediaViewer;

import android.os.Build;
import android.os.Bundle;
import android.transition.Explode;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.norrorel.android.R;

import norrorel.android.base.BaseActivity;
import norrorel.android.ui.calling.IncomingCallActivityBridge;
import norrorel.android.util.DoubleClickListener;
import norrorel.android.util.GlideHelper;

import rana.jatin.core.base.BaseViewModel;

public class ImageActivity extends BaseActivity<ViewDataBinding, BaseViewModel<IncomingCallActivityBridge>> implements View.OnClickListener {

    private ImageView ivClose,ivCover;
    private LinkBundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Content transitions must be requested before super.onCreate and setContentView add
        // content, since Window.requestFeature throws once content exists; below Lollipop the exit
        // animation is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().setExitTransition(new Explode());
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        // Assumes the model passed in is a LinkBundle; any other type fails here with a
        // ClassCastException.
        bundle = (LinkBundle) getModel();
        findView();
        // A link containing "http" anywhere is loaded as is; any other link is treated as an
        // upload file name and appended to the fixed upload base URL, so "a.jpg" becomes that base
        // followed by "a.jpg".
        if (bundle.getLink().contains("http"))
            GlideHelper.loadFromUrl(this, bundle.getLink(), R.drawable.placeholder, ivCover);
        else
            GlideHelper.loadFromUrl(this, "http://203.0.113.10/webapp/dev/uploads/" + bundle.getLink(), R.drawable.placeholder, ivCover);
    }

    @Override
    public void onBackPress(int fragmentCount) {

    }

    @Override
    public void onRefresh(Object model) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void findView() {
        ivClose = findViewById(R.id.iv_close);
        ivCover = findViewById(R.id.image);
        ivClose.setOnClickListener(this);
        ivCover.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showHideControls();
            }

            @Override
            public void onDoubleClick(View v) {
                finish();
            }
        });
    }

    private void showHideControls() {
        // Any state other than VISIBLE, including INVISIBLE, turns the button VISIBLE.
        ivClose.setVisibility((ivClose.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
    }
}

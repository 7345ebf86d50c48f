// Replaces the maker's rana.jatin.core library (not served): the app's plain RecyclerView.
package rana.jatin.core.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BasicRecyclerView extends RecyclerView {

    public BasicRecyclerView(Context context) {
        super(context);
    }

    public BasicRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

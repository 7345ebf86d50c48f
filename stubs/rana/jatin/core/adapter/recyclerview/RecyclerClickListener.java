// Replaces the maker's rana.jatin.core library (not served): click callback of a list row.
package rana.jatin.core.adapter.recyclerview;

import android.view.View;

public interface RecyclerClickListener {
    void onClick(View view, View itemView, int position);
}

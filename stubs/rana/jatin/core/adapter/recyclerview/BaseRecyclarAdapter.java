// Replaces the maker's rana.jatin.core library (not served): RecyclerView adapter base with data-bound rows.
package rana.jatin.core.adapter.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rana.jatin.core.base.BaseViewHolder;

public abstract class BaseRecyclarAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** Row clicks are reported here; the rows (inner holder classes) call it. */
    protected RecyclerClickListener listener;

    public void OnClickListener(RecyclerClickListener listener) {
        this.listener = listener;
    }

    public ViewDataBinding getDataBinding(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}

// Replaces the maker's rana.jatin.core library (not served): RecyclerView holder of a data-bound row.
package rana.jatin.core.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final T binding;

    @SuppressWarnings("unchecked")
    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = (T) binding;
    }

    public T getBinding() {
        return binding;
    }

    public abstract void onBind(int position);

    public abstract void onDetached();

    public abstract void onViewRecycled();
}

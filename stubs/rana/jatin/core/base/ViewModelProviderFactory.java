// Replaces the maker's rana.jatin.core library (not served): ViewModelProvider.Factory handing out one given view model.
package rana.jatin.core.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelProviderFactory<V> implements ViewModelProvider.Factory {

    private final V viewModel;

    public ViewModelProviderFactory(V viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isInstance(viewModel))
            return (T) viewModel;
        throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
    }
}

// Replaces the maker's rana.jatin.core library (not served): view model base with a bridge to its screen.
package rana.jatin.core.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import rana.jatin.core.util.rx.SchedulerProvider;

/**
 * N is the bridge type: the screen (or row) the view model talks back to. Work added to
 * getCompositeDisposable() is disposed when the view model is cleared.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final SchedulerProvider schedulerProvider;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private N bridge;

    public BaseViewModel(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    public N getBridge() {
        return bridge;
    }

    public void setBridge(N bridge) {
        this.bridge = bridge;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    /** Hook a subclass calls when its setup should start. */
    public void onViewCreated() {
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }
}

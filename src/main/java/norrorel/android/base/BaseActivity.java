package norrorel.android.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

import rana.jatin.core.base.BaseIntent;
import rana.jatin.core.base.BaseViewModel;

/**
 * Base of the screens that set their own content view. onCreate injects the activity through the
 * application's activity injector when the component has a subcomponent for its class (the
 * others get no injection), then runs the platform onCreate.
 */
public abstract class BaseActivity<A extends ViewDataBinding, I extends BaseViewModel>
        extends AppCompatActivity {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /** Called on Back with the fragment back stack size, before the activity goes back. */
    public abstract void onBackPress(int fragmentCount);

    public void onRefresh(Object model) {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        if (getApplication() instanceof HasActivityInjector) {
            AndroidInjector<Activity> injector =
                    ((HasActivityInjector) getApplication()).activityInjector();
            if (injector instanceof DispatchingAndroidInjector)
                ((DispatchingAndroidInjector<Activity>) injector).maybeInject(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        onBackPress(getSupportFragmentManager().getBackStackEntryCount());
        super.onBackPressed();
    }

    /** The model handed over with BaseIntent.setModel, or null. */
    public Object getModel() {
        return BaseIntent.readModel(getIntent().getExtras());
    }

    /**
     * Injects the fragments hosted here (BaseFragment calls it from onAttach); null when this
     * activity was not injected.
     */
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}

package norrorel.android.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.android.AndroidInjector;

/**
 * Base of the fragments that inflate their own view. onAttach injects the fragment through the
 * host activity's fragment injector, whichever of the two base activities the host extends.
 */
public abstract class BaseFragment extends Fragment {

    public abstract void onBackPress(int fragmentCount);

    @Override
    public void onAttach(Context context) {
        FragmentActivity host = getActivity();
        AndroidInjector<Fragment> injector = null;
        if (host instanceof rana.jatin.core.base.BaseActivity)
            injector = ((rana.jatin.core.base.BaseActivity<?, ?>) host).supportFragmentInjector();
        else if (host instanceof BaseActivity)
            injector = ((BaseActivity<?, ?>) host).supportFragmentInjector();
        if (injector != null)
            injector.inject(this);
        super.onAttach(context);
    }
}

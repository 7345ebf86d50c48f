/*
 * Produces a PermissionUtil for the MyPage screen. It resolves the fragment and delegates to
 * MyPageActivityModule.providePermissionUtil, which uses the fragment's activity. get() runs
 * through provideInstance and proxyProvidePermissionUtil, and the last step throws if the result
 * is null. Every get() creates a new PermissionUtil.
 */
package norrorel.android.ui.mypage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyPageActivityModule_ProvidePermissionUtilFactory
        implements Factory<PermissionUtil> {
    private final MyPageActivityModule module;

    // Named after the module's "context" parameter, but it supplies the MyPageFragment itself; the
    // module reads the activity from that fragment.
    private final Provider<MyPageFragment> contextProvider;

    public MyPageActivityModule_ProvidePermissionUtilFactory(
            MyPageActivityModule module, Provider<MyPageFragment> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PermissionUtil get() {
        return provideInstance(module, contextProvider);
    }

    public static PermissionUtil provideInstance(
            MyPageActivityModule module, Provider<MyPageFragment> contextProvider) {
        // The fragment is resolved on each call. If the fragment is detached, the module receives
        // a null activity from getActivity.
        return proxyProvidePermissionUtil(module, contextProvider.get());
    }

    public static MyPageActivityModule_ProvidePermissionUtilFactory create(
            MyPageActivityModule module, Provider<MyPageFragment> contextProvider) {
        return new MyPageActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
    }

    public static PermissionUtil proxyProvidePermissionUtil(
            MyPageActivityModule instance, MyPageFragment context) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.providePermissionUtil(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Produces a DialogUtil for the MyPage screen. It resolves the fragment from its provider and
 * hands it to MyPageActivityModule.dialogUtil. get() goes through provideInstance to
 * proxyDialogUtil, which rejects a null result. Nothing is cached, so each get() yields a new
 * DialogUtil.
 */
package norrorel.android.ui.mypage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

@SuppressWarnings({
        "unchecked",
})
public final class MyPageActivityModule_DialogUtilFactory implements Factory<DialogUtil> {
    private final MyPageActivityModule module;

    private final Provider<MyPageFragment> fragmentProvider;

    public MyPageActivityModule_DialogUtilFactory(
            MyPageActivityModule module, Provider<MyPageFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public DialogUtil get() {
        return provideInstance(module, fragmentProvider);
    }

    public static DialogUtil provideInstance(
            MyPageActivityModule module, Provider<MyPageFragment> fragmentProvider) {
        // The fragment is resolved at call time, so the DialogUtil uses the context that fragment
        // has at that moment. getContext is null if the fragment is detached.
        return proxyDialogUtil(module, fragmentProvider.get());
    }

    public static MyPageActivityModule_DialogUtilFactory create(
            MyPageActivityModule module, Provider<MyPageFragment> fragmentProvider) {
        return new MyPageActivityModule_DialogUtilFactory(module, fragmentProvider);
    }

    public static DialogUtil proxyDialogUtil(
            MyPageActivityModule instance, MyPageFragment fragment) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, because the binding is not marked @Nullable.
        return Preconditions.checkNotNull(
                instance.dialogUtil(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory that yields DialogUtil values through CreatePostActivityModule.DialogUtil. get()
 * calls provideInstance, which takes the CreatePostActivity from fragmentProvider and passes it to
 * proxyDialogUtil. That method calls the module method and checks its result. Nothing is cached,
 * so each get() builds again.
 */
package norrorel.android.ui.createPost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.dialog.DialogUtil;

public final class CreatePostActivityModule_DialogUtilFactory implements Factory<DialogUtil> {
  private final CreatePostActivityModule module;

  private final Provider<CreatePostActivity> fragmentProvider;

  public CreatePostActivityModule_DialogUtilFactory(CreatePostActivityModule module,
      Provider<CreatePostActivity> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialogUtil get() {
    return provideInstance(module, fragmentProvider);
  }

  public static DialogUtil provideInstance(CreatePostActivityModule module,
      Provider<CreatePostActivity> fragmentProvider) {
    return proxyDialogUtil(module, fragmentProvider.get());
  }

  public static CreatePostActivityModule_DialogUtilFactory create(CreatePostActivityModule module,
      Provider<CreatePostActivity> fragmentProvider) {
    return new CreatePostActivityModule_DialogUtilFactory(module, fragmentProvider);
  }

  public static DialogUtil proxyDialogUtil(CreatePostActivityModule instance,
      CreatePostActivity fragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.DialogUtil(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that yields PermissionUtil values through
 * CreatePostActivityModule.providePermissionUtil. get() calls provideInstance, which takes the
 * CreatePostActivity from contextProvider and passes it to proxyProvidePermissionUtil. That method
 * calls the module method and checks its result. Nothing is cached, so each get() builds again.
 */
package norrorel.android.ui.createPost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class CreatePostActivityModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final CreatePostActivityModule module;

  private final Provider<CreatePostActivity> contextProvider;

  public CreatePostActivityModule_ProvidePermissionUtilFactory(CreatePostActivityModule module,
      Provider<CreatePostActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(CreatePostActivityModule module,
      Provider<CreatePostActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static CreatePostActivityModule_ProvidePermissionUtilFactory create(
      CreatePostActivityModule module, Provider<CreatePostActivity> contextProvider) {
    return new CreatePostActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(CreatePostActivityModule instance,
      CreatePostActivity context) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that yields ViewUtil values through CreatePostActivityModule.viewUtil. get()
 * calls provideInstance, which resolves the CreatePostActivity and passes it to proxyViewUtil.
 * That method calls the module method and checks its result. Nothing is cached between calls.
 */
package norrorel.android.ui.createPost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class CreatePostActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final CreatePostActivityModule module;

  private final Provider<CreatePostActivity> activityProvider;

  public CreatePostActivityModule_ViewUtilFactory(CreatePostActivityModule module,
      Provider<CreatePostActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(CreatePostActivityModule module,
      Provider<CreatePostActivity> activityProvider) {
    return proxyViewUtil(module, activityProvider.get());
  }

  public static CreatePostActivityModule_ViewUtilFactory create(CreatePostActivityModule module,
      Provider<CreatePostActivity> activityProvider) {
    return new CreatePostActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(CreatePostActivityModule instance, CreatePostActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

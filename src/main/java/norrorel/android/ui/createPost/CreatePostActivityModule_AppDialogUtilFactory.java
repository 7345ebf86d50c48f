/*
 * Dagger factory that yields AppDialogUtil values through CreatePostActivityModule.appDialogUtil.
 * get() calls provideInstance, which asks the activity provider for the CreatePostActivity and
 * passes it to proxyAppDialogUtil. That method calls the module method and checks its result.
 * Nothing is cached, so each get() asks the module again.
 */
package norrorel.android.ui.createPost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norrorel.android.util.AppDialogUtil;

import javax.inject.Provider;

public final class CreatePostActivityModule_AppDialogUtilFactory implements Factory<AppDialogUtil> {
  private final CreatePostActivityModule module;

  private final Provider<CreatePostActivity> activityProvider;

  public CreatePostActivityModule_AppDialogUtilFactory(CreatePostActivityModule module,
      Provider<CreatePostActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppDialogUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static AppDialogUtil provideInstance(CreatePostActivityModule module,
      Provider<CreatePostActivity> activityProvider) {
    return proxyAppDialogUtil(module, activityProvider.get());
  }

  public static CreatePostActivityModule_AppDialogUtilFactory create(
      CreatePostActivityModule module, Provider<CreatePostActivity> activityProvider) {
    return new CreatePostActivityModule_AppDialogUtilFactory(module, activityProvider);
  }

  public static AppDialogUtil proxyAppDialogUtil(CreatePostActivityModule instance,
      CreatePostActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.appDialogUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that yields FragmentUtil values through CreatePostActivityModule.fragmentUtil,
 * which wraps the activity's support fragment manager. get() calls provideInstance, which resolves
 * the activity and passes it to proxyFragmentUtil for the module call and null check. Nothing is
 * cached between calls.
 */
package norrorel.android.ui.createPost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class CreatePostActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final CreatePostActivityModule module;

  private final Provider<CreatePostActivity> activityProvider;

  public CreatePostActivityModule_FragmentUtilFactory(CreatePostActivityModule module,
      Provider<CreatePostActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(CreatePostActivityModule module,
      Provider<CreatePostActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static CreatePostActivityModule_FragmentUtilFactory create(CreatePostActivityModule module,
      Provider<CreatePostActivity> activityProvider) {
    return new CreatePostActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  public static FragmentUtil proxyFragmentUtil(CreatePostActivityModule instance,
      CreatePostActivity activity) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

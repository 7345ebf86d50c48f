/*
 * Supplies a ViewUtil for the file screen by taking a FileActivity from its provider and passing
 * it to FileActivityModule.viewUtil. The get, provideInstance and proxyViewUtil layers let callers
 * start from providers or from concrete objects.
 */
package norrorel.android.ui.fileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.ViewUtil;

public final class FileActivityModule_ViewUtilFactory implements Factory<ViewUtil> {
  private final FileActivityModule module;

  private final Provider<FileActivity> activityProvider;

  public FileActivityModule_ViewUtilFactory(FileActivityModule module,
      Provider<FileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static ViewUtil provideInstance(FileActivityModule module,
      Provider<FileActivity> activityProvider) {
    // The activity is fetched on each call, and nothing is cached here.
    return proxyViewUtil(module, activityProvider.get());
  }

  public static FileActivityModule_ViewUtilFactory create(FileActivityModule module,
      Provider<FileActivity> activityProvider) {
    return new FileActivityModule_ViewUtilFactory(module, activityProvider);
  }

  public static ViewUtil proxyViewUtil(FileActivityModule instance, FileActivity activity) {
    // A null ViewUtil from the module ends in a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.viewUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

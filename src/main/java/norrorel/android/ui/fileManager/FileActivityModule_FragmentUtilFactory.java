/*
 * Dagger factory that gets a FragmentUtil from FileActivityModule.fragmentUtil for the activity
 * its provider returns. The provider is read again on every get, and the module method constructs
 * a new helper each time.
 */
package norrorel.android.ui.fileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.FragmentUtil;

public final class FileActivityModule_FragmentUtilFactory implements Factory<FragmentUtil> {
  private final FileActivityModule module;

  private final Provider<FileActivity> activityProvider;

  public FileActivityModule_FragmentUtilFactory(FileActivityModule module,
      Provider<FileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentUtil get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentUtil provideInstance(FileActivityModule module,
      Provider<FileActivity> activityProvider) {
    return proxyFragmentUtil(module, activityProvider.get());
  }

  public static FileActivityModule_FragmentUtilFactory create(FileActivityModule module,
      Provider<FileActivity> activityProvider) {
    return new FileActivityModule_FragmentUtilFactory(module, activityProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * method returns null.
   */
  public static FragmentUtil proxyFragmentUtil(FileActivityModule instance,
      FileActivity activity) {
    return Preconditions.checkNotNull(instance.fragmentUtil(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

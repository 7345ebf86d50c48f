/*
 * Dagger factory that reads the activity from its provider on each get and passes it to
 * FileActivityModule.providePermissionUtil. The module method constructs a new PermissionUtil
 * around that activity each time.
 */
package norrorel.android.ui.fileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rana.jatin.core.util.PermissionUtil;

public final class FileActivityModule_ProvidePermissionUtilFactory
    implements Factory<PermissionUtil> {
  private final FileActivityModule module;

  private final Provider<FileActivity> contextProvider;

  public FileActivityModule_ProvidePermissionUtilFactory(FileActivityModule module,
      Provider<FileActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionUtil get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionUtil provideInstance(FileActivityModule module,
      Provider<FileActivity> contextProvider) {
    return proxyProvidePermissionUtil(module, contextProvider.get());
  }

  public static FileActivityModule_ProvidePermissionUtilFactory create(FileActivityModule module,
      Provider<FileActivity> contextProvider) {
    return new FileActivityModule_ProvidePermissionUtilFactory(module, contextProvider);
  }

  public static PermissionUtil proxyProvidePermissionUtil(FileActivityModule instance,
      FileActivity context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.providePermissionUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

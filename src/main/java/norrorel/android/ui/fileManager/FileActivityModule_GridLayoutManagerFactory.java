/*
 * Dagger factory that gets the activity from its provider and passes it to
 * FileActivityModule.GridLayoutManager. Each get reads the provider again, and the module method
 * constructs a new three-column layout manager each time.
 */
package norrorel.android.ui.fileManager;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileActivityModule_GridLayoutManagerFactory
    implements Factory<GridLayoutManager> {
  private final FileActivityModule module;

  private final Provider<FileActivity> contextProvider;

  public FileActivityModule_GridLayoutManagerFactory(FileActivityModule module,
      Provider<FileActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static GridLayoutManager provideInstance(FileActivityModule module,
      Provider<FileActivity> contextProvider) {
    return proxyGridLayoutManager(module, contextProvider.get());
  }

  public static FileActivityModule_GridLayoutManagerFactory create(FileActivityModule module,
      Provider<FileActivity> contextProvider) {
    return new FileActivityModule_GridLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager proxyGridLayoutManager(FileActivityModule instance,
      FileActivity context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.GridLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

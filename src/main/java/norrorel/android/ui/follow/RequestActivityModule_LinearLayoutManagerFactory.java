/*
 * Dagger factory for the activity's LinearLayoutManager. get() resolves the activity from its
 * provider and passes it to RequestActivityModule.linearLayoutManager, so each call makes a new
 * manager and a null result fails with a NullPointerException.
 */
package norrorel.android.ui.follow;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestActivityModule_LinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final RequestActivityModule module;

  /**
   * Resolved on every call, so a manager is tied to whichever activity instance the provider gives
   * back.
   */
  private final Provider<RequestActivity> contextProvider;

  public RequestActivityModule_LinearLayoutManagerFactory(RequestActivityModule module,
      Provider<RequestActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LinearLayoutManager provideInstance(RequestActivityModule module,
      Provider<RequestActivity> contextProvider) {
    return proxyLinearLayoutManager(module, contextProvider.get());
  }

  /**
   * Builds a factory that can be held and called repeatedly, unlike the static provideInstance,
   * which builds one value per call.
   */
  public static RequestActivityModule_LinearLayoutManagerFactory create(
      RequestActivityModule module, Provider<RequestActivity> contextProvider) {
    return new RequestActivityModule_LinearLayoutManagerFactory(module, contextProvider);
  }

  public static LinearLayoutManager proxyLinearLayoutManager(RequestActivityModule instance,
      RequestActivity context) {
    // Turns a null return from the module into an immediate NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.linearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

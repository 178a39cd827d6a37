/*
 * Wraps AppModule.getClient as a Dagger Factory that yields ApiServices. get() fetches a Context
 * from its provider at call time and passes it, with the stored module, to the static helper.
 */
package id.torvarix.guruberbagi.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.torvarix.guruberbagi.data.remote.ApiServices;

import javax.inject.Provider;

public final class AppModule_GetClientFactory implements Factory<ApiServices> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetClientFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiServices get() {
    // This class caches nothing, so each get() call runs the module method again.
    return getClient(module, contextProvider.get());
  }

  public static AppModule_GetClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_GetClientFactory(module, contextProvider);
  }

  public static ApiServices getClient(AppModule instance, Context context) {
    // If the module method returns null, this throws a NullPointerException instead of letting
    // null be injected.
    return Preconditions.checkNotNullFromProvides(instance.getClient(context));
  }
}

/*
 * Wraps AppModule.getNewHttpClient as a Dagger Factory for OkHttpClient. get() resolves the
 * Context provider at each call and hands it, together with the module, to the static method.
 */
package id.torvarix.guruberbagi.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_GetNewHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetNewHttpClientFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The context is looked up lazily here, not when the factory is constructed, so create() can
    // run before a Context exists.
    return getNewHttpClient(module, contextProvider.get());
  }

  public static AppModule_GetNewHttpClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_GetNewHttpClientFactory(module, contextProvider);
  }

  /**
   * Callable directly without a factory. A null client from the module is rejected with a
   * NullPointerException.
   */
  public static OkHttpClient getNewHttpClient(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getNewHttpClient(context));
  }
}

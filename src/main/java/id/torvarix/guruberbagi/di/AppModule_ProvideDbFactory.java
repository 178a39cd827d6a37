/*
 * Supplies AppDb by calling AppModule.provideDb with a Context obtained from appProvider each time
 * get() runs. Nothing is cached at this level, so repeated calls repeat the module call.
 */
package id.torvarix.guruberbagi.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.torvarix.guruberbagi.data.db.AppDb;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDb> {
  private final AppModule module;

  private final Provider<Context> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDb get() {
    // Declared as a Context, not an Application, so whatever the Context provider yields is passed
    // straight to the module.
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Context> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static AppDb provideDb(AppModule instance, Context app) {
    // A null database from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(app));
  }
}

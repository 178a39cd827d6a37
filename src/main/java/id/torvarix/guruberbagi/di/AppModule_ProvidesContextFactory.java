/*
 * Turns the BaseApplication instance into a Context binding via AppModule.providesContext. Each
 * get() fetches the application from its provider and forwards it with the module.
 */
package id.torvarix.guruberbagi.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.torvarix.guruberbagi.BaseApplication;

import javax.inject.Provider;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Supplies the BaseApplication that the module converts into a Context.
   */
  private final Provider<BaseApplication> applicationProvider;

  public AppModule_ProvidesContextFactory(AppModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is resolved only when a Context is requested, not when the factory is built.
    return providesContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(AppModule module,
      Provider<BaseApplication> applicationProvider) {
    return new AppModule_ProvidesContextFactory(module, applicationProvider);
  }

  public static Context providesContext(AppModule instance, BaseApplication application) {
    // A null from providesContext throws a NullPointerException here, so a null Context is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesContext(application));
  }
}

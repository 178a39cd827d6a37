/*
 * Supplies PostDao from an AppDb. get() first asks dbProvider for the database, then passes it to
 * AppModule.providePostDao, so obtaining a DAO also triggers database provisioning.
 */
package id.torvarix.guruberbagi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.torvarix.guruberbagi.data.db.AppDb;
import id.torvarix.guruberbagi.data.db.PostDao;

import javax.inject.Provider;

public final class AppModule_ProvidePostDaoFactory implements Factory<PostDao> {
  private final AppModule module;

  private final Provider<AppDb> dbProvider;

  public AppModule_ProvidePostDaoFactory(AppModule module, Provider<AppDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PostDao get() {
    // The order matters: the database must be resolved before the DAO can be taken from it.
    return providePostDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePostDaoFactory create(AppModule module,
      Provider<AppDb> dbProvider) {
    return new AppModule_ProvidePostDaoFactory(module, dbProvider);
  }

  public static PostDao providePostDao(AppModule instance, AppDb db) {
    // A null DAO from the module fails here with a NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providePostDao(db));
  }
}

/*
 * Dagger factory that builds DetailRepository from an ApiServices provider and a PostDao provider.
 * create wraps the two providers, and get resolves both and hands them to newInstance. newInstance
 * calls the constructor directly, so it can also be used with dependencies that are already built.
 */
package id.torvarix.guruberbagi.data.respository.detailRepository;

import dagger.internal.Factory;

import id.torvarix.guruberbagi.data.db.PostDao;
import id.torvarix.guruberbagi.data.remote.ApiServices;

import javax.inject.Provider;

public final class DetailRepository_Factory implements Factory<DetailRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<PostDao> postDaoProvider;

  public DetailRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<PostDao> postDaoProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.postDaoProvider = postDaoProvider;
  }

  @Override
  public DetailRepository get() {
    // Each call asks both providers again and builds a new repository; any sharing of the
    // dependencies comes from the providers' own scoping.
    return newInstance(apiServicesProvider.get(), postDaoProvider.get());
  }

  public static DetailRepository_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<PostDao> postDaoProvider) {
    return new DetailRepository_Factory(apiServicesProvider, postDaoProvider);
  }

  public static DetailRepository newInstance(ApiServices apiServices, PostDao postDao) {
    return new DetailRepository(apiServices, postDao);
  }
}

/*
 * Builds HomeRepository instances for Dagger. The factory keeps an ApiServices provider, asks it
 * for a service on each get, and passes that service to the constructor through newInstance.
 */
package id.torvarix.guruberbagi.data.respository.homeRepository;

import dagger.internal.Factory;

import id.torvarix.guruberbagi.data.remote.ApiServices;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  public HomeRepository_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public HomeRepository get() {
    // Every call constructs a new HomeRepository around whatever ApiServices object the provider
    // returns at that moment.
    return newInstance(apiServicesProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ApiServices> apiServicesProvider) {
    return new HomeRepository_Factory(apiServicesProvider);
  }

  public static HomeRepository newInstance(ApiServices apiServices) {
    return new HomeRepository(apiServices);
  }
}

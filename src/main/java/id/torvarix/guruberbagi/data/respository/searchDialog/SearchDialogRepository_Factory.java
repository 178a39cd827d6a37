/*
 * Supplies SearchDialogRepository objects to Dagger. The stored ApiServices provider is queried on
 * each get, and newInstance wraps the returned service in a new repository.
 */
package id.torvarix.guruberbagi.data.respository.searchDialog;

import dagger.internal.Factory;

import id.torvarix.guruberbagi.data.remote.ApiServices;

import javax.inject.Provider;

public final class SearchDialogRepository_Factory implements Factory<SearchDialogRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  public SearchDialogRepository_Factory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public SearchDialogRepository get() {
    return newInstance(apiServicesProvider.get());
  }

  /**
   * This static entry point only wraps the provider; nothing is fetched from it until get is
   * called.
   */
  public static SearchDialogRepository_Factory create(
      Provider<ApiServices> apiServicesProvider) {
    return new SearchDialogRepository_Factory(apiServicesProvider);
  }

  public static SearchDialogRepository newInstance(ApiServices apiServices) {
    return new SearchDialogRepository(apiServices);
  }
}

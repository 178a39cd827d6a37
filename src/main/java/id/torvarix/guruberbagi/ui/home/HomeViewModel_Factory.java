/*
 * Dagger factory that builds HomeViewModel from a HomeRepository provider. get resolves the
 * repository on each call and passes it to newInstance, so every call yields a new view model.
 * newInstance can also be called with a repository that is already built.
 */
package id.torvarix.guruberbagi.ui.home;

import dagger.internal.Factory;

import id.torvarix.guruberbagi.data.respository.homeRepository.HomeRepository;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider);
  }

  public static HomeViewModel newInstance(HomeRepository homeRepository) {
    return new HomeViewModel(homeRepository);
  }
}

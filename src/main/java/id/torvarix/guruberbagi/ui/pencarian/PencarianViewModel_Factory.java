/*
 * Creates PencarianViewModel instances for Dagger: get takes a HomeRepository from the stored
 * provider and passes it to newInstance, which invokes the view model's constructor.
 */
package id.torvarix.guruberbagi.ui.pencarian;

import dagger.internal.Factory;

import id.torvarix.guruberbagi.data.respository.homeRepository.HomeRepository;

import javax.inject.Provider;

public final class PencarianViewModel_Factory implements Factory<PencarianViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public PencarianViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public PencarianViewModel get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static PencarianViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new PencarianViewModel_Factory(homeRepositoryProvider);
  }

  /**
   * Builds a new view model on every call from an existing repository, with no provider involved.
   */
  public static PencarianViewModel newInstance(HomeRepository homeRepository) {
    return new PencarianViewModel(homeRepository);
  }
}

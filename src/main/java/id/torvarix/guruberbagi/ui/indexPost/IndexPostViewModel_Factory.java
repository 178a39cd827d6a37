/*
 * Creates IndexPostViewModel instances for Dagger: get asks the stored HomeRepository provider for
 * a repository and passes it to newInstance, which calls the constructor.
 */
package id.torvarix.guruberbagi.ui.indexPost;

import dagger.internal.Factory;

import id.torvarix.guruberbagi.data.respository.homeRepository.HomeRepository;

import javax.inject.Provider;

public final class IndexPostViewModel_Factory implements Factory<IndexPostViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public IndexPostViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public IndexPostViewModel get() {
    return newInstance(homeRepositoryProvider.get());
  }

  public static IndexPostViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new IndexPostViewModel_Factory(homeRepositoryProvider);
  }

  /**
   * Usable without any provider when a HomeRepository is already in hand; every call builds a new
   * view model.
   */
  public static IndexPostViewModel newInstance(HomeRepository homeRepository) {
    return new IndexPostViewModel(homeRepository);
  }
}

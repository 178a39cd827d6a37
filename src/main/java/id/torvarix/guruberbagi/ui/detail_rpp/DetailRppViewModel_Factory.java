/*
 * Builds DetailRppViewModel instances for Dagger: get asks the stored Provider for a
 * DetailRepository on each call and passes it to the constructor, so every call yields a new view
 * model.
 */
package id.torvarix.guruberbagi.ui.detail_rpp;

import dagger.internal.Factory;

import id.torvarix.guruberbagi.data.respository.detailRepository.DetailRepository;

import javax.inject.Provider;

public final class DetailRppViewModel_Factory implements Factory<DetailRppViewModel> {
  private final Provider<DetailRepository> detailRepositoryProvider;

  public DetailRppViewModel_Factory(Provider<DetailRepository> detailRepositoryProvider) {
    this.detailRepositoryProvider = detailRepositoryProvider;
  }

  @Override
  public DetailRppViewModel get() {
    return newInstance(detailRepositoryProvider.get());
  }

  public static DetailRppViewModel_Factory create(
      Provider<DetailRepository> detailRepositoryProvider) {
    return new DetailRppViewModel_Factory(detailRepositoryProvider);
  }

  /**
   * Takes the repository directly, letting a caller that already holds one skip the Provider.
   */
  public static DetailRppViewModel newInstance(DetailRepository detailRepository) {
    return new DetailRppViewModel(detailRepository);
  }
}

/*
 * Creates SearchDialogViewModel instances for Dagger from a SearchDialogRepository. get asks the
 * stored provider for a repository and forwards it to newInstance, which calls the constructor, so
 * each get builds a new view model.
 */
package id.torvarix.guruberbagi.ui.searching_dialog;

import dagger.internal.Factory;

import id.torvarix.guruberbagi.data.respository.searchDialog.SearchDialogRepository;

import javax.inject.Provider;

public final class SearchDialogViewModel_Factory implements Factory<SearchDialogViewModel> {
  private final Provider<SearchDialogRepository> searchDialogRepositoryProvider;

  public SearchDialogViewModel_Factory(
      Provider<SearchDialogRepository> searchDialogRepositoryProvider) {
    this.searchDialogRepositoryProvider = searchDialogRepositoryProvider;
  }

  @Override
  public SearchDialogViewModel get() {
    return newInstance(searchDialogRepositoryProvider.get());
  }

  /**
   * A factory is built around the given provider, and no repository is requested until get is
   * called.
   */
  public static SearchDialogViewModel_Factory create(
      Provider<SearchDialogRepository> searchDialogRepositoryProvider) {
    return new SearchDialogViewModel_Factory(searchDialogRepositoryProvider);
  }

  /**
   * Callers holding a repository can build the view model here directly, bypassing the provider.
   */
  public static SearchDialogViewModel newInstance(
      SearchDialogRepository searchDialogRepository) {
    return new SearchDialogViewModel(searchDialogRepository);
  }
}

/*
 * Injects the two fields of a SearchDialogFragment: the Android injector, set through the
 * DaggerDialogFragment helper, and the view-model factory. create and the constructor store the
 * providers; injectMembers reads each provider once per call, base-class field first.
 * injectViewModelFactory can also be called alone to assign the factory without a provider.
 */
package id.torvarix.guruberbagi.ui.searching_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchDialogFragment_MembersInjector implements MembersInjector<SearchDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchDialogFragment instance) {
    // The dialog's base-class injector is set before its own field, following the same order as
    // the other injectors.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly with no null check, so it must not be private in
    // SearchDialogFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}

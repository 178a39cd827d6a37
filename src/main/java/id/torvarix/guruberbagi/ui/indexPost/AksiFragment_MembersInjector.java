/*
 * Fills the injectable fields of an AksiFragment from three Dagger providers held since
 * construction. injectMembers asks each provider for a value and writes it into the fragment:
 * first the Android injector through the DaggerFragment helper, then the view-model factory, then
 * the search adapter. The static inject methods set one field each, so a caller that already holds
 * a value can assign it without a provider.
 */
package id.torvarix.guruberbagi.ui.indexPost;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import id.torvarix.guruberbagi.ui.pencarian.PencarianAdapter;

import javax.inject.Provider;

public final class AksiFragment_MembersInjector implements MembersInjector<AksiFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PencarianAdapter> pencarianAdapterProvider;

  public AksiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PencarianAdapter> pencarianAdapterProvider) {
    // The providers are stored unchecked and only read in injectMembers, so a null provider fails
    // there with a NullPointerException rather than here.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pencarianAdapterProvider = pencarianAdapterProvider;
  }

  public static MembersInjector<AksiFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PencarianAdapter> pencarianAdapterProvider) {
    return new AksiFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, pencarianAdapterProvider);
  }

  @Override
  public void injectMembers(AksiFragment instance) {
    // The base-class field is set first, then this fragment's own fields in the order the methods
    // below are declared.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPencarianAdapter(instance, pencarianAdapterProvider.get());
  }

  public static void injectViewModelFactory(AksiFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must not be private in AksiFragment; a null argument
    // is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPencarianAdapter(AksiFragment instance,
      PencarianAdapter pencarianAdapter) {
    instance.pencarianAdapter = pencarianAdapter;
  }
}

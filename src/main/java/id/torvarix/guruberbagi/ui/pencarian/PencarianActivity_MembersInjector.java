/*
 * Injects a PencarianActivity's fields from three providers passed to the constructor or to
 * create. injectMembers first sets the Android injector through the DaggerAppCompatActivity
 * helper, then the search adapter, then the view-model factory. Unlike the fragment injectors, the
 * adapter comes before the factory here, matching the order of the constructor parameters. The
 * static methods each assign one field, for callers that bypass injectMembers.
 */
package id.torvarix.guruberbagi.ui.pencarian;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PencarianActivity_MembersInjector implements MembersInjector<PencarianActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PencarianAdapter> pencarianAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PencarianActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PencarianAdapter> pencarianAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Constructor arguments are taken in the order injector, adapter, factory; swapping the two
    // generic Provider arguments would not compile because their type parameters differ.
    this.androidInjectorProvider = androidInjectorProvider;
    this.pencarianAdapterProvider = pencarianAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PencarianActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PencarianAdapter> pencarianAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PencarianActivity_MembersInjector(androidInjectorProvider, pencarianAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PencarianActivity instance) {
    // The base-class field is set before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPencarianAdapter(instance, pencarianAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPencarianAdapter(PencarianActivity instance,
      PencarianAdapter pencarianAdapter) {
    // A direct field write, so the activity's field must be reachable from this package; null is
    // stored as is.
    instance.pencarianAdapter = pencarianAdapter;
  }

  public static void injectViewModelFactory(PencarianActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

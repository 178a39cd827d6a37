/*
 * Sets every injectable field of HomeFragment from six Providers given at construction.
 * injectMembers calls get on each Provider once per injection and writes the results onto the
 * fragment: first the Android injector declared by the DaggerFragment base class, then the
 * ViewModel factory and the four list adapters. Each static inject method writes one field and can
 * be called alone.
 */
package id.torvarix.guruberbagi.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import id.torvarix.guruberbagi.ui.home.adapter.ArtikelPopulerAdapter;
import id.torvarix.guruberbagi.ui.home.adapter.RPPPopulerAdapter;
import id.torvarix.guruberbagi.ui.home.adapter.VideoPopulerAdapter;
import id.torvarix.guruberbagi.ui.pencarian.PencarianAdapter;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Supplies the dispatching injector stored in the DaggerFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RPPPopulerAdapter> rppAdapterProvider;

  private final Provider<PencarianAdapter> pencarianAdapterProvider;

  private final Provider<ArtikelPopulerAdapter> artikelAdapterProvider;

  private final Provider<VideoPopulerAdapter> videoAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RPPPopulerAdapter> rppAdapterProvider,
      Provider<PencarianAdapter> pencarianAdapterProvider,
      Provider<ArtikelPopulerAdapter> artikelAdapterProvider,
      Provider<VideoPopulerAdapter> videoAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rppAdapterProvider = rppAdapterProvider;
    this.pencarianAdapterProvider = pencarianAdapterProvider;
    this.artikelAdapterProvider = artikelAdapterProvider;
    this.videoAdapterProvider = videoAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RPPPopulerAdapter> rppAdapterProvider,
      Provider<PencarianAdapter> pencarianAdapterProvider,
      Provider<ArtikelPopulerAdapter> artikelAdapterProvider,
      Provider<VideoPopulerAdapter> videoAdapterProvider) {
    // Equivalent to calling the constructor; the six Providers keep the same order.
    return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, rppAdapterProvider, pencarianAdapterProvider, artikelAdapterProvider, videoAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Written through DaggerFragment's own members injector, since that field is declared in the
    // base class, not in HomeFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Whether adapters are shared across injections depends on the Providers passed in; the
    // adapter factories below build a new adapter on each get.
    injectRppAdapter(instance, rppAdapterProvider.get());
    injectPencarianAdapter(instance, pencarianAdapterProvider.get());
    injectArtikelAdapter(instance, artikelAdapterProvider.get());
    injectVideoAdapter(instance, videoAdapterProvider.get());
  }

  /**
   * Each static inject method assigns a field directly, so those fields in HomeFragment must be at
   * least package-visible and not final.
   */
  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRppAdapter(HomeFragment instance, RPPPopulerAdapter rppAdapter) {
    instance.rppAdapter = rppAdapter;
  }

  public static void injectPencarianAdapter(HomeFragment instance,
      PencarianAdapter pencarianAdapter) {
    instance.pencarianAdapter = pencarianAdapter;
  }

  public static void injectArtikelAdapter(HomeFragment instance,
      ArtikelPopulerAdapter artikelAdapter) {
    instance.artikelAdapter = artikelAdapter;
  }

  /**
   * Passing null stores null in the field; no check is made.
   */
  public static void injectVideoAdapter(HomeFragment instance, VideoPopulerAdapter videoAdapter) {
    instance.videoAdapter = videoAdapter;
  }
}

/*
 * Supplies ArtikelPopulerAdapter objects: get builds a new adapter on each call, while create
 * returns one shared factory held in a holder class.
 */
package id.torvarix.guruberbagi.ui.home.adapter;

import dagger.internal.Factory;

public final class ArtikelPopulerAdapter_Factory implements Factory<ArtikelPopulerAdapter> {
  @Override
  public ArtikelPopulerAdapter get() {
    return newInstance();
  }

  public static ArtikelPopulerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArtikelPopulerAdapter newInstance() {
    return new ArtikelPopulerAdapter();
  }

  /**
   * Initialized on first use of create, so the factory exists once.
   */
  private static final class InstanceHolder {
    private static final ArtikelPopulerAdapter_Factory INSTANCE = new ArtikelPopulerAdapter_Factory();
  }
}

/*
 * Supplies PencarianAdapter objects, which need no dependencies.
 */
package id.torvarix.guruberbagi.ui.pencarian;

import dagger.internal.Factory;

public final class PencarianAdapter_Factory implements Factory<PencarianAdapter> {
  @Override
  public PencarianAdapter get() {
    return newInstance();
  }

  public static PencarianAdapter_Factory create() {
    // create hands out the same factory object on every call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static PencarianAdapter newInstance() {
    return new PencarianAdapter();
  }

  /**
   * The holder class is initialised on first use of INSTANCE, giving a lazily built, thread-safe
   * single factory.
   */
  private static final class InstanceHolder {
    private static final PencarianAdapter_Factory INSTANCE = new PencarianAdapter_Factory();
  }
}

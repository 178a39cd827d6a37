/*
 * Supplies RPPPopulerAdapter objects: get and newInstance each construct a new adapter, and create
 * returns the single factory kept in the holder class.
 */
package id.torvarix.guruberbagi.ui.home.adapter;

import dagger.internal.Factory;

public final class RPPPopulerAdapter_Factory implements Factory<RPPPopulerAdapter> {
  @Override
  public RPPPopulerAdapter get() {
    return newInstance();
  }

  public static RPPPopulerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RPPPopulerAdapter newInstance() {
    return new RPPPopulerAdapter();
  }

  /**
   * The JVM initializes this class on first access, creating INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final RPPPopulerAdapter_Factory INSTANCE = new RPPPopulerAdapter_Factory();
  }
}

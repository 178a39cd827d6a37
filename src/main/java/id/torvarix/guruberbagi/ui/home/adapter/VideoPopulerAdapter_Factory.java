/*
 * Supplies VideoPopulerAdapter objects: get and newInstance each construct a new adapter, while
 * create returns the single factory kept in the holder class.
 */
package id.torvarix.guruberbagi.ui.home.adapter;

import dagger.internal.Factory;

public final class VideoPopulerAdapter_Factory implements Factory<VideoPopulerAdapter> {
  @Override
  public VideoPopulerAdapter get() {
    return newInstance();
  }

  public static VideoPopulerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoPopulerAdapter newInstance() {
    return new VideoPopulerAdapter();
  }

  /**
   * The JVM initializes this class on first access, creating INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final VideoPopulerAdapter_Factory INSTANCE = new VideoPopulerAdapter_Factory();
  }
}

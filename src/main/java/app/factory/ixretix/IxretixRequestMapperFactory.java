/*
 * Supplies IxretixRequestMapper objects for Dagger. The factory itself is a single shared
 * instance, while get() and newInstance() build a new mapper on every call.
 */
package app.factory.ixretix;

import app.factory.uo0.IxretixRequestMapper;
import dagger.internal.Factory;

public final class IxretixRequestMapperFactory implements Factory<IxretixRequestMapper> {
  @Override
  public IxretixRequestMapper get() {
    return newInstance();
  }

  public static IxretixRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IxretixRequestMapper newInstance() {
    return new IxretixRequestMapper();
  }

  /**
   * The JVM initializes this holder only when create() first touches it, so INSTANCE is built once
   * and lazily.
   */
  private static final class InstanceHolder {
    private static final IxretixRequestMapperFactory INSTANCE = new IxretixRequestMapperFactory();
  }
}

/*
 * Provides IxretixSetStatusRequestMapper instances to Dagger through a single lazily built
 * factory. The factory holds no state, and get() delegates to newInstance(), which creates a new
 * mapper each time.
 */
package app.factory.ixretix;

import app.factory.uo0.IxretixSetStatusRequestMapper;
import dagger.internal.Factory;

public final class IxretixSetStatusRequestMapperFactory implements Factory<IxretixSetStatusRequestMapper> {
  @Override
  public IxretixSetStatusRequestMapper get() {
    return newInstance();
  }

  public static IxretixSetStatusRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IxretixSetStatusRequestMapper newInstance() {
    return new IxretixSetStatusRequestMapper();
  }

  /**
   * The JVM defers building INSTANCE until create() first reads it and then builds it exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final IxretixSetStatusRequestMapperFactory INSTANCE = new IxretixSetStatusRequestMapperFactory();
  }
}

/*
 * Provides IxretixSetStatusResponseMapper instances to Dagger. create() always hands back the same
 * stateless factory, and its get() routes through newInstance(), so each request yields a new
 * mapper.
 */
package app.factory.ixretix;

import app.factory.uo0.IxretixSetStatusResponseMapper;
import dagger.internal.Factory;

public final class IxretixSetStatusResponseMapperFactory implements Factory<IxretixSetStatusResponseMapper> {
  @Override
  public IxretixSetStatusResponseMapper get() {
    return newInstance();
  }

  public static IxretixSetStatusResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IxretixSetStatusResponseMapper newInstance() {
    return new IxretixSetStatusResponseMapper();
  }

  /**
   * Holder-class idiom: JVM class initialization creates INSTANCE once, on first access.
   */
  private static final class InstanceHolder {
    private static final IxretixSetStatusResponseMapperFactory INSTANCE = new IxretixSetStatusResponseMapperFactory();
  }
}

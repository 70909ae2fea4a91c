/*
 * Dagger factory for the dependency-free CheckoutPayableRequestMapper. create() returns a single
 * shared factory, while each get() constructs a fresh mapper through newInstance.
 */
package app.inject.holders;

import dagger.internal.Factory;

public final class ServiceHolderFactory implements Factory<CheckoutPayableRequestMapper> {
  @Override
  public CheckoutPayableRequestMapper get() {
    return newInstance();
  }

  public static ServiceHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutPayableRequestMapper newInstance() {
    return new CheckoutPayableRequestMapper();
  }

  /**
   * The JVM initializes this holder on first access, which happens in create().
   */
  private static final class InstanceHolder {
    private static final ServiceHolderFactory INSTANCE = new ServiceHolderFactory();
  }
}

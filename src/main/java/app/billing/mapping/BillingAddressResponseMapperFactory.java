/*
 * Hands out BillingAddressResponseMapper objects for dependency injection. The single factory is
 * created when InstanceHolder is first touched through getInstance, and get delegates to
 * newInstance, so every call yields a separate mapper.
 */
package app.billing.mapping;

import dagger.internal.Factory;

public final class BillingAddressResponseMapperFactory implements Factory<BillingAddressResponseMapper> {
  @Override
  public BillingAddressResponseMapper get() {
    return newInstance();
  }

  public static BillingAddressResponseMapperFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingAddressResponseMapper newInstance() {
    return new BillingAddressResponseMapper();
  }

  private static final class InstanceHolder {
    private static final BillingAddressResponseMapperFactory INSTANCE = new BillingAddressResponseMapperFactory();
  }
}

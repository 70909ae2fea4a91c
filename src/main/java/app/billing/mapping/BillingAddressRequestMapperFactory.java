/*
 * Supplies BillingAddressRequestMapper objects through one shared factory: getInstance returns a
 * factory built on first use by the holder class, and each get call builds a new mapper that needs
 * no dependencies.
 */
package app.billing.mapping;

import dagger.internal.Factory;

public final class BillingAddressRequestMapperFactory implements Factory<BillingAddressRequestMapper> {
  @Override
  public BillingAddressRequestMapper get() {
    return newInstance();
  }

  public static BillingAddressRequestMapperFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingAddressRequestMapper newInstance() {
    return new BillingAddressRequestMapper();
  }

  private static final class InstanceHolder {
    private static final BillingAddressRequestMapperFactory INSTANCE = new BillingAddressRequestMapperFactory();
  }
}

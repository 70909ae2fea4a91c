/*
 * Supplies BillingAddressResponseMapper through Dagger's Factory interface; the factory is one
 * shared instance, while every get() or newInstance builds a new mapper.
 */
package app.billing11;

import dagger.internal.Factory;

public final class CounterFactory implements Factory<BillingAddressResponseMapper> {
  @Override
  public BillingAddressResponseMapper get() {
    return newInstance();
  }

  public static CounterFactory create() {
    return Holder.getInstance();
  }

  public static BillingAddressResponseMapper newInstance() {
    return new BillingAddressResponseMapper();
  }

  private static final class Holder {
    private static final CounterFactory INSTANCE = new CounterFactory();

    static CounterFactory getInstance() {
      return INSTANCE;
    }
  }
}

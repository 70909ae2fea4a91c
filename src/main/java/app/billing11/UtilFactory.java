/*
 * Supplies BillingAddressRequestMapper objects via Dagger's Factory; create returns one shared
 * factory, but every get() constructs a fresh mapper.
 */
package app.billing11;

import dagger.internal.Factory;

public final class UtilFactory implements Factory<BillingAddressRequestMapper> {
  @Override
  public BillingAddressRequestMapper get() {
    return newInstance();
  }

  public static UtilFactory create() {
    return Holder.getInstance();
  }

  public static BillingAddressRequestMapper newInstance() {
    return new BillingAddressRequestMapper();
  }

  private static final class Holder {
    private static final UtilFactory INSTANCE = new UtilFactory();

    static UtilFactory getInstance() {
      return INSTANCE;
    }
  }
}

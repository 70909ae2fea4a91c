/*
 * Supplies a new BillingViewBinder on each get() through one shared GadgetFactory, which the
 * nested holder creates on the first getInstance call.
 */
package app.billing3;

import dagger.internal.Factory;

public final class GadgetFactory implements Factory<BillingViewBinder> {
  public static GadgetFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static BillingViewBinder createGadget() {
    return new BillingViewBinder();
  }

  @Override
  public BillingViewBinder get() {
    return createGadget();
  }

  /**
   * Class initialisation of the holder runs only once, so INSTANCE is a single object built
   * lazily.
   */
  private static final class SingletonHolder {
    private static final GadgetFactory INSTANCE = new GadgetFactory();

    static GadgetFactory getInstance() {
      return INSTANCE;
    }
  }
}

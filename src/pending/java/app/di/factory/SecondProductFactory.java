package app.di.factory;

import ze0.e_2;

public final class SecondProductFactory implements e_2<TariffDetailsRequestMapper> {
  public static SecondProductFactory instance() {
    return SecondProductFactory.SingletonHolder.getInstance();
  }

  public static TariffDetailsRequestMapper newInstance() {
    return new TariffDetailsRequestMapper();
  }

  /**
   * Never caches: every get() call builds a fresh mapper, though instance() always returns the
   * same factory.
   */
  @Override
  public TariffDetailsRequestMapper get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final SecondProductFactory INSTANCE = new SecondProductFactory();

    static SecondProductFactory getInstance() {
      return SecondProductFactory.SingletonHolder.INSTANCE;
    }
  }
}

/*
 * Stateless Dagger factory for TariffDetailsRequestMapper. The one shared factory lives in
 * SingletonHolder and is created by class initialization the first time instance() runs. Every
 * get() builds a new mapper through newInstance.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class SecondProductFactory implements Factory<TariffDetailsRequestMapper> {
  public static SecondProductFactory instance() {
    return SecondProductFactory.SingletonHolder.getInstance();
  }

  public static TariffDetailsRequestMapper newInstance() {
    return new TariffDetailsRequestMapper();
  }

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

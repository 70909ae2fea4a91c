/*
 * Stateless Dagger factory for TariffDetailsTransformer. instance() returns one shared factory
 * from SingletonHolder, which class initialization creates lazily on first use. get() constructs a
 * new transformer on every call.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class ProductFactory implements Factory<TariffDetailsTransformer> {
  public static ProductFactory instance() {
    return ProductFactory.SingletonHolder.getInstance();
  }

  public static TariffDetailsTransformer newInstance() {
    return new TariffDetailsTransformer();
  }

  @Override
  public TariffDetailsTransformer get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final ProductFactory INSTANCE = new ProductFactory();

    static ProductFactory getInstance() {
      return SingletonHolder.INSTANCE;
    }
  }
}

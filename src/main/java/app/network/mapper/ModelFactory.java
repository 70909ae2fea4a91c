/*
 * Supplies LoginRequestMapper with no dependencies. A single factory lives in a holder class
 * initialized on first getInstance, and each get returns a new mapper.
 */
package app.network.mapper;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<LoginRequestMapper> {
  private static final class SingletonHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();

    static ModelFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ModelFactory getInstance() {
    return ModelFactory.SingletonHolder.getInstance();
  }

  public static LoginRequestMapper newInstance() {
    return new LoginRequestMapper();
  }

  @Override
  public LoginRequestMapper get() {
    return newInstance();
  }
}

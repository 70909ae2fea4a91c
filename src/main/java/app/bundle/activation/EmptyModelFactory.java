package app.bundle.activation;

import dagger.internal.Factory;

/**
 * get() hands out a new ZenlaRoRequestMapper on every call. Only the factory itself is
 * shared.
 */
public final class EmptyModelFactory implements Factory<ZenlaRoRequestMapper> {
  @Override
  public ZenlaRoRequestMapper get() {
    return createModel();
  }

  public static EmptyModelFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ZenlaRoRequestMapper createModel() {
    return new ZenlaRoRequestMapper();
  }

  /**
   * The JVM initializes this holder once, on the first getInstance call, so every caller shares
   * one factory.
   */
  private static final class SingletonHolder {
    private static final EmptyModelFactory instance = new EmptyModelFactory();

    static EmptyModelFactory getInstance() {
      return instance;
    }
  }
}

/*
 * Produces CapableDevicesMapper objects. getInstance() returns a single shared factory, and each
 * get() delegates to createInstance(), which constructs a new mapper.
 */
package app.injection.singletons;

import dagger.internal.Factory;

public final class SecondSingletonFactory implements Factory<CapableDevicesMapper> {
  public static SecondSingletonFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static CapableDevicesMapper createInstance() {
    return new CapableDevicesMapper();
  }

  @Override
  public CapableDevicesMapper get() {
    return createInstance();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when getInstance() first loads this nested class.
   */
  private static final class InstanceHolder {
    private static final SecondSingletonFactory INSTANCE = new SecondSingletonFactory();

    private InstanceHolder() {
    }

    static SecondSingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}

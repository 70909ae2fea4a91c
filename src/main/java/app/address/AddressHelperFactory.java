/*
 * Supplies AddressHelper objects to dependency injection through one shared, stateless factory;
 * each get call builds a new helper with the no-argument constructor.
 */
package app.address;

import dagger.internal.Factory;

public final class AddressHelperFactory implements Factory<AddressHelper> {
  /**
   * The JVM initialises this holder only when getInstance first reads it, so the single factory is
   * created lazily and once.
   */
  private static final class InstanceHolder {
    private static final AddressHelperFactory INSTANCE = new AddressHelperFactory();

    static AddressHelperFactory instance() {
      return INSTANCE;
    }
  }

  @Override
  public AddressHelper get() {
    return newInstance();
  }

  public static AddressHelperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static AddressHelper newInstance() {
    return new AddressHelper();
  }
}

/*
 * Shared, stateless Dagger factory for BundleKeyConstants; each get call builds a new object with
 * the no-argument constructor.
 */
package app.wrapper;

import dagger.internal.Factory;

public final class BundleKeyConstantsFactory implements Factory<BundleKeyConstants> {
  private static final class InstanceHolder {
    private static final BundleKeyConstantsFactory INSTANCE = new BundleKeyConstantsFactory();

    static BundleKeyConstantsFactory instance() {
      return INSTANCE;
    }
  }

  @Override
  public BundleKeyConstants get() {
    return newInstance();
  }

  /**
   * Returns the one factory in InstanceHolder, which the JVM creates lazily on the first call.
   */
  public static BundleKeyConstantsFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static BundleKeyConstants newInstance() {
    return new BundleKeyConstants();
  }
}

/*
 * Dagger factory for MobileAccountChecker, which takes no dependencies. A single factory object is
 * shared by all callers of create().
 */
package app.device;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<MobileAccountChecker> {
  @Override
  public MobileAccountChecker get() {
    // Every call returns a new MobileAccountChecker.
    return newInstance();
  }

  public static SingletonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileAccountChecker newInstance() {
    return new MobileAccountChecker();
  }

  /**
   * The JVM initializes this holder class on first access, which happens in create(), so the one
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}

/*
 * Supplies PatchMidaNixResponseMapper objects. getInstance() returns the one shared factory, and
 * get() delegates to the static createInstance(), which calls the no-argument constructor.
 */
package app.injection.misc;

import dagger.internal.Factory;

/**
 * Each get() constructs a separate PatchMidaNixResponseMapper. Only the factory object itself is a
 * singleton.
 */
public final class NinthSingletonFactory implements Factory<PatchMidaNixResponseMapper> {
  public static NinthSingletonFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static PatchMidaNixResponseMapper createInstance() {
    return new PatchMidaNixResponseMapper();
  }

  @Override
  public PatchMidaNixResponseMapper get() {
    return createInstance();
  }

  /**
   * The JVM initializes INSTANCE only when getInstance() first touches this holder, and class
   * initialization runs once even under concurrent first calls, so no explicit locking is needed.
   */
  private static final class InstanceHolder {
    private static final NinthSingletonFactory INSTANCE = new NinthSingletonFactory();

    private InstanceHolder() {
    }

    static NinthSingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}

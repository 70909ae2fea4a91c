package app.injection.misc;

import dagger.internal.Factory;

/**
 * The factory is shared, but each get() returns a newly constructed PatchMidaNixRequestMapper,
 * never a cached one.
 */
public final class EighthSingletonFactory implements Factory<PatchMidaNixRequestMapper> {
  public static EighthSingletonFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static PatchMidaNixRequestMapper createInstance() {
    return new PatchMidaNixRequestMapper();
  }

  @Override
  public PatchMidaNixRequestMapper get() {
    return createInstance();
  }

  /**
   * JVM class initialisation runs once, on the first getInstance call, so INSTANCE is created
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final EighthSingletonFactory INSTANCE = new EighthSingletonFactory();

    private InstanceHolder() {
    }

    static EighthSingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}

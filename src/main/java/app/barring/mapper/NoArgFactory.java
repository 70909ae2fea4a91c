package app.barring.mapper;

import dagger.internal.Factory;

/**
 * Each get() builds a fresh GarteViaBarringMapper; the factory itself is one shared object.
 */
public final class NoArgFactory implements Factory<GarteViaBarringMapper> {
  @Override
  public GarteViaBarringMapper get() {
    return newInstance();
  }

  public static NoArgFactory getInstance() {
    return NoArgFactory.SingletonHolder.getInstance();
  }

  public static GarteViaBarringMapper newInstance() {
    return new GarteViaBarringMapper();
  }

  /**
   * Lazy, once-only initialisation by the JVM, without explicit locking.
   */
  private static final class SingletonHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();

    static NoArgFactory getInstance() {
      return INSTANCE;
    }
  }
}

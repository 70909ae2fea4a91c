/*
 * Shared, stateless Dagger factory for MivaVikRequestMapper; every get call builds a new mapper
 * through the no-argument constructor.
 */
package app.nullary;

import dagger.internal.Factory;

public final class MivaVikRequestMapperFactory implements Factory<MivaVikRequestMapper> {
  private static final class InstanceHolder {
    private static final MivaVikRequestMapperFactory INSTANCE = new MivaVikRequestMapperFactory();

    static MivaVikRequestMapperFactory instance() {
      return INSTANCE;
    }
  }

  @Override
  public MivaVikRequestMapper get() {
    return newInstance();
  }

  /**
   * Returns the one factory held by InstanceHolder, which the JVM initialises lazily on the first
   * call here.
   */
  public static MivaVikRequestMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static MivaVikRequestMapper newInstance() {
    return new MivaVikRequestMapper();
  }
}

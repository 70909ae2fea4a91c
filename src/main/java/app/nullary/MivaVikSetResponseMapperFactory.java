/*
 * Shared Dagger factory for MivaVikSetResponseMapper; it holds no state, and each get call builds
 * a new mapper with the no-argument constructor.
 */
package app.nullary;

import dagger.internal.Factory;

public final class MivaVikSetResponseMapperFactory implements Factory<MivaVikSetResponseMapper> {
  private static final class InstanceHolder {
    private static final MivaVikSetResponseMapperFactory INSTANCE = new MivaVikSetResponseMapperFactory();

    static MivaVikSetResponseMapperFactory instance() {
      return INSTANCE;
    }
  }

  @Override
  public MivaVikSetResponseMapper get() {
    return newInstance();
  }

  /**
   * Returns the one factory kept in InstanceHolder, which the JVM initialises lazily on first use.
   */
  public static MivaVikSetResponseMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static MivaVikSetResponseMapper newInstance() {
    return new MivaVikSetResponseMapper();
  }
}

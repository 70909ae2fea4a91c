/*
 * Shared Dagger factory for MivaVikSetRequestMapper; it holds no state, and each get call builds a
 * new mapper with the no-argument constructor.
 */
package app.nullary;

import dagger.internal.Factory;

public final class MivaVikSetRequestMapperFactory implements Factory<MivaVikSetRequestMapper> {
  private static final class InstanceHolder {
    private static final MivaVikSetRequestMapperFactory INSTANCE = new MivaVikSetRequestMapperFactory();

    static MivaVikSetRequestMapperFactory instance() {
      return INSTANCE;
    }
  }

  @Override
  public MivaVikSetRequestMapper get() {
    return newInstance();
  }

  /**
   * Returns the one factory kept in InstanceHolder; the JVM creates it lazily on the first call.
   */
  public static MivaVikSetRequestMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static MivaVikSetRequestMapper newInstance() {
    return new MivaVikSetRequestMapper();
  }
}

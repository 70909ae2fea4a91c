/*
 * Shared, stateless Dagger factory for MivaVikResponseMapper; every get call builds a new mapper
 * with the no-argument constructor.
 */
package app.nullary;

import dagger.internal.Factory;

public final class MivaVikResponseMapperFactory implements Factory<MivaVikResponseMapper> {
  /**
   * Loaded only when getInstance first touches it, so the single factory is created lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final MivaVikResponseMapperFactory INSTANCE = new MivaVikResponseMapperFactory();

    static MivaVikResponseMapperFactory instance() {
      return INSTANCE;
    }
  }

  @Override
  public MivaVikResponseMapper get() {
    return newInstance();
  }

  public static MivaVikResponseMapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static MivaVikResponseMapper newInstance() {
    return new MivaVikResponseMapper();
  }
}

/*
 * Hands out PsmsSetBarredResponseMapper objects: every get() or newInstance() call builds a new
 * mapper, while the factory itself is a single instance that the nested holder creates lazily when
 * getInstance() first runs.
 */
package app.barring.mapper;

import dagger.internal.Factory;

public final class NoArgFactory3 implements Factory<PsmsSetBarredResponseMapper> {
  @Override
  public PsmsSetBarredResponseMapper get() {
    return newInstance();
  }

  public static NoArgFactory3 getInstance() {
    return NoArgFactory3.SingletonHolder.getInstance();
  }

  public static PsmsSetBarredResponseMapper newInstance() {
    return new PsmsSetBarredResponseMapper();
  }

  private static final class SingletonHolder {
    private static final NoArgFactory3 INSTANCE = new NoArgFactory3();

    static NoArgFactory3 getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Hands out IndividualResponseMapper objects to Dagger. A single factory is shared through
 * create(), and each get() constructs a new mapper through newInstance().
 */
package app.mapping3;

import dagger.internal.Factory;

public final class IndividualResponseMapperFactory implements Factory<IndividualResponseMapper> {
  @Override
  public IndividualResponseMapper get() {
    return newInstance();
  }

  public static IndividualResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndividualResponseMapper newInstance() {
    return new IndividualResponseMapper();
  }

  /**
   * INSTANCE is created lazily by the JVM on first access and never replaced.
   */
  private static final class InstanceHolder {
    private static final IndividualResponseMapperFactory INSTANCE = new IndividualResponseMapperFactory();
  }
}

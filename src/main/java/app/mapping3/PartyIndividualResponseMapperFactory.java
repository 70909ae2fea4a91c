/*
 * Supplies PartyIndividualResponseMapper instances for Dagger. create() returns the same factory
 * every time, while each get() call produces a new mapper through newInstance().
 */
package app.mapping3;

import dagger.internal.Factory;

public final class PartyIndividualResponseMapperFactory implements Factory<PartyIndividualResponseMapper> {
  @Override
  public PartyIndividualResponseMapper get() {
    return newInstance();
  }

  public static PartyIndividualResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartyIndividualResponseMapper newInstance() {
    return new PartyIndividualResponseMapper();
  }

  /**
   * Initialized once by the JVM on first access, so every create() call returns this object.
   */
  private static final class InstanceHolder {
    private static final PartyIndividualResponseMapperFactory INSTANCE = new PartyIndividualResponseMapperFactory();
  }
}

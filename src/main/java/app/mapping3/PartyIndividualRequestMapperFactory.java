/*
 * Supplies PartyIndividualRequestMapper instances for Dagger. The factory is held as one shared
 * instance, and get() and newInstance() each construct a new mapper rather than reusing one.
 */
package app.mapping3;

import dagger.internal.Factory;

public final class PartyIndividualRequestMapperFactory implements Factory<PartyIndividualRequestMapper> {
  @Override
  public PartyIndividualRequestMapper get() {
    return newInstance();
  }

  public static PartyIndividualRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartyIndividualRequestMapper newInstance() {
    return new PartyIndividualRequestMapper();
  }

  /**
   * The JVM loads this holder, and creates INSTANCE, only when create() first needs it.
   */
  private static final class InstanceHolder {
    private static final PartyIndividualRequestMapperFactory INSTANCE = new PartyIndividualRequestMapperFactory();
  }
}

/*
 * Dagger factory for SetIndividualRequestMapper. create() yields a single shared factory, and
 * get() calls newInstance(), so each request returns a new mapper.
 */
package app.mapping3;

import dagger.internal.Factory;

public final class SetIndividualRequestMapperFactory implements Factory<SetIndividualRequestMapper> {
  @Override
  public SetIndividualRequestMapper get() {
    return newInstance();
  }

  public static SetIndividualRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetIndividualRequestMapper newInstance() {
    return new SetIndividualRequestMapper();
  }

  /**
   * Holder class: the JVM creates INSTANCE once, the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final SetIndividualRequestMapperFactory INSTANCE = new SetIndividualRequestMapperFactory();
  }
}

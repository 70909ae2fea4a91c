/*
 * Hands out IndividualRequestMapper objects to Dagger. create() always returns the same factory,
 * and get() builds a new mapper each time by calling newInstance().
 */
package app.mapping3;

import dagger.internal.Factory;

public final class IndividualRequestMapperFactory implements Factory<IndividualRequestMapper> {
  @Override
  public IndividualRequestMapper get() {
    return newInstance();
  }

  public static IndividualRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndividualRequestMapper newInstance() {
    return new IndividualRequestMapper();
  }

  /**
   * Class initialization of this holder runs once, when create() first refers to it.
   */
  private static final class InstanceHolder {
    private static final IndividualRequestMapperFactory INSTANCE = new IndividualRequestMapperFactory();
  }
}

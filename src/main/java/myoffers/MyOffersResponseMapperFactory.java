/*
 * Supplies MyOffersResponseMapper instances for Dagger. The stateless factory is shared through
 * create(), but every get() or newInstance() call makes a new mapper.
 */
package myoffers;

import dagger.internal.Factory;

public final class MyOffersResponseMapperFactory implements Factory<MyOffersResponseMapper> {
  @Override
  public MyOffersResponseMapper get() {
    return newInstance();
  }

  public static MyOffersResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyOffersResponseMapper newInstance() {
    return new MyOffersResponseMapper();
  }

  /**
   * Lazy holder: INSTANCE is created when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MyOffersResponseMapperFactory INSTANCE = new MyOffersResponseMapperFactory();
  }
}

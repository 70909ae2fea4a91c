/*
 * Supplies MyOffersRequestMapper instances for Dagger. create() always returns one shared factory,
 * and get() forwards to newInstance(), which constructs a new mapper each time.
 */
package myoffers;

import dagger.internal.Factory;

public final class MyOffersRequestMapperFactory implements Factory<MyOffersRequestMapper> {
  @Override
  public MyOffersRequestMapper get() {
    return newInstance();
  }

  public static MyOffersRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyOffersRequestMapper newInstance() {
    return new MyOffersRequestMapper();
  }

  /**
   * The JVM initializes this holder, and thus INSTANCE, once on first use.
   */
  private static final class InstanceHolder {
    private static final MyOffersRequestMapperFactory INSTANCE = new MyOffersRequestMapperFactory();
  }
}

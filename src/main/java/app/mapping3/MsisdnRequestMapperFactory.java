/*
 * Dagger factory for MsisdnRequestMapper. create() reuses one stateless factory, and every get()
 * call yields a new mapper via newInstance().
 */
package app.mapping3;

import dagger.internal.Factory;

public final class MsisdnRequestMapperFactory implements Factory<MsisdnRequestMapper> {
  @Override
  public MsisdnRequestMapper get() {
    return newInstance();
  }

  public static MsisdnRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MsisdnRequestMapper newInstance() {
    return new MsisdnRequestMapper();
  }

  /**
   * Holder idiom: INSTANCE is built once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MsisdnRequestMapperFactory INSTANCE = new MsisdnRequestMapperFactory();
  }
}

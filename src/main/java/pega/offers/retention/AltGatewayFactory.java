/*
 * Stateless Dagger factory for RetentionOfferMapper. SingletonHolder lazily creates the single
 * factory that instance() returns, and each get() constructs a new mapper.
 */
package pega.offers.retention;

import dagger.internal.Factory;

public final class AltGatewayFactory implements Factory<RetentionOfferMapper> {
  public static AltGatewayFactory instance() {
    return AltGatewayFactory.SingletonHolder.getInstance();
  }

  public static RetentionOfferMapper newInstance() {
    return new RetentionOfferMapper();
  }

  @Override
  public RetentionOfferMapper get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final AltGatewayFactory INSTANCE = new AltGatewayFactory();

    static AltGatewayFactory getInstance() {
      return AltGatewayFactory.SingletonHolder.INSTANCE;
    }
  }
}

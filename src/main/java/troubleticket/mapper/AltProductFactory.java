/*
 * Stateless Dagger factory for TroubleTicketRequestMapper. instance() hands out one shared factory
 * created lazily by SingletonHolder's class initialization, and get() makes a new mapper on every
 * call.
 */
package troubleticket.mapper;

import dagger.internal.Factory;

public final class AltProductFactory implements Factory<TroubleTicketRequestMapper> {
  public static AltProductFactory instance() {
    return AltProductFactory.SingletonHolder.getInstance();
  }

  public static TroubleTicketRequestMapper newInstance() {
    return new TroubleTicketRequestMapper();
  }

  @Override
  public TroubleTicketRequestMapper get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final AltProductFactory INSTANCE = new AltProductFactory();

    static AltProductFactory getInstance() {
      return AltProductFactory.SingletonHolder.INSTANCE;
    }
  }
}

/*
 * Stateless Dagger factory for TroubleTicketResponseMapper. The single factory is held in
 * SingletonHolder and created on first use of instance(). Every get() call returns a newly
 * constructed response mapper.
 */
package troubleticket.mapper;

import dagger.internal.Factory;

public final class AltSecondProductFactory implements Factory<TroubleTicketResponseMapper> {
  public static AltSecondProductFactory instance() {
    return AltSecondProductFactory.SingletonHolder.getInstance();
  }

  public static TroubleTicketResponseMapper newInstance() {
    return new TroubleTicketResponseMapper();
  }

  @Override
  public TroubleTicketResponseMapper get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final AltSecondProductFactory INSTANCE = new AltSecondProductFactory();

    static AltSecondProductFactory getInstance() {
      return AltSecondProductFactory.SingletonHolder.INSTANCE;
    }
  }
}

package app.di;

import app.buttons.di.OffersListMapper;
import app.offers12.OfferMapper;

public final class ProviderHolder {
  // Touches the module's shared instance so it is initialised with this class.
  static {
    DataOffersModule.Factory factory = DataOffersModule.Factory;
  }

  /**
   * Every call goes through the one shared DataOffersModule.Factory, passing offerMapper through
   * unchanged.
   */
  public static OffersListMapper provideDelegate(OfferMapper.Factory offerMapper) {
    return DataOffersModule.Factory.provideDomainDataOffersResponseTransformer(offerMapper);
  }
}

package app.inject.offers;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import ze0.f_2;

/**
 * Exposes OffersListUseCaseFactory through
 * RetentionMobileOfferUseCase.RetentionMobileOfferUseCaseFactory by plain delegation.
 */
public final class OffersListUseCaseFactoryProvider implements RetentionMobileOfferUseCase.RetentionMobileOfferUseCaseFactory {

  private final OffersListUseCaseFactory factory;

  OffersListUseCaseFactoryProvider(OffersListUseCaseFactory factory) {
    this.factory = factory;
  }

  @Override
  public RetentionMobileOfferUseCase create(BaseAuthentication useCaseData) {
    return factory.create(useCaseData);
  }

  /**
   * The adapter is built once here and handed to f_2.a; callers see only the interface type.
   */
  public static Provider<RetentionMobileOfferUseCase.RetentionMobileOfferUseCaseFactory> provide(OffersListUseCaseFactory factory) {
    return f_2.a(new OffersListUseCaseFactoryProvider(factory));
  }
}

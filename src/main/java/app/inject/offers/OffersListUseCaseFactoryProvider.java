/*
 * Adapts OffersListUseCaseFactory to
 * RetentionMobileOfferUseCase.RetentionMobileOfferUseCaseFactory. create(...) forwards the
 * authentication unchanged, and provide(...) wraps a single adapter in a Provider that returns
 * that same adapter on each get().
 */
package app.inject.offers;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class OffersListUseCaseFactoryProvider implements RetentionMobileOfferUseCase.RetentionMobileOfferUseCaseFactory {

  private final OffersListUseCaseFactory factory;

  /**
   * Package-private, so code outside this package obtains the adapter only through provide(...).
   */
  OffersListUseCaseFactoryProvider(OffersListUseCaseFactory factory) {
    this.factory = factory;
  }

  @Override
  public RetentionMobileOfferUseCase create(BaseAuthentication useCaseData) {
    return factory.create(useCaseData);
  }

  /**
   * The adapter is built once here and handed to InstanceFactory.create; callers see only the interface type.
   */
  public static Provider<RetentionMobileOfferUseCase.RetentionMobileOfferUseCaseFactory> provide(OffersListUseCaseFactory factory) {
    return InstanceFactory.create(new OffersListUseCaseFactoryProvider(factory));
  }
}

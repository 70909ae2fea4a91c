/*
 * Adapts PendingOrderFactory to
 * RetentionMobilePendingOrderUseCase.RetentionMobilePendingOrderUseCaseFactory. create(...) passes
 * the authentication straight through, and provide(...) wraps a single adapter in a Provider that
 * returns that same adapter on every get().
 */
package app.inject.offers;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PendingOrderFactoryProvider implements RetentionMobilePendingOrderUseCase.RetentionMobilePendingOrderUseCaseFactory {

  private final PendingOrderFactory factory;

  /**
   * Package-private, so code outside this package obtains the adapter only through provide(...).
   */
  PendingOrderFactoryProvider(PendingOrderFactory factory) {
    this.factory = factory;
  }

  @Override
  public RetentionMobilePendingOrderUseCase create(BaseAuthentication useCaseData) {
    return factory.create(useCaseData);
  }

  /**
   * The adapter is built once here and handed to InstanceFactory.create; callers see only the interface type.
   */
  public static Provider<RetentionMobilePendingOrderUseCase.RetentionMobilePendingOrderUseCaseFactory> provide(
      PendingOrderFactory factory) {
    return InstanceFactory.create(new PendingOrderFactoryProvider(factory));
  }
}

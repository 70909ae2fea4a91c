/*
 * Lets callers obtain SubscriptionForAlvoRixUseCaseImpl objects from a single BaseAuthentication.
 * create wraps one adapter in a Provider through InstanceFactory, and each create(authentication)
 * on it ends in SubscriptionUseCaseFactory.createWithScope, which gathers the other dependencies.
 */
package app.usage;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the factory to SubscriptionForAlvoRixUseCase.Factory and forwards the authentication
 * unchanged.
 */
public final class SubscriptionUseCaseProviderFactory implements SubscriptionForAlvoRixUseCaseImpl.Factory {
  private final SubscriptionUseCaseFactory factory;

  /**
   * Package-private, so outside code obtains the adapter through the static create.
   */
  SubscriptionUseCaseProviderFactory(SubscriptionUseCaseFactory factory) {
    this.factory = factory;
  }

  public static Provider<SubscriptionForAlvoRixUseCaseImpl.Factory> create(
      SubscriptionUseCaseFactory factory) {
    return InstanceFactory.create(new SubscriptionUseCaseProviderFactory(factory));
  }

  @Override
  public SubscriptionForAlvoRixUseCaseImpl create(BaseAuthentication authentication) {
    return factory.createWithScope(authentication);
  }

}

/*
 * Adapts BrainTreeTokenUseCaseFactory to the BrainTreeTokenUseCaseImpl.Factory interface, so
 * callers can create a token use case from just a BaseAuthentication. create wraps one adapter in
 * a Provider through InstanceFactory, and each create(authentication) call forwards to
 * createWithScope.
 */
package app.braintree2;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BrainTreeTokenUseCaseProviderFactory implements BrainTreeTokenUseCaseImpl.Factory {
  private final BrainTreeTokenUseCaseFactory factory;

  BrainTreeTokenUseCaseProviderFactory(BrainTreeTokenUseCaseFactory factory) {
    this.factory = factory;
  }

  public static Provider<BrainTreeTokenUseCaseImpl.Factory> create(BrainTreeTokenUseCaseFactory factory) {
    return InstanceFactory.create(new BrainTreeTokenUseCaseProviderFactory(factory));
  }

  @Override
  public BrainTreeTokenUseCaseImpl create(BaseAuthentication authentication) {
    return factory.createWithScope(authentication);
  }

}

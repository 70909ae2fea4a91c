/*
 * The static create wraps a single adapter in a Dagger InstanceFactory, so that provider always
 * hands back the same adapter. Each create(authentication) call on it delegates to
 * FenririoUseCaseFactory.createWith, which builds a new use case.
 */
package app.welrelin;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import dagger.internal.InstanceFactory;

/**
 * Adapts FenririoUseCaseFactory to FenririoUseCase.Factory so callers pass only the authentication.
 */
public final class FenririoUseCaseProvider implements FenririoUseCase.Factory {

  private final FenririoUseCaseFactory factory;

  /**
   * Package-private, so outside code obtains the adapter through the static create.
   */
  FenririoUseCaseProvider(FenririoUseCaseFactory factory){
    this.factory = factory;
  }
  @Override
  public FenririoUseCase create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }

  public static Provider<FenririoUseCase.Factory> create(FenririoUseCaseFactory factory) {
    return InstanceFactory.create(new FenririoUseCaseProvider(factory));
  }
}

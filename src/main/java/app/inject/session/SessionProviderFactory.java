/*
 * Adapts a SessionFactory to UpdateGdprUseCaseFactory and wraps one adapter in an InstanceFactory,
 * so the Provider always returns that adapter. Each create call yields a new UpdateGdprUseCase
 * through createSession.
 */
package app.inject.session;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

public final class SessionProviderFactory implements UpdateGdprUseCase.UpdateGdprUseCaseFactory {
  private final SessionFactory factory;

  SessionProviderFactory(SessionFactory factory) {
    this.factory = factory;
  }

  public static Provider<UpdateGdprUseCase.UpdateGdprUseCaseFactory> createProvider(SessionFactory factory) {
    return InstanceFactory.create(new SessionProviderFactory(factory));
  }

  @Override
  public UpdateGdprUseCase create(BaseAuthentication baseAuthentication) {
    return this.factory.createSession(baseAuthentication);
  }
}

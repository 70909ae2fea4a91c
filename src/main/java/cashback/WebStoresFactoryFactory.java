/*
 * Wraps a WebStoresFactory so it can be injected as WebStoresUseCase.WebStoresUseCaseFactory.
 * create forwards the authentication to createWith.
 */
package cashback;

import javax.inject.Provider;

import auth3.BaseAuthentication;

import dagger.internal.InstanceFactory;

public final class WebStoresFactoryFactory implements WebStoresUseCase.WebStoresUseCaseFactory {
  private final WebStoresFactory factory;

  WebStoresFactoryFactory(WebStoresFactory factory) {
    this.factory = factory;
  }

  @Override
  public WebStoresUseCase create(BaseAuthentication authentication) {
    return factory.createWith(authentication);
  }

  public static Provider<WebStoresUseCase.WebStoresUseCaseFactory> create(WebStoresFactory factory) {
    // The provider returned here hands out this single adapter on every get.
    return InstanceFactory.create(new WebStoresFactoryFactory(factory));
  }
}

/*
 * Lets code that holds only a ZennevikTermsUseCase.Factory create use cases per authentication.
 * provide() wraps one adapter in an InstanceFactory, and create() forwards the authentication to
 * ZennevikTermsUseCaseFactory.get, so that factory's Providers are consulted on every call.
 */
package app.content.di;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

/**
 * Adapts ZennevikTermsUseCaseFactory to ZennevikTermsUseCase.Factory.
 */
public final class AllConfigsFactoryBinding implements ZennevikTermsUseCase.Factory {
  private final ZennevikTermsUseCaseFactory delegate;

  AllConfigsFactoryBinding(ZennevikTermsUseCaseFactory delegate) {
    this.delegate = delegate;
  }

  public static Provider<ZennevikTermsUseCase.Factory> provide(ZennevikTermsUseCaseFactory delegate) {
    return InstanceFactory.create(new AllConfigsFactoryBinding(delegate));
  }

  @Override
  public ZennevikTermsUseCase create(BaseAuthentication authentication) {
    return delegate.get(authentication);
  }
}

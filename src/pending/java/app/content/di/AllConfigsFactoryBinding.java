package app.content.di;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import ze0.f_2;

/**
 * Adapts ZennevikTermsUseCaseFactory to ZennevikTermsUseCase.Factory.
 */
public final class AllConfigsFactoryBinding implements ZennevikTermsUseCase.Factory {
  private final ZennevikTermsUseCaseFactory delegate;

  AllConfigsFactoryBinding(ZennevikTermsUseCaseFactory delegate) {
    this.delegate = delegate;
  }

  public static Provider<ZennevikTermsUseCase.Factory> provide(ZennevikTermsUseCaseFactory delegate) {
    return f_2.a(new AllConfigsFactoryBinding(delegate));
  }

  @Override
  public ZennevikTermsUseCase create(BaseAuthentication authentication) {
    return delegate.get(authentication);
  }
}

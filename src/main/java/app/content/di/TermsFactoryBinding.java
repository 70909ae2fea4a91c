/*
 * Exposes TermsUseCaseFactory as TermsUseCaseImpl.TermsUseCaseFactory. provide() wraps one adapter
 * in an InstanceFactory, and each create(authentication) forwards to the delegate's get, producing
 * a new TermsUseCaseImpl.
 */
package app.content.di;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

public final class TermsFactoryBinding implements TermsUseCaseImpl.TermsUseCaseFactory {
  private final TermsUseCaseFactory delegate;

  TermsFactoryBinding(TermsUseCaseFactory delegate) {
    this.delegate = delegate;
  }

  public static Provider<TermsUseCaseImpl.TermsUseCaseFactory> provide(TermsUseCaseFactory delegate
      ) {
    return InstanceFactory.create(new TermsFactoryBinding(delegate));
  }

  @Override
  public TermsUseCaseImpl create(BaseAuthentication authentication) {
    return delegate.get(authentication);
  }
}

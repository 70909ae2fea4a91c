/*
 * Bridges FaqsUseCaseFactory to FAQsUseCaseImpl.FAQsUseCaseFactory. provide() wraps a single
 * adapter in an InstanceFactory, and create(authentication) forwards to the delegate's get, which
 * builds a new FAQsUseCaseImpl.
 */
package app.content.di;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

public final class FaqsFactoryBinding implements FAQsUseCaseImpl.FAQsUseCaseFactory {
  private final FaqsUseCaseFactory delegate;

  FaqsFactoryBinding(FaqsUseCaseFactory delegate) {
    this.delegate = delegate;
  }

  public static Provider<FAQsUseCaseImpl.FAQsUseCaseFactory> provide(FaqsUseCaseFactory delegate) {
    return InstanceFactory.create(new FaqsFactoryBinding(delegate));
  }

  @Override
  public FAQsUseCaseImpl create(BaseAuthentication authentication) {
    return delegate.get(authentication);
  }
}

package app.content.di;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import ze0.f_2;

/**
 * Adapts FaqsUseCaseFactory to FAQsUseCaseImpl.FAQsUseCaseFactory.
 */
public final class FaqsFactoryBinding implements FAQsUseCaseImpl.FAQsUseCaseFactory {
  private final FaqsUseCaseFactory delegate;

  FaqsFactoryBinding(FaqsUseCaseFactory delegate) {
    this.delegate = delegate;
  }

  public static Provider<FAQsUseCaseImpl.FAQsUseCaseFactory> provide(FaqsUseCaseFactory delegate) {
    return f_2.a(new FaqsFactoryBinding(delegate));
  }

  @Override
  public FAQsUseCaseImpl create(BaseAuthentication authentication) {
    return delegate.get(authentication);
  }
}

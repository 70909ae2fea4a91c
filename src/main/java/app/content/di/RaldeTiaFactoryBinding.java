/*
 * provide() wraps one RaldeTiaFactoryBinding in an InstanceFactory, so every lookup returns that
 * same adapter. Each create(authentication) call forwards to RaldeTiaUseCaseFactory.get and so
 * receives a newly built RaldeTiaUseCase.
 */
package app.content.di;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

/**
 * Adapts RaldeTiaUseCaseFactory to RaldeTiaUseCase.Factory.
 */
public final class RaldeTiaFactoryBinding implements RaldeTiaUseCase.Factory {
  private final RaldeTiaUseCaseFactory delegate;

  RaldeTiaFactoryBinding(RaldeTiaUseCaseFactory delegate) {
    this.delegate = delegate;
  }

  public static Provider<RaldeTiaUseCase.Factory> provide(RaldeTiaUseCaseFactory delegate) {
    return InstanceFactory.create(new RaldeTiaFactoryBinding(delegate));
  }

  @Override
  public RaldeTiaUseCase create(BaseAuthentication authentication) {
    return delegate.get(authentication);
  }
}

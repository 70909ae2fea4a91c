/*
 * Exposes AllConfigsUseCaseFactory through the AllConfigsUseCaseImpl.AllConfigsUseCaseFactory
 * interface. provide() wraps a single adapter in an InstanceFactory, so every lookup returns that
 * same adapter. create(authentication) forwards to the delegate's get, which builds a new
 * AllConfigsUseCaseImpl each time.
 */
package app.content.di;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

public final class AllConfigsFactoryBinding2 implements AllConfigsUseCaseImpl.AllConfigsUseCaseFactory {
  private final AllConfigsUseCaseFactory delegate;

  AllConfigsFactoryBinding2(AllConfigsUseCaseFactory delegate) {
    this.delegate = delegate;
  }

  public static Provider<AllConfigsUseCaseImpl.AllConfigsUseCaseFactory> provide(
      AllConfigsUseCaseFactory delegate) {
    return InstanceFactory.create(new AllConfigsFactoryBinding2(delegate));
  }

  @Override
  public AllConfigsUseCaseImpl create(BaseAuthentication authentication) {
    return delegate.get(authentication);
  }
}

/*
 * provide() wraps a single WelteTecFactoryBinding in an InstanceFactory, so every injection of the
 * interface receives the same adapter. create(authentication) forwards to
 * WelteTecUseCaseFactory.get, which resolves its Providers and returns a new WelteTecUseCaseImpl
 * on each call.
 */
package app.content.di;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

/**
 * Adapts WelteTecUseCaseFactory to the WelteTecUseCaseImpl.WelteTecUseCaseFactory interface.
 */
public final class WelteTecFactoryBinding implements WelteTecUseCaseImpl.WelteTecUseCaseFactory {
  private final WelteTecUseCaseFactory delegate;

  WelteTecFactoryBinding(WelteTecUseCaseFactory delegate) {
    this.delegate = delegate;
  }

  public static Provider<WelteTecUseCaseImpl.WelteTecUseCaseFactory> provide(
      WelteTecUseCaseFactory delegate) {
    return InstanceFactory.create(new WelteTecFactoryBinding(delegate));
  }

  @Override
  public WelteTecUseCaseImpl create(BaseAuthentication authentication) {
    return delegate.get(authentication);
  }
}

/*
 * Adapts DynamicBannersUseCaseFactory to the
 * DynamicBannersUseCaseImpl.DynamicBannersUseCaseFactory interface. provide() wraps one adapter in
 * an InstanceFactory, so all lookups share it. Each create(authentication) forwards to the
 * delegate's get and returns a newly built DynamicBannersUseCaseImpl.
 */
package app.content.di;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

public final class DynamicBannersFactoryBinding implements DynamicBannersUseCaseImpl.DynamicBannersUseCaseFactory {
  private final DynamicBannersUseCaseFactory delegate;

  DynamicBannersFactoryBinding(DynamicBannersUseCaseFactory delegate) {
    this.delegate = delegate;
  }

  public static Provider<DynamicBannersUseCaseImpl.DynamicBannersUseCaseFactory> provide(
      DynamicBannersUseCaseFactory delegate) {
    return InstanceFactory.create(new DynamicBannersFactoryBinding(delegate));
  }

  @Override
  public DynamicBannersUseCaseImpl create(BaseAuthentication authentication) {
    return delegate.get(authentication);
  }
}

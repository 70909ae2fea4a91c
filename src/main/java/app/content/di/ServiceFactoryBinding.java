/*
 * Adapts ServiceUseCaseFactory to InitialConfigUseCase.Factory. provide() wraps one adapter in an
 * InstanceFactory. create() forwards both the BaseAuthentication and the ForceLogoutOverride
 * unchanged to the delegate's get, which builds a new InitialConfigUseCase.
 */
package app.content.di;

import javax.inject.Provider;

import auth3.BaseAuthentication;
import auth3.ForceLogoutOverride;
import dagger.internal.InstanceFactory;

public final class ServiceFactoryBinding implements InitialConfigUseCase.Factory {
  private final ServiceUseCaseFactory delegate;

  ServiceFactoryBinding(ServiceUseCaseFactory delegate) {
    this.delegate = delegate;
  }

  public static Provider<InitialConfigUseCase.Factory> provide(ServiceUseCaseFactory delegate) {
    return InstanceFactory.create(new ServiceFactoryBinding(delegate));
  }

  @Override
  public InitialConfigUseCase create(BaseAuthentication authentication, ForceLogoutOverride forceLogout) {
    return delegate.get(authentication, forceLogout);
  }
}

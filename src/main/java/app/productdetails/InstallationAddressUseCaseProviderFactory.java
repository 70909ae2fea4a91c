/*
 * Adapts ProductDetailsUseCaseFactory to InstallationAddressUseCaseImpl.Factory, so callers can
 * obtain an installation-address use case from only a BaseAuthentication. create wraps one adapter
 * in a Provider through InstanceFactory, and every create(authentication) call goes to
 * createWithScope unchanged.
 */
package app.productdetails;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InstallationAddressUseCaseProviderFactory implements InstallationAddressUseCaseImpl.Factory {
  private final ProductDetailsUseCaseFactory factory;

  InstallationAddressUseCaseProviderFactory(ProductDetailsUseCaseFactory factory) {
    this.factory = factory;
  }

  public static Provider<InstallationAddressUseCaseImpl.Factory> create(ProductDetailsUseCaseFactory factory) {
    return InstanceFactory.create(new InstallationAddressUseCaseProviderFactory(factory));
  }

  @Override
  public InstallationAddressUseCaseImpl create(BaseAuthentication authentication) {
    return factory.createWithScope(authentication);
  }

}

/*
 * Adapts BundleListUseCaseFactory to the BundleListUseCase.Factory interface. create(...) passes
 * the authentication straight through, and provide(...) wraps a single adapter in a Provider that
 * returns that same adapter on every get().
 */
package app.bundles.list;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class BundleListUseCaseFactoryProvider implements BundleListUseCase.Factory {

  private final BundleListUseCaseFactory factory;

  BundleListUseCaseFactoryProvider(BundleListUseCaseFactory factory) {
    this.factory = factory;
  }

  @Override
  public BundleListUseCase create(BaseAuthentication useCaseData) {
    return factory.create(useCaseData);
  }

  /**
   * The adapter is built once here and handed to InstanceFactory.create.
   */
  public static Provider<BundleListUseCase.Factory> provide(BundleListUseCaseFactory factory) {
    return InstanceFactory.create(new BundleListUseCaseFactoryProvider(factory));
  }
}

/*
 * Produces an AlvoRixManager on demand for a dependency graph. get() resolves five dependency
 * providers and hands their values to the static proxyProvide, which passes them to the module's
 * provideFriendlyNameAwareUseCase. A null result from the module is turned into a
 * NullPointerException by Preconditions.checkNotNullFromProvides, so callers never receive null.
 * The static create and proxyProvide let a caller build either a reusable factory or a single
 * value from ready instances. All fields are final and set once in the constructor.
 */
package app.di;

import app.account2.UserAccountManager;
import app.billing6.AlvoRixManager;
import app.dispatchers.DefaultDispatcherProvider;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import app.user.AssetMapReader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a AlvoRixManager through UseCaseComponentProviders.provideFriendlyNameAwareUseCase from five
 * providers. Field names do not match the provided types; the generics decide each slot.
 */
public final class AccountProviderFactory implements Factory<AlvoRixManager> {
  /**
   * Module whose provideFriendlyNameAwareUseCase does the actual construction; the same module
   * serves every get() call.
   */
  private final UseCaseComponentProviders module;

  private final Provider<UseCaseComponent> userProvider;

  private final Provider<ResourceProvider> tokenProvider;

  private final Provider<UserAccountManager> configProvider;

  private final Provider<DefaultDispatcherProvider> balanceProvider;

  private final Provider<AssetMapReader> featureProvider;

  /**
   * Stores the module and providers without resolving any of them, so no dependency is built until
   * get() is called.
   */
  public AccountProviderFactory(UseCaseComponentProviders module,
      Provider<UseCaseComponent> userProvider, Provider<ResourceProvider> tokenProvider,
      Provider<UserAccountManager> configProvider, Provider<DefaultDispatcherProvider> balanceProvider,
      Provider<AssetMapReader> featureProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.tokenProvider = tokenProvider;
    this.configProvider = configProvider;
    this.balanceProvider = balanceProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Each call asks all five providers again, left to right, so no AlvoRixManager is cached by this
   * class.
   */
  @Override
  public AlvoRixManager get() {
    return proxyProvide(module, userProvider.get(), tokenProvider.get(), configProvider.get(), balanceProvider.get(), featureProvider.get());
  }

  public static AccountProviderFactory create(UseCaseComponentProviders module,
      Provider<UseCaseComponent> userProvider, Provider<ResourceProvider> tokenProvider,
      Provider<UserAccountManager> configProvider, Provider<DefaultDispatcherProvider> balanceProvider,
      Provider<AssetMapReader> featureProvider) {
    return new AccountProviderFactory(module, userProvider, tokenProvider, configProvider, balanceProvider, featureProvider);
  }

  /**
   * The five values are passed on unchanged in this order: UseCaseComponent, ResourceProvider,
   * UserAccountManager, DefaultDispatcherProvider, AssetMapReader. The module's result is checked
   * for null before it is returned.
   */
  public static AlvoRixManager proxyProvide(UseCaseComponentProviders instance,
      UseCaseComponent accountDatabaseFactory, ResourceProvider resourceProvider,
      UserAccountManager tokenRepository, DefaultDispatcherProvider dispatcherProvider,
      AssetMapReader assetRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFriendlyNameAwareUseCase(accountDatabaseFactory, resourceProvider, tokenRepository, dispatcherProvider, assetRepository));
  }
}

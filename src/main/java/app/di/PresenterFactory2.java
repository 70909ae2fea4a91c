/*
 * Supplies a BundleActionHandler by calling TwoFactorModule.provideTwoFAPresenter with a
 * UserAccountManager, a Logger2 and a TwoFaHandlerUseCase. get() reads the three providers left to
 * right and passes the values to the static proxy. The proxy forwards them by position and rejects
 * a null result.
 */
package app.di;

import app.account2.UserAccountManager;
import app.auth3.TwoFaHandlerUseCase;
import app.bundles.api.BundleActionHandler;
import app.logging.Logger2;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterFactory2 implements Factory<BundleActionHandler> {
  private final TwoFactorModule module;

  private final Provider<UserAccountManager> dispatcherProvider;

  private final Provider<Logger2> storeProvider;

  private final Provider<TwoFaHandlerUseCase> mapperProvider;

  public PresenterFactory2(TwoFactorModule module,
      Provider<UserAccountManager> dispatcherProvider, Provider<Logger2> storeProvider,
      Provider<TwoFaHandlerUseCase> mapperProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BundleActionHandler get() {
    // The three types differ, so reordering these arguments fails to compile. No value is cached
    // between calls.
    return proxyProvidePresenter(module, dispatcherProvider.get(), storeProvider.get(), mapperProvider.get());
  }

  public static PresenterFactory2 create(TwoFactorModule module,
      Provider<UserAccountManager> dispatcherProvider, Provider<Logger2> storeProvider,
      Provider<TwoFaHandlerUseCase> mapperProvider) {
    return new PresenterFactory2(module, dispatcherProvider, storeProvider, mapperProvider);
  }

  public static BundleActionHandler proxyProvidePresenter(TwoFactorModule instance,
      UserAccountManager dispatcher, Logger2 store, TwoFaHandlerUseCase mapper) {
    // The proxy is public and static, so the same module call can be made without constructing a
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTwoFAPresenter(dispatcher, store, mapper));
  }
}

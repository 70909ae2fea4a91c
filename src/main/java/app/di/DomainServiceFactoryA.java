/*
 * Assembles a LogoutHandler from five collaborators via ActivityProviders.provideLogoutUseCase: a
 * Logger2, a UserAccountManager, an AnalyticsFramework, a RetentionOfferManager and a
 * BundlesFetchUseCase. The constructor and create only store the providers, so nothing is resolved
 * until get(). get() calls each provider once, in field order, and passes the results to the
 * static provideDomainService. That method throws NullPointerException if the module returns null,
 * and no handler is kept between calls.
 */
package app.di;

import app.account2.UserAccountManager;
import app.analytics.AnalyticsFramework;
import app.bundles2.BundlesFetchUseCase;
import app.logging.Logger2;
import app.retention.offers2.RetentionOfferManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import logout.LogoutHandler;

public final class DomainServiceFactoryA implements Factory<LogoutHandler> {
  private final ActivityProviders module;

  /**
   * Field names do not follow their types: configProvider yields the Logger2, and loggerProvider
   * yields the BundlesFetchUseCase.
   */
  private final Provider<Logger2> configProvider;

  private final Provider<UserAccountManager> clientProvider;

  private final Provider<AnalyticsFramework> sessionProvider;

  private final Provider<RetentionOfferManager> storeProvider;

  private final Provider<BundlesFetchUseCase> loggerProvider;

  public DomainServiceFactoryA(ActivityProviders module, Provider<Logger2> configProvider,
      Provider<UserAccountManager> clientProvider,
      Provider<AnalyticsFramework> sessionProvider,
      Provider<RetentionOfferManager> storeProvider,
      Provider<BundlesFetchUseCase> loggerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogoutHandler get() {
    // All five provider lookups run left to right before the module is reached. If any lookup
    // throws, the later providers are not called and no handler is built.
    return provideDomainService(module, configProvider.get(), clientProvider.get(), sessionProvider.get(), storeProvider.get(), loggerProvider.get());
  }

  public static DomainServiceFactoryA create(ActivityProviders module,
      Provider<Logger2> configProvider, Provider<UserAccountManager> clientProvider,
      Provider<AnalyticsFramework> sessionProvider,
      Provider<RetentionOfferManager> storeProvider,
      Provider<BundlesFetchUseCase> loggerProvider) {
    return new DomainServiceFactoryA(module, configProvider, clientProvider, sessionProvider, storeProvider, loggerProvider);
  }

  public static LogoutHandler provideDomainService(ActivityProviders module,
      Logger2 configProvider, UserAccountManager clientProvider,
      AnalyticsFramework sessionProvider, RetentionOfferManager storeProvider,
      BundlesFetchUseCase loggerProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideLogoutUseCase(configProvider, clientProvider, sessionProvider, storeProvider, loggerProvider));
  }
}

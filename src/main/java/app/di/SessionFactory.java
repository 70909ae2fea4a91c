/*
 * Supplies a BundleActionHandler through TwoFaProviders.provideTwoFaFlowUseCase. Its five inputs
 * are resources, the account manager, a logger, the bundle fetch use case and a
 * TwoFaHandlerUseCase. They are held as providers, resolved only in get() in field order, and
 * passed through provideSession to the module, whose result must not be null.
 */
package app.di;

import app.account2.UserAccountManager;
import app.auth3.TwoFaHandlerUseCase;
import app.bundles.api.BundleActionHandler;
import app.bundles2.BundlesFetchUseCase;
import app.logging.Logger2;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<BundleActionHandler> {
  /**
   * The same module is used by every get(); only the resolved inputs change between calls.
   */
  private final TwoFaProviders module;

  private final javax.inject.Provider<ResourceProvider> provider;

  private final javax.inject.Provider<UserAccountManager> provider1;

  private final javax.inject.Provider<Logger2> provider2;

  /**
   * Fourth input, reaching the module as useCase; the TwoFaHandlerUseCase follows as the fifth and
   * last.
   */
  private final javax.inject.Provider<BundlesFetchUseCase> provider3;

  private final javax.inject.Provider<TwoFaHandlerUseCase> provider4;

  public SessionFactory(TwoFaProviders module, javax.inject.Provider<ResourceProvider> provider,
      javax.inject.Provider<UserAccountManager> provider1,
      javax.inject.Provider<Logger2> provider2, javax.inject.Provider<BundlesFetchUseCase> provider3,
      javax.inject.Provider<TwoFaHandlerUseCase> provider4) {
    this.module = module;
    this.provider = provider;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
  }

  public static SessionFactory create(TwoFaProviders module,
      javax.inject.Provider<ResourceProvider> provider,
      javax.inject.Provider<UserAccountManager> provider1,
      javax.inject.Provider<Logger2> provider2,
      javax.inject.Provider<BundlesFetchUseCase> provider3,
      javax.inject.Provider<TwoFaHandlerUseCase> provider4) {
    return new SessionFactory(module, provider, provider1, provider2, provider3, provider4);
  }

  /**
   * Static form taking resolved values in the order the module expects; a null handler throws
   * NullPointerException.
   */
  public static BundleActionHandler provideSession(TwoFaProviders instance, ResourceProvider provider,
      UserAccountManager userAccountManager, Logger2 logger, BundlesFetchUseCase useCase,
      TwoFaHandlerUseCase twoFaHandler) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTwoFaFlowUseCase(provider, userAccountManager, logger, useCase, twoFaHandler));
  }

  @Override
  public BundleActionHandler get() {
    // If any provider throws, the later ones are not asked and the module is not called.
    return provideSession(module, provider.get(), provider1.get(), provider2.get(), provider3.get(), provider4.get());
  }
}

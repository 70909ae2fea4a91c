/*
 * Builds a CombinedAwarenessAction through OffersModule.provideMyOffersProvider from twelve
 * dependencies held as Providers. Construction only stores the providers, and nothing is resolved
 * until get(). Each get() resolves every provider once, in field order, then passes the instances
 * to the static provide method. That method forwards them unchanged to the module and null-checks
 * the result. The UseCaseComponent input is the same type UseCaseComponentFactory produces from an
 * ActivityInjector.
 */
package app.di;

import app.config.EnvironmentConfig;
import app.di4.UseCaseComponent;
import app.cms2.CmsAuthenticator;
import app.factory.models.MigrationTypeResolver;
import app.network2.DispatcherProvider;
import account.AccountDetails;
import awareness.CombinedAwarenessAction;
import awareness.MigrationAwarenessProvider;
import awareness.MyOffersAwarenessProvider;
import awareness.RetentionAwarenessProvider;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import language.LanguageUseCase;
import offers.usecase.OffersUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CombinedAwarenessActionFactory implements Factory<CombinedAwarenessAction> {
  /**
   * The module whose provideMyOffersProvider creates the action. It is used by every get() and is
   * never replaced.
   */
  private final OffersModule module;

  /**
   * UseCaseComponentFactory in this package produces this type. It is resolved first in get().
   */
  private final Provider<UseCaseComponent> useCaseComponentProvider;

  private final Provider<AccountDetails> accountDetailsProvider;

  /**
   * Typed as kotlinx.coroutines CoroutineScope. It reaches the module as the coroutineScope argument, third
   * in order.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<OffersUseCase> offersUseCaseProvider;

  private final Provider<CmsAuthenticator> cmsAuthenticatorProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * The migration, my-offers and retention awareness providers are passed as three separate
   * arguments: ninth, tenth and twelfth. The MigrationTypeResolver sits eleventh, between the last
   * two.
   */
  private final Provider<MigrationAwarenessProvider> migrationAwarenessProviderProvider;

  private final Provider<MyOffersAwarenessProvider> myOffersAwarenessProviderProvider;

  private final Provider<MigrationTypeResolver> migrationTypeResolverProvider;

  private final Provider<RetentionAwarenessProvider> retentionAwarenessProviderProvider;

  /**
   * Only stores references and invokes no provider, so an unresolvable dependency surfaces on the
   * first get() rather than at construction.
   */
  public CombinedAwarenessActionFactory(OffersModule module, Provider<UseCaseComponent> useCaseComponentProvider,
      Provider<AccountDetails> accountDetailsProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider, Provider<OffersUseCase> offersUseCaseProvider,
      Provider<CmsAuthenticator> cmsAuthenticatorProvider, Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<EnvironmentConfig> environmentConfigProvider, Provider<MigrationAwarenessProvider> migrationAwarenessProviderProvider,
      Provider<MyOffersAwarenessProvider> myOffersAwarenessProviderProvider,
      Provider<MigrationTypeResolver> migrationTypeResolverProvider,
      Provider<RetentionAwarenessProvider> retentionAwarenessProviderProvider) {
    this.module = module;
    this.useCaseComponentProvider = useCaseComponentProvider;
    this.accountDetailsProvider = accountDetailsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.offersUseCaseProvider = offersUseCaseProvider;
    this.cmsAuthenticatorProvider = cmsAuthenticatorProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.environmentConfigProvider = environmentConfigProvider;
    this.migrationAwarenessProviderProvider = migrationAwarenessProviderProvider;
    this.myOffersAwarenessProviderProvider = myOffersAwarenessProviderProvider;
    this.migrationTypeResolverProvider = migrationTypeResolverProvider;
    this.retentionAwarenessProviderProvider = retentionAwarenessProviderProvider;
  }

  /**
   * Static entry point used in place of the constructor. It takes the same thirteen arguments in
   * the same order and does nothing else.
   */
  public static CombinedAwarenessActionFactory create(OffersModule module, Provider<UseCaseComponent> useCaseComponentProvider,
      Provider<AccountDetails> accountDetailsProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider, Provider<OffersUseCase> offersUseCaseProvider,
      Provider<CmsAuthenticator> cmsAuthenticatorProvider, Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<EnvironmentConfig> environmentConfigProvider, Provider<MigrationAwarenessProvider> migrationAwarenessProviderProvider,
      Provider<MyOffersAwarenessProvider> myOffersAwarenessProviderProvider,
      Provider<MigrationTypeResolver> migrationTypeResolverProvider,
      Provider<RetentionAwarenessProvider> retentionAwarenessProviderProvider) {
    return new CombinedAwarenessActionFactory(module, useCaseComponentProvider, accountDetailsProvider, coroutineScopeProvider, dispatcherProviderProvider, offersUseCaseProvider, cmsAuthenticatorProvider, languageUseCaseProvider, environmentConfigProvider, migrationAwarenessProviderProvider, myOffersAwarenessProviderProvider, migrationTypeResolverProvider, retentionAwarenessProviderProvider);
  }

  /**
   * Takes resolved instances in the module's order. The module result goes through Preconditions.checkNotNullFromProvides before it
   * is returned.
   */
  public static CombinedAwarenessAction provideCombinedAwarenessAction(OffersModule instance,
      UseCaseComponent useCaseComponent, AccountDetails accountDetails,
      CoroutineScope coroutineScope, DispatcherProvider dispatcherProvider,
      OffersUseCase offersUseCase, CmsAuthenticator cmsAuthenticator,
      LanguageUseCase languageUseCase, EnvironmentConfig environmentConfig,
      MigrationAwarenessProvider migrationAwarenessProvider,
      MyOffersAwarenessProvider myOffersAwarenessProvider,
      MigrationTypeResolver migrationTypeResolver,
      RetentionAwarenessProvider retentionAwarenessProvider) {
    // Arguments pass through in the order received, so this call and the parameter list above must
    // change together whenever the module signature changes.
    return Preconditions.checkNotNullFromProvides(instance.provideMyOffersProvider(useCaseComponent, accountDetails, coroutineScope, dispatcherProvider, offersUseCase, cmsAuthenticator, languageUseCase, environmentConfig, migrationAwarenessProvider, myOffersAwarenessProvider, migrationTypeResolver, retentionAwarenessProvider));
  }

  @Override
  public CombinedAwarenessAction get() {
    // Each provider is asked once per call, so two get() calls yield two actions unless the module
    // or the bindings behind the providers share instances. Resolution runs left to right,
    // following Java's argument evaluation order.
    return provideCombinedAwarenessAction(module, useCaseComponentProvider.get(), accountDetailsProvider.get(), coroutineScopeProvider.get(), dispatcherProviderProvider.get(), offersUseCaseProvider.get(), cmsAuthenticatorProvider.get(), languageUseCaseProvider.get(), environmentConfigProvider.get(), migrationAwarenessProviderProvider.get(), myOffersAwarenessProviderProvider.get(), migrationTypeResolverProvider.get(), retentionAwarenessProviderProvider.get());
  }
}

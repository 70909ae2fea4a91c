/*
 * Supplies a FamilyContentfulOfferUsecase from MarketingModule.provideAccountSessionManager, fed
 * by ten dependencies. Each get() resolves all ten providers in field order and hands the values
 * to the static provide. That method forwards them unchanged to the module and rejects a null
 * result. Several fields carry names that differ from their types, so the declared type, not the
 * name, tells what is passed.
 */
package app.di.factories;

import account.AccountDetails;
import app.account2.UserAccountManager;
import app.config.EnvironmentConfig;
import app.config2.FeatureFlags;
import app.cms2.CmsAuthenticator;
import app.di4.UseCaseComponent;
import app.factory.models.FamilyContentfulOfferUsecase;
import app.airship.VfPreferencesWrapper;
import app.network2.DispatcherProvider;
import javax.inject.Provider;
import language.LanguageUseCase;
import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generic over FamilyContentfulOfferUsecase, so a container sees it as a Provider of that type.
 */
public final class ItemRepositoryFactory implements Factory<FamilyContentfulOfferUsecase> {
    private final MarketingModule module;

    /**
     * Yields a UseCaseComponent, the first module argument.
     */
    private final Provider<UseCaseComponent> accountRepository;

    /**
     * Yields AccountDetails, the same type ClientFactory passes to MarketingModule.
     */
    private final Provider<AccountDetails> sessionStore;

    private final Provider<UserAccountManager> appSettings;

    /**
     * By type this provider yields an AnalyticsFramework.
     */
    private final Provider<AnalyticsFramework> imageLoader;

    /**
     * Yields a VfPreferencesWrapper, the same type ClientFactory passes to MarketingModule.
     */
    private final Provider<VfPreferencesWrapper> networkClient;

    /**
     * Holds FeatureFlags, while the field named featureFlags holds EnvironmentConfig.
     */
    private final Provider<FeatureFlags> localeProvider;

    /**
     * Yields a CmsAuthenticator, also taken by TrackerFactory.
     */
    private final Provider<CmsAuthenticator> campaignSource;

    /**
     * Holds a LanguageUseCase.
     */
    private final Provider<LanguageUseCase> themeProvider;

    /**
     * Holds EnvironmentConfig. The FeatureFlags value comes from localeProvider.
     */
    private final Provider<EnvironmentConfig> featureFlags;

    /**
     * Yields a DispatcherProvider, which is the last module argument.
     */
    private final Provider<DispatcherProvider> metricsReporter;

    /**
     * Only assigns fields. No provider is resolved until get().
     */
    public ItemRepositoryFactory(MarketingModule module,
                                 Provider<UseCaseComponent> accountRepository,
                                 Provider<AccountDetails> sessionStore,
                                 Provider<UserAccountManager> appSettings,
                                 Provider<AnalyticsFramework> imageLoader, Provider<VfPreferencesWrapper> networkClient,
                                 Provider<FeatureFlags> localeProvider,
                                 Provider<CmsAuthenticator> campaignSource,
                                 Provider<LanguageUseCase> themeProvider, Provider<EnvironmentConfig> featureFlags, Provider<DispatcherProvider> metricsReporter) {
        this.module = module;
        this.accountRepository = accountRepository;
        this.sessionStore = sessionStore;
        this.appSettings = appSettings;
        this.imageLoader = imageLoader;
        this.networkClient = networkClient;
        this.localeProvider = localeProvider;
        this.campaignSource = campaignSource;
        this.themeProvider = themeProvider;
        this.featureFlags = featureFlags;
        this.metricsReporter = metricsReporter;
    }

    /**
     * Takes the same eleven arguments, in the same order, as the constructor.
     */
    public static ItemRepositoryFactory create(MarketingModule module,
                                               Provider<UseCaseComponent> accountRepository,
                                               Provider<AccountDetails> sessionStore,
                                               Provider<UserAccountManager> appSettings,
                                               Provider<AnalyticsFramework> imageLoader,
                                               Provider<VfPreferencesWrapper> networkClient,
                                               Provider<FeatureFlags> localeProvider,
                                               Provider<CmsAuthenticator> campaignSource,
                                               Provider<LanguageUseCase> themeProvider, Provider<EnvironmentConfig> featureFlags, Provider<DispatcherProvider> metricsReporter) {
        return new ItemRepositoryFactory(module, accountRepository, sessionStore, appSettings, imageLoader, networkClient, localeProvider, campaignSource, themeProvider, featureFlags, metricsReporter);
    }

    /**
     * Static form for callers holding resolved instances. All ten types differ, so the compiler
     * rejects a swapped argument. The module result goes through Preconditions.checkNotNullFromProvides.
     */
    public static FamilyContentfulOfferUsecase provide(MarketingModule module,
                                                       UseCaseComponent accountRepository,
                                                       AccountDetails sessionStore,
                                                       UserAccountManager appSettings,
                                                       AnalyticsFramework imageLoader,
                                                       VfPreferencesWrapper networkClient, FeatureFlags localeProvider, CmsAuthenticator campaignSource, LanguageUseCase themeProvider, EnvironmentConfig featureFlags, DispatcherProvider metricsReporter) {
        // Throws a NullPointerException when provideAccountSessionManager returns null.
        return Preconditions
                .checkNotNullFromProvides(module.provideAccountSessionManager(accountRepository, sessionStore, appSettings, imageLoader, networkClient, localeProvider, campaignSource, themeProvider, featureFlags, metricsReporter));
    }

    @Override
    public FamilyContentfulOfferUsecase get() {
        // The ten providers resolve left to right on every call. If one throws, the later ones are
        // skipped and the module is not called.
        return provide(module, accountRepository.get(), sessionStore.get(), appSettings.get(), imageLoader.get(), networkClient.get(), localeProvider.get(), campaignSource.get(), themeProvider.get(), featureFlags.get(), metricsReporter.get());
    }
}

/*
 * Supplies a MyOffersContentfulUseCaseImpl built by MarketingModule from four dependencies. get()
 * resolves the four providers in order and forwards them through the static provide, which
 * null-checks the module's result. All four input types also appear among ItemRepositoryFactory's
 * ten.
 */
package app.di.factories;

import app.cms2.CmsAuthenticator;
import app.config.EnvironmentConfig;
import app.myoffers.MyOffersContentfulUseCaseImpl;
import app.di4.UseCaseComponent;
import javax.inject.Provider;
import language.LanguageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MyOffersContentfulUseCaseImpl type that SurpriseControllerFactory consumes, via
 * provideMyOffersContentfulUseCase. By type, campaignSource is the CmsAuthenticator provider and
 * featureFlags holds EnvironmentConfig, not FeatureFlags.
 */
public final class TrackerFactory implements Factory<MyOffersContentfulUseCaseImpl> {
    private final MarketingModule module;

    /**
     * Passed first to provideMyOffersContentfulUseCase.
     */
    private final Provider<UseCaseComponent> accountRepository;

    private final Provider<CmsAuthenticator> campaignSource;

    private final Provider<EnvironmentConfig> featureFlags;

    /**
     * Holds a LanguageUseCase, which is passed last.
     */
    private final Provider<LanguageUseCase> themeProvider;

    /**
     * Keeps the providers unresolved until get().
     */
    public TrackerFactory(MarketingModule module,
                          Provider<UseCaseComponent> accountRepository,
                          Provider<CmsAuthenticator> campaignSource, Provider<EnvironmentConfig> featureFlags, Provider<LanguageUseCase> themeProvider) {
        this.module = module;
        this.accountRepository = accountRepository;
        this.campaignSource = campaignSource;
        this.featureFlags = featureFlags;
        this.themeProvider = themeProvider;
    }

    public static TrackerFactory create(MarketingModule module,
                                        Provider<UseCaseComponent> accountRepository,
                                        Provider<CmsAuthenticator> campaignSource,
                                        Provider<EnvironmentConfig> featureFlags, Provider<LanguageUseCase> themeProvider) {
        return new TrackerFactory(module, accountRepository, campaignSource, featureFlags, themeProvider);
    }

    /**
     * The order is UseCaseComponent, CmsAuthenticator, EnvironmentConfig, LanguageUseCase. The
     * result goes through Preconditions.checkNotNullFromProvides.
     */
    public static MyOffersContentfulUseCaseImpl provide(MarketingModule module,
                                                      UseCaseComponent accountRepository,
                                                      CmsAuthenticator campaignSource, EnvironmentConfig featureFlags, LanguageUseCase themeProvider) {
        // A null result raises a NullPointerException, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(module
                .provideMyOffersContentfulUseCase(accountRepository, campaignSource, featureFlags, themeProvider));
    }

    @Override
    public MyOffersContentfulUseCaseImpl get() {
        // Each call asks every provider again. A throw from one stops the call before the module
        // runs.
        return provide(module, accountRepository.get(), campaignSource.get(), featureFlags.get(), themeProvider.get());
    }
}

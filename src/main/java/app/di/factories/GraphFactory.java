/*
 * Supplies a SurpriseOffersUseCase from six dependencies through SurpriseAndDelightModule. The
 * factory keeps one Provider per dependency and resolves none of them when constructed. Each get()
 * pulls a value from every provider and passes them in a fixed order to the static provide, which
 * forwards them to the module and null-checks the result. OfferStateFactory and
 * MyOfferTransformerFactory are also inputs of SurpriseControllerFactory.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.offers.retention.OfferStateFactory;
import app.torneren.surprise.SurpriseOffersUseCase;
import activation2.StatusMessageMapper;
import language.LanguageUseCase;
import app.di4.UseCaseComponent;
import factory.payment.MyOfferTransformerFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a SurpriseOffersUseCase from
 * SurpriseAndDelightModule.provideFetchSurpriseOffersUseCase. By type, appSettings holds
 * UserAccountManager, accountRepository holds UseCaseComponent, themeProvider holds
 * LanguageUseCase, usageTracker holds OfferStateFactory, eventLogger holds
 * MyOfferTransformerFactory and timeSource holds StatusMessageMapper.
 */
public final class GraphFactory implements Factory<SurpriseOffersUseCase> {
    /**
     * The module instance is reused for every get(). The factory never replaces it.
     */
    private final SurpriseAndDelightModule module;

    /**
     * Resolved first on each get() and passed first to the module.
     */
    private final Provider<UserAccountManager> appSettings;

    private final Provider<UseCaseComponent> accountRepository;

    private final Provider<LanguageUseCase> themeProvider;

    private final Provider<OfferStateFactory> usageTracker;

    private final Provider<MyOfferTransformerFactory> eventLogger;

    private final Provider<StatusMessageMapper> timeSource;

    /**
     * Only stores references. No provider is resolved here, so building the factory builds no
     * dependency.
     */
    public GraphFactory(SurpriseAndDelightModule module, Provider<UserAccountManager> appSettings,
                        Provider<UseCaseComponent> accountRepository,
                        Provider<LanguageUseCase> themeProvider,
                        Provider<OfferStateFactory> usageTracker, Provider<MyOfferTransformerFactory> eventLogger, Provider<StatusMessageMapper> timeSource) {
        this.module = module;
        this.appSettings = appSettings;
        this.accountRepository = accountRepository;
        this.themeProvider = themeProvider;
        this.usageTracker = usageTracker;
        this.eventLogger = eventLogger;
        this.timeSource = timeSource;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same seven arguments in the
     * same order.
     */
    public static GraphFactory create(SurpriseAndDelightModule module,
                                      Provider<UserAccountManager> appSettings,
                                      Provider<UseCaseComponent> accountRepository,
                                      Provider<LanguageUseCase> themeProvider,
                                      Provider<OfferStateFactory> usageTracker,
                                      Provider<MyOfferTransformerFactory> eventLogger,
                                      Provider<StatusMessageMapper> timeSource) {
        return new GraphFactory(module, appSettings, accountRepository, themeProvider, usageTracker, eventLogger, timeSource);
    }

    public static SurpriseOffersUseCase provide(SurpriseAndDelightModule module,
                                                UserAccountManager appSettings,
                                                UseCaseComponent accountRepository,
                                                LanguageUseCase themeProvider,
                                                OfferStateFactory usageTracker,
                                                MyOfferTransformerFactory eventLogger,
                                                StatusMessageMapper timeSource) {
        // Throws a NullPointerException if provideFetchSurpriseOffersUseCase returns null, so
        // get() never hands back null.
        return Preconditions.checkNotNullFromProvides(module.provideFetchSurpriseOffersUseCase(appSettings,
                accountRepository, themeProvider, usageTracker, eventLogger, timeSource));
    }

    @Override
    public SurpriseOffersUseCase get() {
        // Each call resolves all six providers afresh, left to right, and nothing is cached here.
        // Whether the values are new objects depends on the providers passed in. If one throws,
        // the rest are skipped.
        return provide(module,
                appSettings.get(),
                accountRepository.get(),
                themeProvider.get(),
                usageTracker.get(),
                eventLogger.get(),
                timeSource.get());
    }
}

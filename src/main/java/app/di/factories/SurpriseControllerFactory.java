/*
 * Supplies the OffersUseCase assembled by MarketingModule.provideMyOffersUseCase, which takes the
 * largest provider set among the Factory implementations in this package. Each get() resolves all
 * eleven providers left to right and passes the values to the static provide. That method forwards
 * them unchanged and null-checks the module result. Its MyOffersContentfulUseCaseImpl input is the
 * type TrackerFactory produces, and its OfferStateFactory and MyOfferTransformerFactory inputs are
 * also taken by GraphFactory.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.discovery.DiscoveryStoryMapper;
import app.myoffers.MyOffersContentfulUseCaseImpl;
import app.offers.retention.OfferStateFactory;
import app.offerstate.OfferStateMapper;
import app.retention.offers2.RetentionOfferManager;
import app.speedcheck.di.OfferTransformerFactory;
import app.ui.ResourceProvider;
import app.di4.UseCaseComponent;
import factory.payment.MyOfferTransformerFactory;
import javax.inject.Provider;
import language.LanguageUseCase;
import offers.usecase.OffersUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OffersUseCase built by MarketingModule.provideMyOffersUseCase from eleven
 * dependencies. By type, contentLoader is the DiscoveryStoryMapper, usageTracker the
 * OfferStateFactory, eventLogger the MyOfferTransformerFactory, pushNotifier the OfferStateMapper and
 * bannerPresenter the RetentionOfferManager.
 */
public final class SurpriseControllerFactory implements Factory<OffersUseCase> {
    /**
     * The module whose provideMyOffersUseCase builds every result. It is never replaced after
     * construction.
     */
    private final MarketingModule module;

    /**
     * Resolved first on each get() and passed first to provideMyOffersUseCase.
     */
    private final Provider<UserAccountManager> appSettings;

    /**
     * Yields a UseCaseComponent, the same type that ItemRepositoryFactory, TrackerFactory and
     * GraphFactory take.
     */
    private final Provider<UseCaseComponent> accountRepository;

    /**
     * Yields a ResourceProvider, which is passed third.
     */
    private final Provider<ResourceProvider> deviceInfo;

    /**
     * Holds a LanguageUseCase.
     */
    private final Provider<LanguageUseCase> themeProvider;

    private final Provider<DiscoveryStoryMapper> contentLoader;

    private final Provider<OfferStateFactory> usageTracker;

    private final Provider<MyOfferTransformerFactory> eventLogger;

    private final Provider<OfferStateMapper> pushNotifier;

    /**
     * Holds an OfferTransformerFactory from the speedcheck package, a type distinct from the
     * MyOfferTransformerFactory in eventLogger.
     */
    private final Provider<OfferTransformerFactory> reminderScheduler;

    /**
     * Holds a MyOffersContentfulUseCaseImpl provider, the same type that TrackerFactory supplies.
     */
    private final Provider<MyOffersContentfulUseCaseImpl> trackerRegistry;

    private final Provider<RetentionOfferManager> bannerPresenter;

    /**
     * Stores all twelve arguments without calling any provider, so no dependency is built until
     * get().
     */
    public SurpriseControllerFactory(MarketingModule module,
                                     Provider<UserAccountManager> appSettings,
                                     Provider<UseCaseComponent> accountRepository,
                                     Provider<ResourceProvider> deviceInfo, Provider<LanguageUseCase> themeProvider,
                                     Provider<DiscoveryStoryMapper> contentLoader,
                                     Provider<OfferStateFactory> usageTracker, Provider<MyOfferTransformerFactory> eventLogger, Provider<OfferStateMapper> pushNotifier, Provider<OfferTransformerFactory> reminderScheduler, Provider<MyOffersContentfulUseCaseImpl> trackerRegistry, Provider<RetentionOfferManager> bannerPresenter) {
        this.module = module;
        this.appSettings = appSettings;
        this.accountRepository = accountRepository;
        this.deviceInfo = deviceInfo;
        this.themeProvider = themeProvider;
        this.contentLoader = contentLoader;
        this.usageTracker = usageTracker;
        this.eventLogger = eventLogger;
        this.pushNotifier = pushNotifier;
        this.reminderScheduler = reminderScheduler;
        this.trackerRegistry = trackerRegistry;
        this.bannerPresenter = bannerPresenter;
    }

    /**
     * Takes the same twelve arguments, in the same order, as the constructor.
     */
    public static SurpriseControllerFactory create(MarketingModule module,
                                                   Provider<UserAccountManager> appSettings,
                                                   Provider<UseCaseComponent> accountRepository,
                                                   Provider<ResourceProvider> deviceInfo, Provider<LanguageUseCase> themeProvider,
                                                   Provider<DiscoveryStoryMapper> contentLoader,
                                                   Provider<OfferStateFactory> usageTracker, Provider<MyOfferTransformerFactory> eventLogger, Provider<OfferStateMapper> pushNotifier, Provider<OfferTransformerFactory> reminderScheduler, Provider<MyOffersContentfulUseCaseImpl> trackerRegistry, Provider<RetentionOfferManager> bannerPresenter) {
        return new SurpriseControllerFactory(module, appSettings, accountRepository, deviceInfo, themeProvider, contentLoader, usageTracker, eventLogger, pushNotifier, reminderScheduler, trackerRegistry, bannerPresenter);
    }

    /**
     * Argument order must match provideMyOffersUseCase. All eleven types differ, so the compiler
     * catches a swap. The result goes through Preconditions.checkNotNullFromProvides.
     */
    public static OffersUseCase provide(MarketingModule module,
                                        UserAccountManager appSettings,
                                        UseCaseComponent accountRepository,
                                        ResourceProvider deviceInfo, LanguageUseCase themeProvider,
                                        DiscoveryStoryMapper contentLoader,
                                        OfferStateFactory usageTracker,
                                        MyOfferTransformerFactory eventLogger, OfferStateMapper pushNotifier, OfferTransformerFactory reminderScheduler, MyOffersContentfulUseCaseImpl trackerRegistry, RetentionOfferManager bannerPresenter) {
        // A null from provideMyOffersUseCase makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module
                .provideMyOffersUseCase(appSettings, accountRepository, deviceInfo, themeProvider, contentLoader, usageTracker, eventLogger, pushNotifier, reminderScheduler, trackerRegistry, bannerPresenter));
    }

    @Override
    public OffersUseCase get() {
        // All eleven values are fetched on every call, with no caching. If any provider throws,
        // those after it are skipped and no OffersUseCase is built.
        return provide(module, appSettings.get(), accountRepository.get(), deviceInfo.get(), themeProvider.get(), contentLoader.get(), usageTracker.get(), eventLogger.get(), pushNotifier.get(), reminderScheduler.get(), trackerRegistry.get(), bannerPresenter.get());
    }
}

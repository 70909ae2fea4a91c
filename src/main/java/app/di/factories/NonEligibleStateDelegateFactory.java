/*
 * Supplies a SurpriseAndDelightNonEligibleStateDelegate assembled by SurpriseAndDelightModule from
 * five dependencies. The instance keeps one Provider per dependency, and get() resolves them all
 * in field order before calling the static provide. That method also accepts already resolved
 * values and null-checks the module result. Construction resolves nothing, so the factory can
 * exist before any dependency is built.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.torneren.surprise.SurpriseBarredUseCase;
import app.torneren.surprise.SurpriseZalvoMexUseCase;
import app.ui.ResourceProvider;
import com.lorrania.surpriseAndDelight.models.delegates.SurpriseAndDelightNonEligibleStateDelegate;
import javax.inject.Provider;
import app.redeem.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a SurpriseAndDelightNonEligibleStateDelegate through
 * provideSurpriseNonEligibleStateDelegate. By type, deviceInfo is the ResourceProvider,
 * eligibilityChecker the SurpriseZalvoMexUseCase and surpriseConfig the
 * SurpriseBarredUseCase.
 */
public final class NonEligibleStateDelegateFactory implements Factory<SurpriseAndDelightNonEligibleStateDelegate> {
    /**
     * Named surpriseModule here where some factories use module. It is the only object whose
     * method builds the delegate.
     */
    private final SurpriseAndDelightModule surpriseModule;

    /**
     * Passed first to the module method, ahead of the resource provider.
     */
    private final Provider<UserAccountManager> appSettings;

    private final Provider<ResourceProvider> deviceInfo;

    /**
     * Yields a SurpriseZalvoMexUseCase, passed third.
     */
    private final Provider<SurpriseZalvoMexUseCase> eligibilityChecker;

    /**
     * Yields a SurpriseBarredUseCase, passed fourth.
     */
    private final Provider<SurpriseBarredUseCase> surpriseConfig;

    /**
     * This AnalyticsTracker comes from app.torneren.analytics and is not the analytics3
     * OfferAnalyticsTracker that ClientFactory supplies.
     */
    private final Provider<AnalyticsTracker> analyticsTracker;

    /**
     * Keeps references only. Each provider is first called in get().
     */
    public NonEligibleStateDelegateFactory(SurpriseAndDelightModule surpriseModule,
                                           Provider<UserAccountManager> appSettings,
                                           Provider<ResourceProvider> deviceInfo,
                                           Provider<SurpriseZalvoMexUseCase> eligibilityChecker,
                                           Provider<SurpriseBarredUseCase> surpriseConfig,
                                           Provider<AnalyticsTracker> analyticsTracker) {
        this.surpriseModule = surpriseModule;
        this.appSettings = appSettings;
        this.deviceInfo = deviceInfo;
        this.eligibilityChecker = eligibilityChecker;
        this.surpriseConfig = surpriseConfig;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Mirrors the constructor argument for argument.
     */
    public static NonEligibleStateDelegateFactory create(SurpriseAndDelightModule surpriseModule,
                                                         Provider<UserAccountManager> appSettings,
                                                         Provider<ResourceProvider> deviceInfo,
                                                         Provider<SurpriseZalvoMexUseCase> eligibilityChecker,
                                                         Provider<SurpriseBarredUseCase> surpriseConfig,
                                                         Provider<AnalyticsTracker> analyticsTracker) {
        return new NonEligibleStateDelegateFactory(surpriseModule, appSettings, deviceInfo, eligibilityChecker, surpriseConfig, analyticsTracker);
    }

    /**
     * Five distinct types are forwarded in a fixed order, so a change to the module signature
     * breaks compilation here rather than mixing values. The result goes through Preconditions.checkNotNullFromProvides.
     */
    public static SurpriseAndDelightNonEligibleStateDelegate provide(SurpriseAndDelightModule surpriseModule,
                                                                     UserAccountManager appSettings,
                                                                     ResourceProvider deviceInfo,
                                                                     SurpriseZalvoMexUseCase eligibilityChecker,
                                                                     SurpriseBarredUseCase surpriseConfig,
                                                                     AnalyticsTracker analyticsTracker) {
        // A null delegate from the module raises a NullPointerException, so get() never returns
        // null.
        return Preconditions.checkNotNullFromProvides(surpriseModule.provideSurpriseNonEligibleStateDelegate(appSettings, deviceInfo, eligibilityChecker, surpriseConfig, analyticsTracker));
    }

    @Override
    public SurpriseAndDelightNonEligibleStateDelegate get() {
        // All five values are fetched on each call, so a provider that builds new objects yields a
        // fresh set every time. A throw from one stops the call before the module runs.
        return provide(surpriseModule, appSettings.get(), deviceInfo.get(), eligibilityChecker.get(), surpriseConfig.get(), analyticsTracker.get());
    }
}

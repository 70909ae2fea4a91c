/*
 * Assembles a ViewModel from eight dependencies by calling
 * ViewModelFactories.provideOfferConsentViewModel. The constructor and create() only store the
 * module and one provider per dependency. get() resolves all eight left to right and forwards them
 * to the static provideViewModel, which null-checks the module's result. Each get() invokes the
 * module again, and this class keeps no ViewModel between calls.
 */
package app.di;

import app.analytics.AnalyticsFramework;
import androidx.lifecycle.ViewModel;
import app.offers.activation.OfferActivationUseCase;
import app.retention.offers2.NotificationScheduler;
import app.network2.DispatcherProvider;
import dagger.internal.Factory;
import language.LanguageUseCase;
import offers.analytics2.OfferPresenterFactory;
import offers.usecase.OffersUseCase;
import stringresources.StringProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideOverviewViewModelFactory implements Factory<ViewModel> {
    /**
     * Shared by every get() call for this factory's lifetime.
     */
    private final ViewModelFactories module;

    /**
     * First provider resolved in get(); a failure here prevents every later provider and the
     * module from running.
     */
    private final Provider<AnalyticsFramework> analyticsFrameworkProvider;

    private final Provider<OfferPresenterFactory> offerPresenterFactoryProvider;

    private final Provider<StringProvider> stringProviderProvider;

    private final Provider<LanguageUseCase> languageUseCaseProvider;

    private final Provider<OfferActivationUseCase> offerActivationUseCaseProvider;

    /**
     * Resolved after the offer activation use case and before the notification scheduler, matching
     * the module's parameter order.
     */
    private final Provider<OffersUseCase> offersUseCaseProvider;

    private final Provider<NotificationScheduler> notificationSchedulerProvider;

    /**
     * Last to resolve in get(), so the dispatcher provider is queried only after the other seven
     * succeed.
     */
    private final Provider<DispatcherProvider> dispatcherProviderProvider;

    /**
     * Stores the nine arguments in fields without calling any provider. The provider types all
     * differ, so a swapped argument fails to compile.
     */
    public ProvideOverviewViewModelFactory(ViewModelFactories module, Provider<AnalyticsFramework> analyticsFrameworkProvider,
            Provider<OfferPresenterFactory> offerPresenterFactoryProvider, Provider<StringProvider> stringProviderProvider,
            Provider<LanguageUseCase> languageUseCaseProvider, Provider<OfferActivationUseCase> offerActivationUseCaseProvider,
            Provider<OffersUseCase> offersUseCaseProvider, Provider<NotificationScheduler> notificationSchedulerProvider,
            Provider<DispatcherProvider> dispatcherProviderProvider) {
        this.module = module;
        this.analyticsFrameworkProvider = analyticsFrameworkProvider;
        this.offerPresenterFactoryProvider = offerPresenterFactoryProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.languageUseCaseProvider = languageUseCaseProvider;
        this.offerActivationUseCaseProvider = offerActivationUseCaseProvider;
        this.offersUseCaseProvider = offersUseCaseProvider;
        this.notificationSchedulerProvider = notificationSchedulerProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    /**
     * Equivalent to the constructor, taking the same arguments in the same order.
     */
    public static ProvideOverviewViewModelFactory create(ViewModelFactories module,
            Provider<AnalyticsFramework> analyticsFrameworkProvider, Provider<OfferPresenterFactory> offerPresenterFactoryProvider,
            Provider<StringProvider> stringProviderProvider, Provider<LanguageUseCase> languageUseCaseProvider,
            Provider<OfferActivationUseCase> offerActivationUseCaseProvider, Provider<OffersUseCase> offersUseCaseProvider,
            Provider<NotificationScheduler> notificationSchedulerProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
        return new ProvideOverviewViewModelFactory(module, analyticsFrameworkProvider, offerPresenterFactoryProvider, stringProviderProvider, languageUseCaseProvider, offerActivationUseCaseProvider, offersUseCaseProvider, notificationSchedulerProvider, dispatcherProviderProvider);
    }

    /**
     * Arguments are forwarded to provideOfferConsentViewModel in the same order. All eight types
     * differ, so a swapped argument fails to compile rather than passing the wrong dependency. The
     * result passes through Preconditions.checkNotNullFromProvides.
     */
    public static ViewModel provideViewModel(ViewModelFactories module, AnalyticsFramework analyticsFramework,
            OfferPresenterFactory offerPresenterFactory, StringProvider stringProvider, LanguageUseCase languageUseCase,
            OfferActivationUseCase offerActivationUseCase, OffersUseCase offersUseCase,
            NotificationScheduler notificationScheduler, DispatcherProvider dispatcherProvider) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // rather than handing null to the caller.
        return Preconditions.checkNotNullFromProvides(module.provideOfferConsentViewModel(analyticsFramework, offerPresenterFactory, stringProvider, languageUseCase, offerActivationUseCase, offersUseCase, notificationScheduler, dispatcherProvider));
    }

    @Override
    public ViewModel get() {
        // Eight provider calls happen per invocation, one for each dependency, before the module
        // method runs once.
        return provideViewModel(module, analyticsFrameworkProvider.get(), offerPresenterFactoryProvider.get(), stringProviderProvider.get(), languageUseCaseProvider.get(), offerActivationUseCaseProvider.get(), offersUseCaseProvider.get(), notificationSchedulerProvider.get(), dispatcherProviderProvider.get());
    }
}

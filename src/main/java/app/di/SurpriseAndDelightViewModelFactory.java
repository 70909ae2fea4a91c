/*
 * Builds a ViewModel from six dependencies by calling
 * ViewModelFactories.provideSurpriseAndDelightViewModel. The constructor and create() capture the
 * module and one provider per dependency without resolving them. get() resolves all six left to
 * right and forwards the values to the static provideViewModel, which null-checks the module's
 * result. Each get() reaches the module again, so this class keeps no ViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.torneren.surprise.SurpriseActivationUseCase;
import app.surprise.PrepayUsageFetcher;
import app.torneren.redeem.SurpriseAndDelightRedeemOfferStoreTimeUseCase;
import com.lorrania.surpriseAndDelight.models.providers.AnalyticsProvider;
import com.lorrania.surpriseAndDelight.models.providers.SurpriseAndDelightStatesProvider;
import com.lorrania.surpriseAndDelight.usecases.SurpriseAndDelightPlaceHolderUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurpriseAndDelightViewModelFactory implements Factory<ViewModel> {
    /**
     * Reused for every get() call over the factory's lifetime.
     */
    private final ViewModelFactories module;

    /**
     * First provider resolved in get(); an exception from it stops the rest and the module call.
     */
    private final Provider<SurpriseActivationUseCase> surpriseActivationUseCaseProvider;

    /**
     * Its get() returns a SurpriseAndDelightStatesProvider, which is passed on as the second
     * argument.
     */
    private final Provider<SurpriseAndDelightStatesProvider> statesProvider;

    private final Provider<AnalyticsProvider> analyticsProvider;

    /**
     * Resolved fourth, between the analytics provider and the redeem-offer store-time use case, to
     * match the module's parameter order.
     */
    private final Provider<SurpriseAndDelightPlaceHolderUseCase> placeHolderUseCaseProvider;

    private final Provider<SurpriseAndDelightRedeemOfferStoreTimeUseCase> redeemOfferStoreTimeUseCaseProvider;

    /**
     * Resolved last in get(), right before the module call.
     */
    private final Provider<PrepayUsageFetcher> prepayUsageFetcherProvider;

    /**
     * Only assigns fields. With all six provider types distinct, a misordered argument is rejected
     * at compile time.
     */
    public SurpriseAndDelightViewModelFactory(ViewModelFactories module, Provider<SurpriseActivationUseCase> surpriseActivationUseCaseProvider,
            Provider<SurpriseAndDelightStatesProvider> statesProvider,
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<SurpriseAndDelightPlaceHolderUseCase> placeHolderUseCaseProvider,
            Provider<SurpriseAndDelightRedeemOfferStoreTimeUseCase> redeemOfferStoreTimeUseCaseProvider,
            Provider<PrepayUsageFetcher> prepayUsageFetcherProvider) {
        this.module = module;
        this.surpriseActivationUseCaseProvider = surpriseActivationUseCaseProvider;
        this.statesProvider = statesProvider;
        this.analyticsProvider = analyticsProvider;
        this.placeHolderUseCaseProvider = placeHolderUseCaseProvider;
        this.redeemOfferStoreTimeUseCaseProvider = redeemOfferStoreTimeUseCaseProvider;
        this.prepayUsageFetcherProvider = prepayUsageFetcherProvider;
    }

    /**
     * Equivalent to the constructor, taking the same arguments in the same order.
     */
    public static SurpriseAndDelightViewModelFactory create(ViewModelFactories module,
            Provider<SurpriseActivationUseCase> surpriseActivationUseCaseProvider,
            Provider<SurpriseAndDelightStatesProvider> statesProvider,
            Provider<AnalyticsProvider> analyticsProvider,
            Provider<SurpriseAndDelightPlaceHolderUseCase> placeHolderUseCaseProvider,
            Provider<SurpriseAndDelightRedeemOfferStoreTimeUseCase> redeemOfferStoreTimeUseCaseProvider,
            Provider<PrepayUsageFetcher> prepayUsageFetcherProvider) {
        return new SurpriseAndDelightViewModelFactory(module, surpriseActivationUseCaseProvider, statesProvider, analyticsProvider, placeHolderUseCaseProvider, redeemOfferStoreTimeUseCaseProvider, prepayUsageFetcherProvider);
    }

    /**
     * The static form serves callers that hold resolved dependencies. It forwards them to
     * provideSurpriseAndDelightViewModel in the same order and passes the result through Preconditions.checkNotNullFromProvides.
     */
    public static ViewModel provideViewModel(ViewModelFactories module, SurpriseActivationUseCase surpriseActivationUseCase,
            SurpriseAndDelightStatesProvider statesProvider, AnalyticsProvider analyticsProvider,
            SurpriseAndDelightPlaceHolderUseCase surpriseAndDelightPlaceHolderUseCase,
            SurpriseAndDelightRedeemOfferStoreTimeUseCase redeemOfferStoreTimeUseCase, PrepayUsageFetcher prepayUsageFetcher) {
        // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideSurpriseAndDelightViewModel(surpriseActivationUseCase, statesProvider, analyticsProvider, surpriseAndDelightPlaceHolderUseCase, redeemOfferStoreTimeUseCase, prepayUsageFetcher));
    }

    @Override
    public ViewModel get() {
        // Six provider lookups happen on every call before the module method runs once.
        return provideViewModel(module, surpriseActivationUseCaseProvider.get(), statesProvider.get(), analyticsProvider.get(), placeHolderUseCaseProvider.get(), redeemOfferStoreTimeUseCaseProvider.get(), prepayUsageFetcherProvider.get());
    }
}

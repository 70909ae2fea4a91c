/*
 * Builds the ViewModel from ViewModelFactories.provideMyOffersViewModel with six collaborators: an
 * AnalyticsFramework, OffersAnalytics, an OffersUseCaseImpl, an OfferMapper,
 * InterstitialPreferences and a FamilyValidation. The constructor and create merely keep the
 * providers. Each get() resolves all six in that order and passes them to the static
 * provideViewModel, which can also be called with ready instances. The result is typed as the base
 * ViewModel and is not cached here.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.analytics.AnalyticsFramework;
import validation.FamilyValidation;
import app.offers.interstitial.InterstitialPreferences;
import app.offers4.OfferMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import myoffers.tracking.OffersAnalytics;
import offers.usecase.OffersUseCaseImpl;

public final class ViewModelFactory6 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * Field names do not match their types: sessionProvider gives the AnalyticsFramework,
   * cookieProvider the OffersAnalytics, sessionStoreProvider the OffersUseCaseImpl,
   * dataSourceProvider the OfferMapper, authProvider the InterstitialPreferences and
   * accountProvider the FamilyValidation.
   */
  private final Provider<AnalyticsFramework> sessionProvider;

  private final Provider<OffersAnalytics> cookieProvider;

  private final Provider<OffersUseCaseImpl> sessionStoreProvider;

  private final Provider<OfferMapper> dataSourceProvider;

  private final Provider<InterstitialPreferences> authProvider;

  private final Provider<FamilyValidation> accountProvider;

  public ViewModelFactory6(ViewModelFactories module,
      Provider<AnalyticsFramework> sessionProvider,
      Provider<OffersAnalytics> cookieProvider,
      Provider<OffersUseCaseImpl> sessionStoreProvider,
      Provider<OfferMapper> dataSourceProvider,
      Provider<InterstitialPreferences> authProvider,
      Provider<FamilyValidation> accountProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.cookieProvider = cookieProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.authProvider = authProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are asked left to right, so a failure in one skips the later ones and the module
    // is not called.
    return provideViewModel(module, sessionProvider.get(), cookieProvider.get(), sessionStoreProvider.get(), dataSourceProvider.get(), authProvider.get(), accountProvider.get());
  }

  public static ViewModelFactory6 create(ViewModelFactories module,
      Provider<AnalyticsFramework> sessionProvider,
      Provider<OffersAnalytics> cookieProvider,
      Provider<OffersUseCaseImpl> sessionStoreProvider,
      Provider<OfferMapper> dataSourceProvider,
      Provider<InterstitialPreferences> authProvider,
      Provider<FamilyValidation> accountProvider) {
    return new ViewModelFactory6(module, sessionProvider, cookieProvider, sessionStoreProvider, dataSourceProvider, authProvider, accountProvider);
  }

  /**
   * The six instances are forwarded in the same order as the parameters of
   * provideMyOffersViewModel, which matches the field order.
   */
  public static ViewModel provideViewModel(ViewModelFactories module,
      AnalyticsFramework sessionProvider,
      OffersAnalytics cookieProvider,
      OffersUseCaseImpl sessionStoreProvider, OfferMapper dataSourceProvider,
      InterstitialPreferences authProvider, FamilyValidation accountProvider) {
    // A null from provideMyOffersViewModel throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideMyOffersViewModel(sessionProvider, cookieProvider, sessionStoreProvider, dataSourceProvider, authProvider, accountProvider));
  }
}

/*
 * Each get() resolves all eight Provider fields in declaration order and passes the values, with
 * the module, to the static provideViewModelA. That method forwards them to the module and throws
 * if the module returns null. Nothing is cached, so every call invokes the module method again.
 */
package app.di;

import app.analytics.AnalyticsFramework;
import androidx.lifecycle.ViewModel;
import app.analytics.offers.OfferAnalyticsImpl;
import app.factory.models.MigrationTypeResolver;
import app.offers.interstitial.InterstitialPreferences;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import offer.validation.OfferValidationFactory;
import offers.naming.OfferNameFormatterFactory;
import offers.usecase.OffersUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a ViewModel via ViewModelFactories.provideFamilyMultipleFixedOffersViewModel from eight inputs. The
 * field names do not match their types: sessionProvider holds AnalyticsFramework and
 * dispatcherProvider holds OfferAnalyticsImpl. Trace each argument by its type.
 */
public final class ViewModelFactoryA3 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * serviceProvider supplies the OffersUseCaseImpl that goes first to the module.
   */
  private final Provider<OffersUseCaseImpl> serviceProvider;

  private final Provider<AnalyticsFramework> sessionProvider;

  /**
   * repositoryProvider supplies a ResourceProvider and factoryProvider an
   * OfferNameFormatterFactory.
   */
  private final Provider<ResourceProvider> repositoryProvider;

  private final Provider<OfferNameFormatterFactory> factoryProvider;

  private final Provider<OfferAnalyticsImpl> dispatcherProvider;

  /**
   * stateProvider yields a MigrationTypeResolver and mapperProvider an OfferValidationFactory.
   * trackerProvider yields the InterstitialPreferences that the offers factories also take.
   */
  private final Provider<MigrationTypeResolver> stateProvider;

  private final Provider<OfferValidationFactory> mapperProvider;

  private final Provider<InterstitialPreferences> trackerProvider;

  public ViewModelFactoryA3(ViewModelFactories module, Provider<OffersUseCaseImpl> serviceProvider,
      Provider<AnalyticsFramework> sessionProvider, Provider<ResourceProvider> repositoryProvider,
      Provider<OfferNameFormatterFactory> factoryProvider,
      Provider<OfferAnalyticsImpl> dispatcherProvider, Provider<MigrationTypeResolver> stateProvider,
      Provider<OfferValidationFactory> mapperProvider,
      Provider<InterstitialPreferences> trackerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.factoryProvider = factoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stateProvider = stateProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
  }

  public static ViewModelFactoryA3 create(ViewModelFactories module,
      Provider<OffersUseCaseImpl> serviceProvider, Provider<AnalyticsFramework> sessionProvider,
      Provider<ResourceProvider> repositoryProvider, Provider<OfferNameFormatterFactory> factoryProvider,
      Provider<OfferAnalyticsImpl> dispatcherProvider,
      Provider<MigrationTypeResolver> stateProvider, Provider<OfferValidationFactory> mapperProvider,
      Provider<InterstitialPreferences> trackerProvider) {
    // create forwards its nine arguments unchanged, module first. It checks none of them, so a
    // null provider fails only when get() calls it.
    return new ViewModelFactoryA3(module, serviceProvider, sessionProvider, repositoryProvider, factoryProvider, dispatcherProvider, stateProvider, mapperProvider, trackerProvider);
  }

  /**
   * The eight values go to provideFamilyMultipleFixedOffersViewModel by position. All have different
   * types, so reordering them here fails to compile rather than silently mixing them.
   */
  public static ViewModel provideViewModelA(ViewModelFactories instance, OffersUseCaseImpl service,
      AnalyticsFramework session, ResourceProvider repository, OfferNameFormatterFactory factory,
      OfferAnalyticsImpl dispatcher, MigrationTypeResolver state, OfferValidationFactory mapper,
      InterstitialPreferences tracker) {
    // checkNotNullFromProvides throws a NullPointerException when
    // provideFamilyMultipleFixedOffersViewModel returns null, so the factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyMultipleFixedOffersViewModel(service, session, repository, factory, dispatcher, state, mapper, tracker));
  }

  @Override
  public ViewModel get() {
    // The provider calls run left to right before the module call, so an exception from any
    // provider stops provideFamilyMultipleFixedOffersViewModel from running.
    return provideViewModelA(module, serviceProvider.get(), sessionProvider.get(), repositoryProvider.get(), factoryProvider.get(), dispatcherProvider.get(), stateProvider.get(), mapperProvider.get(), trackerProvider.get());
  }
}

/*
 * Assembles a MyOffersAwarenessProvider from ten dependencies through
 * OffersModule.provideMyOffersAwarenessProvider. get() resolves every Provider field in
 * declaration order and hands the values to the static provideManager. provideManager passes them
 * on by position and throws if the module returns null. The field names are unrelated to their
 * types, so trace each argument by its type.
 */
package app.di;

import app.cms2.RemoteConfigProviderUseCase;
import app.interstitial2.InterstitialConfigRepositoryImpl;
import app.marketing.MarketingIdResolver;
import app.myoffers2.OfferFragmentFactoryImpl;
import app.offers.interstitial.InterstitialPreferences;
import app.offers.retention.OfferStateFactory;
import app.ui.ResourceProvider;
import awareness.MyOffersAwarenessProvider;
import awareness3.InterstitialAwarenessDismissUseCase;
import javax.inject.Provider;
import notify.prefs.NotificationPreferenceStore;
import retention.fixed.FixedContractExpirationUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerFactory implements Factory<MyOffersAwarenessProvider> {
  private final OffersModule module;

  /**
   * configProvider supplies InterstitialPreferences, clientProvider an
   * InterstitialConfigRepositoryImpl and busProvider an OfferStateFactory. CoreServiceFactory2
   * takes the same preference and repository types under the names trackerProvider and
   * repositoryProvider.
   */
  private final Provider<InterstitialPreferences> configProvider;

  private final Provider<InterstitialConfigRepositoryImpl> clientProvider;

  private final Provider<OfferStateFactory> busProvider;

  private final Provider<MarketingIdResolver> authProvider;

  private final Provider<InterstitialAwarenessDismissUseCase> storeProvider;

  /**
   * taskProvider yields an OfferFragmentFactoryImpl, dispatcherProvider a ResourceProvider and
   * loggerProvider a FixedContractExpirationUseCaseImpl. clockProvider yields a
   * RemoteConfigProviderUseCase and policyProvider a NotificationPreferenceStore.
   */
  private final Provider<OfferFragmentFactoryImpl> taskProvider;

  private final Provider<ResourceProvider> dispatcherProvider;

  private final Provider<FixedContractExpirationUseCaseImpl> loggerProvider;

  private final Provider<RemoteConfigProviderUseCase> clockProvider;

  private final Provider<NotificationPreferenceStore> policyProvider;

  public ManagerFactory(OffersModule module, Provider<InterstitialPreferences> configProvider,
      Provider<InterstitialConfigRepositoryImpl> clientProvider, Provider<OfferStateFactory> busProvider,
      Provider<MarketingIdResolver> authProvider,
      Provider<InterstitialAwarenessDismissUseCase> storeProvider,
      Provider<OfferFragmentFactoryImpl> taskProvider, Provider<ResourceProvider> dispatcherProvider,
      Provider<FixedContractExpirationUseCaseImpl> loggerProvider,
      Provider<RemoteConfigProviderUseCase> clockProvider,
      Provider<NotificationPreferenceStore> policyProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.busProvider = busProvider;
    this.authProvider = authProvider;
    this.storeProvider = storeProvider;
    this.taskProvider = taskProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
    this.policyProvider = policyProvider;
  }

  public static ManagerFactory create(OffersModule module, Provider<InterstitialPreferences> configProvider, Provider<InterstitialConfigRepositoryImpl> clientProvider, Provider<OfferStateFactory> busProvider, Provider<MarketingIdResolver> authProvider, Provider<InterstitialAwarenessDismissUseCase> storeProvider, Provider<OfferFragmentFactoryImpl> taskProvider, Provider<ResourceProvider> dispatcherProvider, Provider<FixedContractExpirationUseCaseImpl> loggerProvider, Provider<RemoteConfigProviderUseCase> clockProvider, Provider<NotificationPreferenceStore> policyProvider) {
    // The arguments reach the constructor unchanged and in the same order. create does no
    // validation, so a null provider fails only later, when get() calls it.
    return new ManagerFactory(module, configProvider, clientProvider, busProvider, authProvider, storeProvider, taskProvider, dispatcherProvider, loggerProvider, clockProvider, policyProvider);
  }

  public static MyOffersAwarenessProvider provideManager(OffersModule instance,
      InterstitialPreferences config, InterstitialConfigRepositoryImpl client, OfferStateFactory bus,
      MarketingIdResolver auth, InterstitialAwarenessDismissUseCase store,
      OfferFragmentFactoryImpl task, ResourceProvider dispatcher,
      FixedContractExpirationUseCaseImpl logger, RemoteConfigProviderUseCase clock,
      NotificationPreferenceStore policy) {
    // Each argument's position in this call must match the module method's parameter order. A null
    // result triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMyOffersAwarenessProvider(config, client, bus, auth, store, task, dispatcher, logger, clock, policy));
  }

  @Override
  public MyOffersAwarenessProvider get() {
    // Each call resolves all ten providers again and calls the module again; this factory keeps no
    // cached instance.
    return provideManager(module, configProvider.get(), clientProvider.get(), busProvider.get(), authProvider.get(), storeProvider.get(), taskProvider.get(), dispatcherProvider.get(), loggerProvider.get(), clockProvider.get(), policyProvider.get());
  }
}

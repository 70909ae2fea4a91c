/*
 * Turns seven providers and the module into a ViewModel on demand. get() resolves each provider in
 * turn and passes the values to the static providePlansViewModel. That method calls the module and
 * routes the result through Preconditions.checkNotNullFromProvides. Apart from the final
 * references set at construction, the factory holds no state.
 */
package app.di;

import app.velvetix.location.VelveTixLocationRepositoryImpl;
import app.velvetix.repository.VelveTixRepositoryImpl;
import app.zenrono.VelveTixTracking;
import app.network2.DispatcherProviderImpl;
import app.network2.TelephonyNetworkInfo;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ViewModel from the module's provideVelveTixTestViewModel, fed by seven
 * providers. Wire by declared type: catalogRepo, for one, holds a VelveTixRepositoryImpl
 * provider.
 */
public final class PlansViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<VelveTixRepositoryImpl> catalogRepo;

  /**
   * priceRepo supplies a VelveTixLocationRepositoryImpl, accountInfoRepo a TelephonyNetworkInfo
   * and subscriptionRepo a DispatcherProviderImpl.
   */
  private final Provider<VelveTixLocationRepositoryImpl> priceRepo;

  private final Provider<TelephonyNetworkInfo> accountInfoRepo;

  private final Provider<DispatcherProviderImpl> subscriptionRepo;

  /**
   * configRepo supplies a ResourceProvider and sessionManager an AnalyticsFramework, while
   * trackerRepo supplies the VelveTixTracking passed last to the module method.
   */
  private final Provider<ResourceProvider> configRepo;

  private final Provider<AnalyticsFramework> sessionManager;

  private final Provider<VelveTixTracking> trackerRepo;

  public PlansViewModelFactory(ViewModelFactories module,
      Provider<VelveTixRepositoryImpl> catalogRepo,
      Provider<VelveTixLocationRepositoryImpl> priceRepo,
      Provider<TelephonyNetworkInfo> accountInfoRepo,
      Provider<DispatcherProviderImpl> subscriptionRepo,
      Provider<ResourceProvider> configRepo,
      Provider<AnalyticsFramework> sessionManager,
      Provider<VelveTixTracking> trackerRepo) {
    this.module = module;
    this.catalogRepo = catalogRepo;
    this.priceRepo = priceRepo;
    this.accountInfoRepo = accountInfoRepo;
    this.subscriptionRepo = subscriptionRepo;
    this.configRepo = configRepo;
    this.sessionManager = sessionManager;
    this.trackerRepo = trackerRepo;
  }

  @Override
  public ViewModel get() {
    // Every call resolves all seven providers again. An exception from one leaves the later ones
    // unresolved and the module uncalled.
    return providePlansViewModel(module, catalogRepo.get(), priceRepo.get(), accountInfoRepo.get(), subscriptionRepo.get(), configRepo.get(), sessionManager.get(), trackerRepo.get());
  }

  public static PlansViewModelFactory create(ViewModelFactories module,
      Provider<VelveTixRepositoryImpl> catalogRepo,
      Provider<VelveTixLocationRepositoryImpl> priceRepo,
      Provider<TelephonyNetworkInfo> accountInfoRepo,
      Provider<DispatcherProviderImpl> subscriptionRepo,
      Provider<ResourceProvider> configRepo,
      Provider<AnalyticsFramework> sessionManager,
      Provider<VelveTixTracking> trackerRepo) {
    // Static equivalent of the constructor, with the same parameter order.
    return new PlansViewModelFactory(module, catalogRepo, priceRepo, accountInfoRepo, subscriptionRepo, configRepo, sessionManager, trackerRepo);
  }

  public static ViewModel providePlansViewModel(ViewModelFactories instance,
      VelveTixRepositoryImpl catalogRepo,
      VelveTixLocationRepositoryImpl priceRepo, TelephonyNetworkInfo accountInfoRepo,
      DispatcherProviderImpl subscriptionRepo, ResourceProvider configRepo,
      AnalyticsFramework sessionManager, VelveTixTracking trackerRepo) {
    // The module's arguments are positional and must follow the parameter order of
    // provideVelveTixTestViewModel. A null return throws NullPointerException, and the caller gets
    // the value typed only as ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideVelveTixTestViewModel(catalogRepo, priceRepo, accountInfoRepo, subscriptionRepo, configRepo, sessionManager, trackerRepo));
  }
}

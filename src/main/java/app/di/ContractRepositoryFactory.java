/*
 * Produces a CampaignTracker by resolving the AnalyticsFramework provider on each get() and
 * passing it with the module to provideAnalyticsRepository. A null from the module fails with a
 * NullPointerException in provideContractRepository.
 */
package app.di;

import app.campaign.CampaignTracker;
import javax.inject.Provider;
import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractRepositoryFactory implements Factory<CampaignTracker> {
  private final AppModule module;

  private final Provider<AnalyticsFramework> sessionManager;

  public ContractRepositoryFactory(AppModule module,
      Provider<AnalyticsFramework> sessionManager) {
    this.module = module;
    this.sessionManager = sessionManager;
  }

  @Override
  public CampaignTracker get() {
    // The provider is queried on every call, so this factory adds no caching of its own.
    return provideContractRepository(module, sessionManager.get());
  }

  public static ContractRepositoryFactory create(AppModule module,
      Provider<AnalyticsFramework> sessionManager) {
    return new ContractRepositoryFactory(module, sessionManager);
  }

  public static CampaignTracker provideContractRepository(AppModule instance,
      AnalyticsFramework sessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepository(sessionManager));
  }
}

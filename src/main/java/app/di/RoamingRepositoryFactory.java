/*
 * Supplies a BaseUseCase built by ClientModule.createCheckoutRepository from six dependencies.
 * get() resolves the six providers afresh on each call and hands the values to the static
 * provideRoamingRepository, which callers holding the instances can call directly. A null result
 * from the module becomes a NullPointerException there. Apart from the final fields set in the
 * constructor, the factory holds no state.
 */
package app.di;

import app.cashback3.CashbackUserProvider;
import app.cashback3.CheckoutsPayableProvider;
import app.cashback3.ReceiptProvider;
import app.cashback3.RetailersProvider;
import app.cashback3.SaveCheckoutProvider;
import app.cashback3.WebStoresProvider;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoamingRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * Field names don't match types: roamingPlanRepo yields a CashbackUserProvider, roamingUsageRepo
   * a ReceiptProvider and roamingRateRepo a RetailersProvider.
   */
  private final Provider<CashbackUserProvider> roamingPlanRepo;

  private final Provider<ReceiptProvider> roamingUsageRepo;

  private final Provider<RetailersProvider> roamingRateRepo;

  /**
   * roamingStatusRepo yields a SaveCheckoutProvider, roamingAlertRepo a CheckoutsPayableProvider
   * and roamingHistoryRepo a WebStoresProvider.
   */
  private final Provider<SaveCheckoutProvider> roamingStatusRepo;

  private final Provider<CheckoutsPayableProvider> roamingAlertRepo;

  private final Provider<WebStoresProvider> roamingHistoryRepo;

  public RoamingRepositoryFactory(ClientModule module,
      Provider<CashbackUserProvider> roamingPlanRepo,
      Provider<ReceiptProvider> roamingUsageRepo,
      Provider<RetailersProvider> roamingRateRepo,
      Provider<SaveCheckoutProvider> roamingStatusRepo,
      Provider<CheckoutsPayableProvider> roamingAlertRepo,
      Provider<WebStoresProvider> roamingHistoryRepo) {
    this.module = module;
    this.roamingPlanRepo = roamingPlanRepo;
    this.roamingUsageRepo = roamingUsageRepo;
    this.roamingRateRepo = roamingRateRepo;
    this.roamingStatusRepo = roamingStatusRepo;
    this.roamingAlertRepo = roamingAlertRepo;
    this.roamingHistoryRepo = roamingHistoryRepo;
  }

  @Override
  public BaseUseCase get() {
    // Values are resolved left to right, and a provider that throws ends the call before
    // createCheckoutRepository runs.
    return provideRoamingRepository(module, roamingPlanRepo.get(), roamingUsageRepo.get(), roamingRateRepo.get(), roamingStatusRepo.get(), roamingAlertRepo.get(), roamingHistoryRepo.get());
  }

  public static RoamingRepositoryFactory create(ClientModule module,
      Provider<CashbackUserProvider> roamingPlanRepo,
      Provider<ReceiptProvider> roamingUsageRepo,
      Provider<RetailersProvider> roamingRateRepo,
      Provider<SaveCheckoutProvider> roamingStatusRepo,
      Provider<CheckoutsPayableProvider> roamingAlertRepo,
      Provider<WebStoresProvider> roamingHistoryRepo) {
    return new RoamingRepositoryFactory(module, roamingPlanRepo, roamingUsageRepo, roamingRateRepo, roamingStatusRepo, roamingAlertRepo, roamingHistoryRepo);
  }

  public static BaseUseCase provideRoamingRepository(ClientModule instance,
      CashbackUserProvider roamingPlanRepo, ReceiptProvider roamingUsageRepo,
      RetailersProvider roamingRateRepo, SaveCheckoutProvider roamingStatusRepo,
      CheckoutsPayableProvider roamingAlertRepo, WebStoresProvider roamingHistoryRepo) {
    // The arguments are positional and must match the parameter order of createCheckoutRepository.
    return Preconditions.checkNotNullFromProvides(instance.createCheckoutRepository(roamingPlanRepo, roamingUsageRepo, roamingRateRepo, roamingStatusRepo, roamingAlertRepo, roamingHistoryRepo));
  }
}

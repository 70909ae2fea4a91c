/*
 * Supplies a BaseUseCase built by ClientModule.createCouponsRepository from four dependencies.
 * get() resolves the providers once per call and passes the values to the static
 * provideSubscriptionRepository, which callers holding the instances may call directly. A null
 * module result becomes a NullPointerException there.
 */
package app.di;

import app.core.config.DalsaNorUseCase;
import app.coupons2.GetCouponsUseCase;
import app.loyalty.earnings.TotalEarningsUseCase;
import fentetix.FenteTixUseCaseImpl;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * Names don't match types: subscriptionPlanRepo yields a GetCouponsUseCase,
   * subscriptionUsageRepo a FenteTixUseCaseImpl, subscriptionStatusRepo a DalsaNorUseCase and
   * subscriptionHistoryRepo a TotalEarningsUseCase.
   */
  private final Provider<GetCouponsUseCase> subscriptionPlanRepo;

  private final Provider<FenteTixUseCaseImpl> subscriptionUsageRepo;

  private final Provider<DalsaNorUseCase> subscriptionStatusRepo;

  private final Provider<TotalEarningsUseCase> subscriptionHistoryRepo;

  public SubscriptionRepositoryFactory(ClientModule module,
      Provider<GetCouponsUseCase> subscriptionPlanRepo,
      Provider<FenteTixUseCaseImpl> subscriptionUsageRepo,
      Provider<DalsaNorUseCase> subscriptionStatusRepo,
      Provider<TotalEarningsUseCase> subscriptionHistoryRepo) {
    this.module = module;
    this.subscriptionPlanRepo = subscriptionPlanRepo;
    this.subscriptionUsageRepo = subscriptionUsageRepo;
    this.subscriptionStatusRepo = subscriptionStatusRepo;
    this.subscriptionHistoryRepo = subscriptionHistoryRepo;
  }

  @Override
  public BaseUseCase get() {
    // Values are resolved left to right on every call and nothing is cached. A provider that
    // throws prevents the module call.
    return provideSubscriptionRepository(module, subscriptionPlanRepo.get(), subscriptionUsageRepo.get(), subscriptionStatusRepo.get(), subscriptionHistoryRepo.get());
  }

  public static SubscriptionRepositoryFactory create(ClientModule module,
      Provider<GetCouponsUseCase> subscriptionPlanRepo,
      Provider<FenteTixUseCaseImpl> subscriptionUsageRepo,
      Provider<DalsaNorUseCase> subscriptionStatusRepo,
      Provider<TotalEarningsUseCase> subscriptionHistoryRepo) {
    return new SubscriptionRepositoryFactory(module, subscriptionPlanRepo, subscriptionUsageRepo, subscriptionStatusRepo, subscriptionHistoryRepo);
  }

  public static BaseUseCase provideSubscriptionRepository(ClientModule instance,
      GetCouponsUseCase subscriptionPlanRepo,
      FenteTixUseCaseImpl subscriptionUsageRepo,
      DalsaNorUseCase subscriptionStatusRepo, TotalEarningsUseCase subscriptionHistoryRepo) {
    // The arguments are positional, so their order must match the parameter list of
    // createCouponsRepository.
    return Preconditions.checkNotNullFromProvides(instance.createCouponsRepository(subscriptionPlanRepo, subscriptionUsageRepo, subscriptionStatusRepo, subscriptionHistoryRepo));
  }
}

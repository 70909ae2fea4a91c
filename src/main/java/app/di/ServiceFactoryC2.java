/*
 * Yields a ViewModel from ViewModelFactories.provideRetentionCentralViewModel using a
 * RetentionCampaignsUseCase, a FamilyValidation, an ErrorC2CUseCaseImpl and an AnalyticsFramework.
 * get() resolves the four providers in field order and hands the values to the static provide. The
 * factory stores providers but never a built ViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import app.retention.offers2.RetentionCampaignsUseCase;
import validation.FamilyValidation;
import app.retention.usecases.ErrorC2CUseCaseImpl;
import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactoryC2 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<RetentionCampaignsUseCase> p1;

  private final Provider<FamilyValidation> p2;

  /**
   * The dependency is the concrete ErrorC2CUseCaseImpl type, so the binding graph must offer that
   * class itself.
   */
  private final Provider<ErrorC2CUseCaseImpl> p3;

  private final Provider<AnalyticsFramework> p4;

  public ServiceFactoryC2(ViewModelFactories module, Provider<RetentionCampaignsUseCase> p1,
      Provider<FamilyValidation> p2, Provider<ErrorC2CUseCaseImpl> p3,
      Provider<AnalyticsFramework> p4) {
    this.module = module;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
  }

  public static ServiceFactoryC2 create(ViewModelFactories module,
      Provider<RetentionCampaignsUseCase> p1, Provider<FamilyValidation> p2,
      Provider<ErrorC2CUseCaseImpl> p3, Provider<AnalyticsFramework> p4) {
    return new ServiceFactoryC2(module, p1, p2, p3, p4);
  }

  /**
   * The static form accepts arguments that are already resolved. The order must match
   * provideRetentionCentralViewModel.
   */
  public static ViewModel provide(ViewModelFactories module, RetentionCampaignsUseCase p1,
      FamilyValidation p2, ErrorC2CUseCaseImpl p3, AnalyticsFramework p4) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRetentionCentralViewModel(p1, p2, p3, p4));
  }

  @Override
  public ViewModel get() {
    // The providers are queried on every call, not once at construction.
    return provide(module, p1.get(), p2.get(), p3.get(), p4.get());
  }
}

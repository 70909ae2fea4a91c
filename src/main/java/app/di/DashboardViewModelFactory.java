/*
 * Builds a ViewModel for Dagger from eight retention and offer dependencies. get() resolves the
 * eight providers in field order and passes them to provideDashboardViewModel, which forwards them
 * unchanged to ViewModelFactories.provideSolnoRixOffersViewModel. The providers are stored
 * unresolved, so nothing is constructed until get() runs. The parameter order of the constructor,
 * create() and provideDashboardViewModel has to match the module method, since values are matched
 * by position.
 */
package app.di;

import account.AccountDetails;
import androidx.lifecycle.ViewModel;
import app.context.di.RetentionFormProvider;
import app.retention.usecases.ErrorC2CUseCaseImpl;
import app.di4.UseCaseComponent;
import retention.fixed.FixedOfferContentBuilder;
import offers.OffersStore;
import offers.usecase.OffersUseCaseImpl;
import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ViewModel from ViewModelFactories.provideSolnoRixOffersViewModel. It draws eight
 * dependencies, so each get() triggers eight provider lookups plus one module call.
 */
public final class DashboardViewModelFactory implements Factory<ViewModel> {
  /**
   * The module whose provideSolnoRixOffersViewModel does the actual construction; the same
   * instance serves every get().
   */
  private final ViewModelFactories module;

  /**
   * The fields provider through provider7 map, in order, to the eight parameters of
   * provideDashboardViewModel; this first one is the OffersStore, passed on as fixedOffersUseCase.
   */
  private final javax.inject.Provider<OffersStore> provider;

  private final javax.inject.Provider<FixedOfferContentBuilder> provider1;

  private final javax.inject.Provider<OffersUseCaseImpl> provider2;

  private final javax.inject.Provider<AccountDetails> provider3;

  private final javax.inject.Provider<ErrorC2CUseCaseImpl> provider4;

  private final javax.inject.Provider<AnalyticsFramework> provider5;

  private final javax.inject.Provider<UseCaseComponent> provider6;

  private final javax.inject.Provider<RetentionFormProvider> provider7;

  public DashboardViewModelFactory(ViewModelFactories module,
      javax.inject.Provider<OffersStore> provider,
      javax.inject.Provider<FixedOfferContentBuilder> provider1,
      javax.inject.Provider<OffersUseCaseImpl> provider2,
      javax.inject.Provider<AccountDetails> provider3,
      javax.inject.Provider<ErrorC2CUseCaseImpl> provider4,
      javax.inject.Provider<AnalyticsFramework> provider5,
      javax.inject.Provider<UseCaseComponent> provider6,
      javax.inject.Provider<RetentionFormProvider> provider7) {
    this.module = module;
    this.provider = provider;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
  }

  public static DashboardViewModelFactory create(ViewModelFactories module,
      javax.inject.Provider<OffersStore> provider,
      javax.inject.Provider<FixedOfferContentBuilder> provider1,
      javax.inject.Provider<OffersUseCaseImpl> provider2,
      javax.inject.Provider<AccountDetails> provider3,
      javax.inject.Provider<ErrorC2CUseCaseImpl> provider4,
      javax.inject.Provider<AnalyticsFramework> provider5,
      javax.inject.Provider<UseCaseComponent> provider6,
      javax.inject.Provider<RetentionFormProvider> provider7) {
    return new DashboardViewModelFactory(module, provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7);
  }

  /**
   * Static form usable without a factory instance. The OffersStore arrives as fixedOffersUseCase
   * and the OffersUseCaseImpl as retentionOffersUseCase, and both go to the module in that order.
   * A null ViewModel throws NullPointerException.
   */
  public static ViewModel provideDashboardViewModel(ViewModelFactories instance,
      OffersStore fixedOffersUseCase, FixedOfferContentBuilder fixedOfferContentBuilder,
      OffersUseCaseImpl retentionOffersUseCase, AccountDetails accountDetails,
      ErrorC2CUseCaseImpl errorUseCaseImpl, AnalyticsFramework analyticsFramework,
      UseCaseComponent useCaseComponent, RetentionFormProvider formProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSolnoRixOffersViewModel(fixedOffersUseCase, fixedOfferContentBuilder, retentionOffersUseCase, accountDetails, errorUseCaseImpl, analyticsFramework, useCaseComponent, formProvider));
  }

  @Override
  public ViewModel get() {
    // If any provider.get() throws, the later providers are not asked and the module is not
    // called.
    return provideDashboardViewModel(module, provider.get(), provider1.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get());
  }
}

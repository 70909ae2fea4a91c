/*
 * Wraps eight dependency providers so a ViewModel can be created on demand. get() resolves each
 * provider and hands the values, with the module, to the static provideDashboardViewModel. That
 * method calls the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides. The factory holds no state beyond the final references
 * set at construction, so one instance can serve repeated get() calls.
 */
package app.di;

import app.account2.UserAccountManager;
import app.cms2.DalteLinUseCase;
import app.context.di.RetentionFormProvider;
import app.di4.UseCaseComponent;
import app.daltelin.DalteLinMapper;
import app.retention.offers2.RetentionUiConfigParser;
import app.retention.usecases.ErrorC2CUseCaseImpl;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the ViewModel from the module's provideFixedLandingViewModel using eight providers.
 * Wire by declared type: dashboardDataProvider holds a RetentionUiConfigParser provider and
 * notificationProvider a UseCaseComponent one.
 */
public final class DashboardViewModelFactory3 implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<RetentionUiConfigParser> dashboardDataProvider;

  /**
   * sessionManager supplies an AnalyticsFramework and dashboardMapperProvider an
   * ErrorC2CUseCaseImpl; these go second and third to the module method.
   */
  private final Provider<AnalyticsFramework> sessionManager;

  private final Provider<ErrorC2CUseCaseImpl> dashboardMapperProvider;

  private final Provider<UseCaseComponent> notificationProvider;

  private final Provider<RetentionFormProvider> bannerProvider;

  private final Provider<DalteLinUseCase> promotionProvider;

  /**
   * profileRepo yields the UserAccountManager passed seventh to the module method.
   */
  private final Provider<UserAccountManager> profileRepo;

  private final Provider<DalteLinMapper> recommendationProvider;

  public DashboardViewModelFactory3(ViewModelFactories module,
      Provider<RetentionUiConfigParser> dashboardDataProvider,
      Provider<AnalyticsFramework> sessionManager,
      Provider<ErrorC2CUseCaseImpl> dashboardMapperProvider,
      Provider<UseCaseComponent> notificationProvider,
      Provider<RetentionFormProvider> bannerProvider,
      Provider<DalteLinUseCase> promotionProvider, Provider<UserAccountManager> profileRepo,
      Provider<DalteLinMapper> recommendationProvider) {
    this.module = module;
    this.dashboardDataProvider = dashboardDataProvider;
    this.sessionManager = sessionManager;
    this.dashboardMapperProvider = dashboardMapperProvider;
    this.notificationProvider = notificationProvider;
    this.bannerProvider = bannerProvider;
    this.promotionProvider = promotionProvider;
    this.profileRepo = profileRepo;
    this.recommendationProvider = recommendationProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved left to right on each call, so one that throws stops the call before
    // any later provider runs and before the module is reached. No ViewModel is cached here.
    return provideDashboardViewModel(module, dashboardDataProvider.get(), sessionManager.get(), dashboardMapperProvider.get(), notificationProvider.get(), bannerProvider.get(), promotionProvider.get(), profileRepo.get(), recommendationProvider.get());
  }

  public static DashboardViewModelFactory3 create(ViewModelFactories module,
      Provider<RetentionUiConfigParser> dashboardDataProvider,
      Provider<AnalyticsFramework> sessionManager,
      Provider<ErrorC2CUseCaseImpl> dashboardMapperProvider,
      Provider<UseCaseComponent> notificationProvider,
      Provider<RetentionFormProvider> bannerProvider,
      Provider<DalteLinUseCase> promotionProvider, Provider<UserAccountManager> profileRepo,
      Provider<DalteLinMapper> recommendationProvider) {
    // Static counterpart of the constructor, taking the same nine arguments in the same order.
    return new DashboardViewModelFactory3(module, dashboardDataProvider, sessionManager, dashboardMapperProvider, notificationProvider, bannerProvider, promotionProvider, profileRepo, recommendationProvider);
  }

  /**
   * Static path for callers that already hold the instances. Argument order must match
   * provideFixedLandingViewModel, and the result comes back typed only as ViewModel.
   */
  public static ViewModel provideDashboardViewModel(ViewModelFactories instance,
      RetentionUiConfigParser dashboardDataProvider, AnalyticsFramework sessionManager,
      ErrorC2CUseCaseImpl dashboardMapperProvider, UseCaseComponent notificationProvider,
      RetentionFormProvider bannerProvider, DalteLinUseCase promotionProvider,
      UserAccountManager profileRepo, DalteLinMapper recommendationProvider) {
    // A null return from provideFixedLandingViewModel makes checkNotNullFromProvides throw
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideFixedLandingViewModel(dashboardDataProvider, sessionManager, dashboardMapperProvider, notificationProvider, bannerProvider, promotionProvider, profileRepo, recommendationProvider));
  }
}

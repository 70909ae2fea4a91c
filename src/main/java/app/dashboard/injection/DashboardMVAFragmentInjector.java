/*
 * Sets dependencies on a DashboardMVAFragment by writing directly into its fields, one static
 * method per dependency. Each method only assigns, with no null check and no guard against
 * overwriting. A field read before its method runs still holds its previous value. Several field
 * names differ from the injected type's name.
 */
package app.dashboard.injection;

import com.renvodor.android.front.home.dashboard.DashboardMVAFragment;

import app.billing3.BillingViewBinder;
import app.bundles2.BundlesFetchUseCase;
import app.combined.EsimViewModel;
import app.airship.VfPreferencesWrapper;
import app.cms2.RemoteConfigProviderUseCase;
import app.di.factories2.ViewModelFactory2;
import app.onboarding.OnboardingNavigator;
import app.retention.offers2.RetentionOfferManager;
import app.theme2.AnalyticsTracker;
import app.theme2.StatusBarStyler;

import dagger.MembersInjector;

public final class DashboardMVAFragmentInjector {
  public static void injectViewModelFactory(DashboardMVAFragment instance, ViewModelFactory2 handler) {
    instance.viewModelFactory = handler;
  }

  public static void injectVfPreferencesWrapper(DashboardMVAFragment instance, VfPreferencesWrapper handler) {
    instance.vfPreferencesWrapper = handler;
  }

  /**
   * The RetentionOfferManager is stored as retentionManager.
   */
  public static void injectRetentionOfferManager(DashboardMVAFragment instance, RetentionOfferManager handler) {
    instance.retentionManager = handler;
  }

  public static void injectRemoteConfigProviderUseCase(DashboardMVAFragment instance, RemoteConfigProviderUseCase handler) {
    instance.remoteConfigProviderUseCase = handler;
  }

  /**
   * The StatusBarStyler is stored in controlSystemBarsUseCase, so that is the field the fragment
   * reads for it.
   */
  public static void injectStatusBarStyler(DashboardMVAFragment instance, StatusBarStyler handler) {
    instance.controlSystemBarsUseCase = handler;
  }

  /**
   * The BillingViewBinder is stored in billingComponentUseCase.
   */
  public static void injectBillingViewBinder(DashboardMVAFragment instance, BillingViewBinder handler) {
    instance.billingComponentUseCase = handler;
  }

  /**
   * eSim is the field that receives the EsimViewModel.
   */
  public static void injectEsimViewModel(DashboardMVAFragment instance, EsimViewModel handler) {
    instance.eSim = handler;
  }

  /**
   * The AnalyticsTracker goes into appThemeUseCase, so trace its use by the field name rather than
   * the type.
   */
  public static void injectAnalyticsTracker(DashboardMVAFragment instance, AnalyticsTracker handler) {
    instance.appThemeUseCase = handler;
  }

  public static void injectBundlesFetchUseCase(DashboardMVAFragment instance, BundlesFetchUseCase handler) {
    instance.bundlesFetchUseCase = handler;
  }

  /**
   * The OnboardingNavigator is kept in onBoardingRedirectionImpl.
   */
  public static void injectOnboardingNavigator(DashboardMVAFragment instance, OnboardingNavigator handler) {
    instance.onBoardingRedirectionImpl = handler;
  }
}

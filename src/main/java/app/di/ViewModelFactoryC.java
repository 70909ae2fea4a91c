/*
 * Produces a ViewModel from ViewModelFactories.provideIntermediateViewModel, which needs a
 * DeviceSecurityChecker, a UserAccountManager, an AnalyticsFramework, an AnalyticsTracker and
 * FeatureFlags. The constructor and newInstance only keep the module and five providers; get()
 * asks each once, in field order, and hands the results to the static provideInstance. That method
 * null-checks what the module returns and hides the concrete type behind ViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.analytics.AnalyticsFramework;
import app.analytics8.AnalyticsTracker;
import app.config2.FeatureFlags;
import app.device.DeviceSecurityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelFactoryC implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * productProvider yields the DeviceSecurityChecker; like the other fields here, its type rather
   * than its name decides which argument it fills.
   */
  private final Provider<DeviceSecurityChecker> productProvider;

  private final Provider<UserAccountManager> userProvider;

  private final Provider<AnalyticsFramework> billingProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * logProvider supplies the FeatureFlags, the last argument.
   */
  private final Provider<FeatureFlags> logProvider;

  public ViewModelFactoryC(ViewModelFactories module,
      Provider<DeviceSecurityChecker> productProvider, Provider<UserAccountManager> userProvider,
      Provider<AnalyticsFramework> billingProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<FeatureFlags> logProvider) {
    this.module = module;
    this.productProvider = productProvider;
    this.userProvider = userProvider;
    this.billingProvider = billingProvider;
    this.analyticsProvider = analyticsProvider;
    this.logProvider = logProvider;
  }

  public static ViewModelFactoryC newInstance(ViewModelFactories module,
      Provider<DeviceSecurityChecker> productProvider, Provider<UserAccountManager> userProvider,
      Provider<AnalyticsFramework> billingProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<FeatureFlags> logProvider) {
    return new ViewModelFactoryC(module, productProvider, userProvider, billingProvider, analyticsProvider, logProvider);
  }

  public static ViewModel provideInstance(ViewModelFactories module,
      DeviceSecurityChecker product, UserAccountManager user, AnalyticsFramework billing,
      AnalyticsTracker analytics, FeatureFlags log) {
    // The order follows provideIntermediateViewModel: DeviceSecurityChecker, UserAccountManager,
    // AnalyticsFramework, AnalyticsTracker, FeatureFlags. All five types differ, so a misordering
    // does not compile.
    return Preconditions.checkNotNull(module.provideIntermediateViewModel(product, user, billing, analytics, log));
  }

  @Override
  public ViewModel get() {
    // All five providers are resolved on every call, left to right; an exception from one stops
    // the rest and no ViewModel is built.
    return provideInstance(module, productProvider.get(), userProvider.get(), billingProvider.get(), analyticsProvider.get(), logProvider.get());
  }
}

/*
 * Exposes the ViewModel made by ViewModelFactories.provideFlexActivationViewModel. The factory's
 * name mentions bundles while the module method mentions flex activation, so search by the method
 * name when tracing it. Its inputs are a UseCaseComponent, UI resources, the user account manager,
 * two analytics objects and a BundlesFetchUseCase. get() resolves them left to right, and the
 * static proxy makes the module call and rejects null.
 */
package app.di;

import app.analytics.AnalyticsFramework;
import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.analytics4.TransactionAnalyticsEvents;
import app.bundles2.BundlesFetchUseCase;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the bundles ViewModel from six dependencies via ViewModelFactories.provideFlexActivationViewModel
 * and exposes it as the base ViewModel type.
 */
public final class ViewModelModule_CreateYouBundlesViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * The field is named appComponentProvider but supplies a UseCaseComponent, the first module
   * argument.
   */
  private final Provider<UseCaseComponent> appComponentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UserAccountManager> managerProvider;

  /**
   * The field is named trackerProvider but typed as AnalyticsFramework; it is the fourth argument.
   */
  private final Provider<AnalyticsFramework> trackerProvider;

  /**
   * The field is named analyticsProvider but supplies TransactionAnalyticsEvents, the fifth
   * argument. It is a separate type from the AnalyticsFramework above.
   */
  private final Provider<TransactionAnalyticsEvents> analyticsProvider;

  private final Provider<BundlesFetchUseCase> bundlesFetchUseCaseProvider;

  public ViewModelModule_CreateYouBundlesViewModelFactory(ViewModelFactories module,
      Provider<UseCaseComponent> appComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UserAccountManager> managerProvider,
      Provider<AnalyticsFramework> trackerProvider,
      Provider<TransactionAnalyticsEvents> analyticsProvider,
      Provider<BundlesFetchUseCase> bundlesFetchUseCaseProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
    this.resourceProvider = resourceProvider;
    this.managerProvider = managerProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.bundlesFetchUseCaseProvider = bundlesFetchUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // There is no caching: each call resolves all six providers and calls the module again.
    return proxyCreateYouBundlesViewModel(module, appComponentProvider.get(), resourceProvider.get(), managerProvider.get(), trackerProvider.get(), analyticsProvider.get(), bundlesFetchUseCaseProvider.get());
  }

  public static ViewModelModule_CreateYouBundlesViewModelFactory create(ViewModelFactories module,
      Provider<UseCaseComponent> appComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UserAccountManager> managerProvider,
      Provider<AnalyticsFramework> trackerProvider,
      Provider<TransactionAnalyticsEvents> analyticsProvider,
      Provider<BundlesFetchUseCase> bundlesFetchUseCaseProvider) {
    return new ViewModelModule_CreateYouBundlesViewModelFactory(module, appComponentProvider, resourceProvider, managerProvider, trackerProvider, analyticsProvider, bundlesFetchUseCaseProvider);
  }

  public static ViewModel proxyCreateYouBundlesViewModel(ViewModelFactories instance,
      UseCaseComponent appComponent, ResourceProvider resourceProvider, UserAccountManager manager,
      AnalyticsFramework tracker, TransactionAnalyticsEvents analytics,
      BundlesFetchUseCase bundlesFetchUseCase) {
    // A null from provideFlexActivationViewModel throws NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFlexActivationViewModel(appComponent, resourceProvider, manager, tracker, analytics, bundlesFetchUseCase));
  }
}

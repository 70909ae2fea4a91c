/*
 * Builds a ViewModel by resolving six Providers and passing the results, in field order, through
 * the static provideViewModel to ViewModelFactories.provideBrariRiaTroubleshootingViewModel.
 * Construction only stores references, and a null module result throws NullPointerException.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import account.AccountDetails;
import app.config2.FeatureFlags;
import app.di4.UseCaseComponent;
import app.factory.BrariRiaAnalytics;
import app.ui.ResourceProvider;
import com.renvodor.android.front.technical_support.tech_hub.midanix.MidanixMessageBuilder;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces the ViewModel from provideBrariRiaTroubleshootingViewModel, using six providers that are resolved on
 * each get() call.
 */
public final class SixDependencyViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * The first argument. UseCaseComponentFactory in this package produces this type.
   */
  private final Provider<UseCaseComponent> useCaseComponentProvider;

  /**
   * Supplies the MidanixMessageBuilder, which is the second argument of
   * provideBrariRiaTroubleshootingViewModel.
   */
  private final Provider<MidanixMessageBuilder> brariRiaProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * BrariRiaAnalytics is the fourth argument. It is distinct from the AnalyticsFramework type that
   * other factories in this package receive.
   */
  private final Provider<BrariRiaAnalytics> brariRiaAnalyticsProvider;

  /**
   * AccountDetails is fifth here. CombinedAwarenessActionFactory and
   * NineDependencyViewModelFactory take the same type.
   */
  private final Provider<AccountDetails> accountDetailsProvider;

  /**
   * FeatureFlags is the last argument here; InterceptorConfigFactory takes the same type first.
   */
  private final Provider<FeatureFlags> featureFlagsProvider;

  /**
   * Stores the seven references without calling any provider.
   */
  public SixDependencyViewModelFactory(ViewModelFactories module,
      Provider<UseCaseComponent> useCaseComponentProvider, Provider<MidanixMessageBuilder> brariRiaProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<BrariRiaAnalytics> brariRiaAnalyticsProvider,
      Provider<AccountDetails> accountDetailsProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.module = module;
    this.useCaseComponentProvider = useCaseComponentProvider;
    this.brariRiaProvider = brariRiaProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.brariRiaAnalyticsProvider = brariRiaAnalyticsProvider;
    this.accountDetailsProvider = accountDetailsProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static SixDependencyViewModelFactory create(ViewModelFactories module,
      Provider<UseCaseComponent> useCaseComponentProvider, Provider<MidanixMessageBuilder> brariRiaProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<BrariRiaAnalytics> brariRiaAnalyticsProvider,
      Provider<AccountDetails> accountDetailsProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new SixDependencyViewModelFactory(module, useCaseComponentProvider, brariRiaProvider, resourceProviderProvider, brariRiaAnalyticsProvider, accountDetailsProvider, featureFlagsProvider);
  }

  /**
   * Parameter order equals the module call's, so each value passes straight through without
   * reordering.
   */
  public static ViewModel provideViewModel(ViewModelFactories instance,
      UseCaseComponent useCaseComponent, MidanixMessageBuilder midanixMessageBuilder,
      ResourceProvider resourceProvider, BrariRiaAnalytics brariRiaAnalytics,
      AccountDetails accountDetails, FeatureFlags featureFlags) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrariRiaTroubleshootingViewModel(useCaseComponent, midanixMessageBuilder, resourceProvider, brariRiaAnalytics, accountDetails, featureFlags));
  }

  @Override
  public ViewModel get() {
    // All six providers are resolved anew on each call. Each get() therefore gets its own
    // ViewModel, built from the instances current at that moment.
    return provideViewModel(module, useCaseComponentProvider.get(), brariRiaProvider.get(), resourceProviderProvider.get(), brariRiaAnalyticsProvider.get(), accountDetailsProvider.get(), featureFlagsProvider.get());
  }
}

/*
 * Adapts ViewModelFactories.provideCommonAddonViewModel to a Factory, so the addons screen model
 * can be requested like any other binding. Its inputs span account data, ZalvoMex analytics, plan
 * and addon use cases, a tutorial use case, usage item availability and bundle fetching, plus UI
 * resources. get() resolves each of them, and the static proxy makes the module call and the null
 * check. Callers receive only the ViewModel supertype, so any addon-specific API needs a cast
 * where it is used.
 */
package app.di;

import account.AccountDetails;
import tutorial.AddonsTutorialUseCase;
import app.analytics.usage.ZalvoMexAnalytics;
import androidx.lifecycle.ViewModel;
import app.addons2.AddonsUseCase;
import app.bundles2.BundlesFetchUseCase;
import app.ui.ResourceProvider;
import app.usage9.MyPlanFactory;
import app.usage9.UsageItemsAvailabilityUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the addons ViewModel from eight dependencies through
 * ViewModelFactories.provideCommonAddonViewModel and returns it as the base ViewModel type.
 */
public final class ViewModelModule_CreateAddonsViewModelFactory implements Factory<ViewModel> {
  /**
   * The field is named module but typed as ViewModelFactories. Every get() calls
   * provideCommonAddonViewModel on this one instance.
   */
  private final ViewModelFactories module;

  /**
   * The field is named cacheProvider but supplies AccountDetails, the first module argument.
   */
  private final Provider<AccountDetails> cacheProvider;

  private final Provider<ZalvoMexAnalytics> zalvoMexAnalyticsProvider;

  /**
   * The field is named myPlanManagerProvider but yields a MyPlanFactory, the third argument.
   */
  private final Provider<MyPlanFactory> myPlanManagerProvider;

  private final Provider<AddonsUseCase> addonUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AddonsTutorialUseCase> addonTutorialUseCaseProvider;

  private final Provider<UsageItemsAvailabilityUseCase> usageItemsAvailabilityUseCaseProvider;

  /**
   * This BundlesFetchUseCase provider type is also taken by the bundles ViewModel factory in this
   * package. Here it is the last argument.
   */
  private final Provider<BundlesFetchUseCase> bundleUseCaseProvider;

  public ViewModelModule_CreateAddonsViewModelFactory(ViewModelFactories module,
      Provider<AccountDetails> cacheProvider,
      Provider<ZalvoMexAnalytics> zalvoMexAnalyticsProvider,
      Provider<MyPlanFactory> myPlanManagerProvider,
      Provider<AddonsUseCase> addonUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AddonsTutorialUseCase> addonTutorialUseCaseProvider,
      Provider<UsageItemsAvailabilityUseCase> usageItemsAvailabilityUseCaseProvider,
      Provider<BundlesFetchUseCase> bundleUseCaseProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.zalvoMexAnalyticsProvider = zalvoMexAnalyticsProvider;
    this.myPlanManagerProvider = myPlanManagerProvider;
    this.addonUseCaseProvider = addonUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.addonTutorialUseCaseProvider = addonTutorialUseCaseProvider;
    this.usageItemsAvailabilityUseCaseProvider = usageItemsAvailabilityUseCaseProvider;
    this.bundleUseCaseProvider = bundleUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // All eight providers are asked in argument order before the module runs. If an early provider
    // throws, the later ones are never called.
    return proxyCreateAddonsViewModel(module, cacheProvider.get(), zalvoMexAnalyticsProvider.get(), myPlanManagerProvider.get(), addonUseCaseProvider.get(), resourceProvider.get(), addonTutorialUseCaseProvider.get(), usageItemsAvailabilityUseCaseProvider.get(), bundleUseCaseProvider.get());
  }

  /**
   * create stores the providers without calling them; nothing is resolved until get() runs.
   */
  public static ViewModelModule_CreateAddonsViewModelFactory create(ViewModelFactories module,
      Provider<AccountDetails> cacheProvider,
      Provider<ZalvoMexAnalytics> zalvoMexAnalyticsProvider,
      Provider<MyPlanFactory> myPlanManagerProvider,
      Provider<AddonsUseCase> addonUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AddonsTutorialUseCase> addonTutorialUseCaseProvider,
      Provider<UsageItemsAvailabilityUseCase> usageItemsAvailabilityUseCaseProvider,
      Provider<BundlesFetchUseCase> bundleUseCaseProvider) {
    return new ViewModelModule_CreateAddonsViewModelFactory(module, cacheProvider, zalvoMexAnalyticsProvider, myPlanManagerProvider, addonUseCaseProvider, resourceProvider, addonTutorialUseCaseProvider, usageItemsAvailabilityUseCaseProvider, bundleUseCaseProvider);
  }

  public static ViewModel proxyCreateAddonsViewModel(ViewModelFactories instance, AccountDetails cache,
      ZalvoMexAnalytics zalvoMexAnalytics, MyPlanFactory myPlanManager,
      AddonsUseCase addonUseCase, ResourceProvider resourceProvider,
      AddonsTutorialUseCase addonTutorialUseCase,
      UsageItemsAvailabilityUseCase usageItemsAvailabilityUseCase,
      BundlesFetchUseCase bundleUseCase) {
    // Argument order must match provideCommonAddonViewModel's parameter list. The types are all
    // distinct, so a mismatch is a compile error rather than a silent swap.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonAddonViewModel(cache, zalvoMexAnalytics, myPlanManager, addonUseCase, resourceProvider, addonTutorialUseCase, usageItemsAvailabilityUseCase, bundleUseCase));
  }
}

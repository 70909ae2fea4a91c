/*
 * Supplies a WidgetStateResolver on demand by handing the module and eight resolved dependencies
 * to the module's provideWidgetUseCase. get() pulls one value from each stored provider and
 * forwards them to the static provideCatalogRepository, which callers that already hold the
 * instances can also use directly. The result passes through
 * Preconditions.checkNotNullFromProvides, so a null from the module surfaces as a
 * NullPointerException instead of reaching the consumer. The class keeps no state beyond the final
 * references set in the constructor.
 */
package app.di;

import app.account2.UserAccountManager;
import app.airship.VfPreferencesWrapper;
import app.config2.FeatureFlags;
import app.device.DeviceCheck;
import app.di4.ComponentDependencies;
import app.logging.Logger2;
import app.widget.WidgetBinding;
import app.widget.WidgetRepository;
import app.widget.WidgetStateResolver;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogRepositoryFactory implements Factory<WidgetStateResolver> {
  private final ServiceModule module;

  /**
   * Field names don't match their types: catalogApiProvider yields a Logger2, catalogCacheProvider
   * a WidgetBinding, catalogMapperProvider a ComponentDependencies and catalogFilterProvider a
   * UserAccountManager, so wire by declared type.
   */
  private final Provider<Logger2> catalogApiProvider;

  private final Provider<WidgetBinding> catalogCacheProvider;

  private final Provider<ComponentDependencies> catalogMapperProvider;

  private final Provider<UserAccountManager> catalogFilterProvider;

  /**
   * catalogSorterProvider yields a WidgetRepository, catalogPriceProvider a DeviceCheck,
   * catalogBannerProvider a VfPreferencesWrapper and catalogTrackerProvider the FeatureFlags.
   */
  private final Provider<WidgetRepository> catalogSorterProvider;

  private final Provider<DeviceCheck> catalogPriceProvider;

  private final Provider<VfPreferencesWrapper> catalogBannerProvider;

  private final Provider<FeatureFlags> catalogTrackerProvider;

  public CatalogRepositoryFactory(ServiceModule module,
      Provider<Logger2> catalogApiProvider, Provider<WidgetBinding> catalogCacheProvider,
      Provider<ComponentDependencies> catalogMapperProvider,
      Provider<UserAccountManager> catalogFilterProvider,
      Provider<WidgetRepository> catalogSorterProvider,
      Provider<DeviceCheck> catalogPriceProvider,
      Provider<VfPreferencesWrapper> catalogBannerProvider,
      Provider<FeatureFlags> catalogTrackerProvider) {
    this.module = module;
    this.catalogApiProvider = catalogApiProvider;
    this.catalogCacheProvider = catalogCacheProvider;
    this.catalogMapperProvider = catalogMapperProvider;
    this.catalogFilterProvider = catalogFilterProvider;
    this.catalogSorterProvider = catalogSorterProvider;
    this.catalogPriceProvider = catalogPriceProvider;
    this.catalogBannerProvider = catalogBannerProvider;
    this.catalogTrackerProvider = catalogTrackerProvider;
  }

  @Override
  public WidgetStateResolver get() {
    // Each call resolves all eight providers again, left to right, and caches nothing. Whether the
    // same WidgetStateResolver comes back twice depends on the providers and the module method,
    // not on this class.
    return provideCatalogRepository(module, catalogApiProvider.get(), catalogCacheProvider.get(), catalogMapperProvider.get(), catalogFilterProvider.get(), catalogSorterProvider.get(), catalogPriceProvider.get(), catalogBannerProvider.get(), catalogTrackerProvider.get());
  }

  public static CatalogRepositoryFactory create(ServiceModule module,
      Provider<Logger2> catalogApiProvider, Provider<WidgetBinding> catalogCacheProvider,
      Provider<ComponentDependencies> catalogMapperProvider,
      Provider<UserAccountManager> catalogFilterProvider,
      Provider<WidgetRepository> catalogSorterProvider,
      Provider<DeviceCheck> catalogPriceProvider,
      Provider<VfPreferencesWrapper> catalogBannerProvider,
      Provider<FeatureFlags> catalogTrackerProvider) {
    // Static equivalent of the constructor, taking the same nine arguments in the same order.
    return new CatalogRepositoryFactory(module, catalogApiProvider, catalogCacheProvider, catalogMapperProvider, catalogFilterProvider, catalogSorterProvider, catalogPriceProvider, catalogBannerProvider, catalogTrackerProvider);
  }

  public static WidgetStateResolver provideCatalogRepository(ServiceModule instance,
      Logger2 catalogApiProvider, WidgetBinding catalogCacheProvider,
      ComponentDependencies catalogMapperProvider,
      UserAccountManager catalogFilterProvider, WidgetRepository catalogSorterProvider,
      DeviceCheck catalogPriceProvider, VfPreferencesWrapper catalogBannerProvider,
      FeatureFlags catalogTrackerProvider) {
    // Arguments reach provideWidgetUseCase by position, so their order must match that method's
    // parameter list. A null result makes checkNotNullFromProvides throw NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetUseCase(catalogApiProvider, catalogCacheProvider, catalogMapperProvider, catalogFilterProvider, catalogSorterProvider, catalogPriceProvider, catalogBannerProvider, catalogTrackerProvider));
  }
}

package app.di;

import app.bundles5.BundleIconMapper;

/**
 * Needs no inputs. Each get() returns the BundleIconMapper from
 * BillingUiFactory.createBuyBundlesIconMapper, passed through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
public final class ConfigFactory3 implements dagger.internal.Factory<BundleIconMapper> {
  private final BillingUiFactory module;

  public ConfigFactory3(BillingUiFactory module) {
    this.module = module;
  }

  public static ConfigFactory3 create(BillingUiFactory module) {
    return new ConfigFactory3(module);
  }

  public static BundleIconMapper provideConfig(BillingUiFactory module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createBuyBundlesIconMapper());
  }

  @Override
  public BundleIconMapper get() {
    return provideConfig(module);
  }
}

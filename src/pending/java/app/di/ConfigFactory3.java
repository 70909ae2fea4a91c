package app.di;

import app.bundles5.BundleIconMapper;

/**
 * Needs no inputs. Each get() returns the BundleIconMapper from
 * BillingUiFactory.createBuyBundlesIconMapper, passed through ze0.h_2.d.
 */
public final class ConfigFactory3 implements ze0.e_2<BundleIconMapper> {
  private final BillingUiFactory module;

  public ConfigFactory3(BillingUiFactory module) {
    this.module = module;
  }

  public static ConfigFactory3 create(BillingUiFactory module) {
    return new ConfigFactory3(module);
  }

  public static BundleIconMapper provideConfig(BillingUiFactory module) {
    return ze0.h_2.d(module.createBuyBundlesIconMapper());
  }

  @Override
  public BundleIconMapper get() {
    return provideConfig(module);
  }
}

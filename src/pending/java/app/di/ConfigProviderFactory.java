package app.di;

import renew.contract.RenewErrorFactory;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies RenewErrorFactory from RetentionModule.provideRenewErrorFactory, asking the module on
 * every get.
 */
public final class ConfigProviderFactory implements e_2<RenewErrorFactory> {
  private final RetentionModule module;

  public ConfigProviderFactory(RetentionModule module) {
    this.module = module;
  }

  @Override
  public RenewErrorFactory get() {
    return proxyProvide(module);
  }

  public static ConfigProviderFactory create(RetentionModule module) {
    return new ConfigProviderFactory(module);
  }

  public static RenewErrorFactory proxyProvide(RetentionModule instance) {
    return h_2.d(instance.provideRenewErrorFactory());
  }
}

/*
 * Supplies a RenewErrorFactory by asking RetentionModule.provideRenewErrorFactory on each get(),
 * with no dependencies of its own. A null result is rejected with a NullPointerException by
 * Preconditions.checkNotNullFromProvides.
 */
package app.di;

import renew.contract.RenewErrorFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProviderFactory implements Factory<RenewErrorFactory> {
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
    return Preconditions.checkNotNullFromProvides(instance.provideRenewErrorFactory());
  }
}

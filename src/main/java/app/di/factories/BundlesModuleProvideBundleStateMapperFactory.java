/*
 * Supplies a LoadingHandler from BundlesModule.provideBundleStateMapper, which needs no inputs.
 * The module is the only field, and get() reuses the static, null-checking proxyProvide.
 */
package app.di.factories;

import app.dialogs.LoadingHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link LoadingHandler} from {@link BundlesModule}. */
public final class BundlesModuleProvideBundleStateMapperFactory implements Factory<LoadingHandler> {
  private final BundlesModule module;

  public BundlesModuleProvideBundleStateMapperFactory(BundlesModule module) {
    this.module = module;
  }

  public static BundlesModuleProvideBundleStateMapperFactory create(BundlesModule module) {
    return new BundlesModuleProvideBundleStateMapperFactory(module);
  }

  public static LoadingHandler proxyProvide(BundlesModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBundleStateMapper());
  }

  @Override
  public LoadingHandler get() {
    // Nothing is cached, so each call asks the module again.
    return proxyProvide(module);
  }
}

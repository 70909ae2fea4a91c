package app.di.factories;

import app.dialogs.LoadingHandler;
import ze0.e_2;
import ze0.h_2;

/**
 * Provides the {@link LoadingHandler} from {@link BundlesModule}. */
public final class BundlesModuleProvideBundleStateMapperFactory implements e_2<LoadingHandler> {
  private final BundlesModule module;

  /**
   * Holds only the module, because provideBundleStateMapper takes no dependencies.
   */
  public BundlesModuleProvideBundleStateMapperFactory(BundlesModule module) {
    this.module = module;
  }

  public static BundlesModuleProvideBundleStateMapperFactory create(BundlesModule module) {
    return new BundlesModuleProvideBundleStateMapperFactory(module);
  }

  public static LoadingHandler proxyProvide(BundlesModule module) {
    return h_2.d(module.provideBundleStateMapper());
  }

  @Override
  public LoadingHandler get() {
    // Runs the module method on every call; nothing is cached here.
    return proxyProvide(module);
  }
}

package app.di;

import app.events.SupportNavigator;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies the SupportNavigator returned by AppModule.provideSecureStorage, asking the module
 * again on every get.
 */
public final class SupportNavigatorFactory implements e_2<SupportNavigator> {
  private final AppModule module;

  public SupportNavigatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SupportNavigator get() {
    return proxyProvide(module);
  }

  public static SupportNavigatorFactory create(AppModule module) {
    return new SupportNavigatorFactory(module);
  }

  public static SupportNavigator proxyProvide(AppModule instance) {
    return h_2.d(instance.provideSecureStorage());
  }
}

package app.di;

import auth.Named2;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies Named2 from AppModule.provideApiKeyNameProvider, with no further dependencies.
 */
public final class ApiFactory implements e_2<Named2> {
  private final AppModule module;

  public ApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Named2 get() {
    return proxyProvideApi(module);
  }

  public static ApiFactory create(AppModule module) {
    return new ApiFactory(module);
  }

  public static Named2 proxyProvideApi(AppModule instance) {
    return h_2.d(instance.provideApiKeyNameProvider());
  }
}

package app.di;

import gr.ixvoza.network_api.mapper.AuthDXLResponseAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an AuthDXLResponseAdapter and needs nothing besides the AdapterModule instance.
 */
public final class AdapterModule_ProvideAuthDxlAdapterFactory implements Factory<AuthDXLResponseAdapter> {
  private final AdapterModule module;

  public AdapterModule_ProvideAuthDxlAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public AuthDXLResponseAdapter get() {
    // Each call asks the module again, and no adapter is kept here.
    return proxyProvideAuthDxlAdapter(module);
  }

  public static AdapterModule_ProvideAuthDxlAdapterFactory create(AdapterModule module) {
    return new AdapterModule_ProvideAuthDxlAdapterFactory(module);
  }

  public static AuthDXLResponseAdapter proxyProvideAuthDxlAdapter(AdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDXLResponseAdapter());
  }
}

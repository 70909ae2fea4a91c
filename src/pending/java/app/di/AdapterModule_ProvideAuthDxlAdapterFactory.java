package app.di;

import gr.ixvoza.network_api.mapper.AuthDXLResponseAdapter;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies an AuthDXLResponseAdapter and needs nothing besides the AdapterModule instance.
 */
public final class AdapterModule_ProvideAuthDxlAdapterFactory implements e_2<AuthDXLResponseAdapter> {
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
    return h_2.d(instance.provideAuthDXLResponseAdapter());
  }
}

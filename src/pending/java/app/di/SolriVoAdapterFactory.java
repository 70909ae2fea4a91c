package app.di;

import gr.ixvoza.network_api.adapter.ask_once.SolriVoAdapter;
import ze0.e_2;
import ze0.h_2;

/**
 * Hands out the module's SolriVoAdapter. The module is the only input, so get() resolves no
 * providers.
 */
public final class SolriVoAdapterFactory implements e_2<SolriVoAdapter> {
  private final AdapterModule module;

  public SolriVoAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public SolriVoAdapter get() {
    return provideSolriVoAdapter(module);
  }

  public static SolriVoAdapterFactory create(AdapterModule module) {
    return new SolriVoAdapterFactory(module);
  }

  public static SolriVoAdapter provideSolriVoAdapter(AdapterModule instance) {
    return h_2.d(instance.provideSolriVoAdapter());
  }
}

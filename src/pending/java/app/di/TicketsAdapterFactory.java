package app.di;

import gr.ixvoza.network_api.adapter.net_neutrality.TicketsAdapter;
import ze0.e_2;
import ze0.h_2;

/**
 * Hands out the module's TicketsAdapter. With the module as its only input, get() resolves no
 * providers.
 */
public final class TicketsAdapterFactory implements e_2<TicketsAdapter> {
  private final AdapterModule module;

  public TicketsAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public TicketsAdapter get() {
    return provideTicketsAdapter(module);
  }

  public static TicketsAdapterFactory create(AdapterModule module) {
    return new TicketsAdapterFactory(module);
  }

  public static TicketsAdapter provideTicketsAdapter(AdapterModule instance) {
    return h_2.d(instance.provideTicketsAdapter());
  }
}

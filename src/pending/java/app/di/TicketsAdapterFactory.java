package app.di;

import gr.ixvoza.network_api.adapter.net_neutrality.TicketsAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the module's TicketsAdapter. With the module as its only input, get() resolves no
 * providers.
 */
public final class TicketsAdapterFactory implements Factory<TicketsAdapter> {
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
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsAdapter());
  }
}

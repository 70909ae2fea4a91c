/*
 * Supplies the TicketsAdapter that NetworkAdapterModule.provideTicketsAdapter returns. Since the
 * module is the only input, get() resolves no providers, and a null from the module fails with a
 * NullPointerException in provideTicketsAdapter.
 */
package app.di;

import gr.ixvoza.network_api.adapter.net_neutrality.TicketsAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsAdapterFactory implements Factory<TicketsAdapter> {
  private final NetworkAdapterModule module;

  public TicketsAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  @Override
  public TicketsAdapter get() {
    return provideTicketsAdapter(module);
  }

  public static TicketsAdapterFactory create(NetworkAdapterModule module) {
    return new TicketsAdapterFactory(module);
  }

  public static TicketsAdapter provideTicketsAdapter(NetworkAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsAdapter());
  }
}

package app.di;

import gr.ixvoza.network_api.adapter.ask_once.SolriVoAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the module's SolriVoAdapter. The module is the only input, so get() resolves no
 * providers.
 */
public final class SolriVoAdapterFactory implements Factory<SolriVoAdapter> {
  private final NetworkAdapterModule module;

  public SolriVoAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  @Override
  public SolriVoAdapter get() {
    return provideSolriVoAdapter(module);
  }

  public static SolriVoAdapterFactory create(NetworkAdapterModule module) {
    return new SolriVoAdapterFactory(module);
  }

  public static SolriVoAdapter provideSolriVoAdapter(NetworkAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSolriVoAdapter());
  }
}

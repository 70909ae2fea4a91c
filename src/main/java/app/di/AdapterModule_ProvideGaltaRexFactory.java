/*
 * Adapts NetworkAdapterModule.provideGaltaRexAdapter to a Factory. get() delegates to the static
 * proxy, which calls the module and fails at once on a null result.
 */
package app.di;

import gr.ixvoza.network_api.adapter.topup_history.GaltaRexAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a GaltaRexAdapter and needs nothing besides the NetworkAdapterModule instance.
 */
public final class AdapterModule_ProvideGaltaRexFactory implements Factory<GaltaRexAdapter> {
  private final NetworkAdapterModule module;

  public AdapterModule_ProvideGaltaRexFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  @Override
  public GaltaRexAdapter get() {
    return proxyProvideGaltaRex(module);
  }

  public static AdapterModule_ProvideGaltaRexFactory create(NetworkAdapterModule module) {
    return new AdapterModule_ProvideGaltaRexFactory(module);
  }

  public static GaltaRexAdapter proxyProvideGaltaRex(NetworkAdapterModule instance) {
    // A null from provideGaltaRexAdapter becomes a NullPointerException here rather than reaching
    // the code that asked for the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideGaltaRexAdapter());
  }
}

/*
 * Wraps NetworkAdapterModule.provideAlvoRixAdapter in a Factory that holds only the module and
 * calls it on every get().
 */
package app.di;

import gr.ixvoza.network_api.adapter.AlvoRixAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no providers, so each get() asks NetworkAdapterModule.provideAlvoRixAdapter directly, as
 * ProductsAdapterFactory does.
 */
public final class AlvoRixAdapterFactory implements Factory<AlvoRixAdapter> {
  private final NetworkAdapterModule module;

  public AlvoRixAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static AlvoRixAdapterFactory create(NetworkAdapterModule module) {
    return new AlvoRixAdapterFactory(module);
  }

  public static AlvoRixAdapter provideAlvoRixAdapter(NetworkAdapterModule instance) {
    // A null from the module ends in NullPointerException here rather than reaching whoever
    // requested the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAlvoRixAdapter());
  }

  @Override
  public AlvoRixAdapter get() {
    return provideAlvoRixAdapter(module);
  }
}

package app.di;

import gr.ixvoza.network_api.adapter.counties.CountiesAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no injected dependencies. Every get() calls the module again and keeps no instance.
 */
public final class CountiesAdapterFactory implements Factory<CountiesAdapter> {
  private final AdapterModule module;

  public CountiesAdapterFactory(AdapterModule module) {
    this.module = module;
  }

  public static CountiesAdapterFactory create(AdapterModule module) {
    return new CountiesAdapterFactory(module);
  }

  public static CountiesAdapter provide(AdapterModule module) {
    // A null adapter from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideCountiesAdapter());
  }

  @Override
  public CountiesAdapter get() {
    return provide(module);
  }
}

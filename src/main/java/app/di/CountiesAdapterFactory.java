/*
 * Supplies a CountiesAdapter from NetworkAdapterModule.provideCountiesAdapter and has no
 * dependencies of its own. The static provide gives the same result without a factory instance.
 */
package app.di;

import gr.ixvoza.network_api.adapter.counties.CountiesAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountiesAdapterFactory implements Factory<CountiesAdapter> {
  private final NetworkAdapterModule module;

  public CountiesAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static CountiesAdapterFactory create(NetworkAdapterModule module) {
    return new CountiesAdapterFactory(module);
  }

  public static CountiesAdapter provide(NetworkAdapterModule module) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCountiesAdapter());
  }

  @Override
  public CountiesAdapter get() {
    return provide(module);
  }
}

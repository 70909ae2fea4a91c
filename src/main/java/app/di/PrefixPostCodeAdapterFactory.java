/*
 * Returns the PrefixPostCodeConfigurationAdapter made by
 * NetworkAdapterModule.providePrefixPostCodeConfigurationAdapter, with the module as the only
 * input. get() calls the static providePrefixPostCodeAdapter each time, so nothing is held here,
 * and a null from the module throws NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gr.ixvoza.network_api.adapter.lorlatix.PrefixPostCodeConfigurationAdapter;

public final class PrefixPostCodeAdapterFactory implements Factory<PrefixPostCodeConfigurationAdapter> {
  private final NetworkAdapterModule module;

  public PrefixPostCodeAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  @Override
  public PrefixPostCodeConfigurationAdapter get() {
    return providePrefixPostCodeAdapter(module);
  }

  public static PrefixPostCodeAdapterFactory create(NetworkAdapterModule module) {
    return new PrefixPostCodeAdapterFactory(module);
  }

  /**
   * Can be called directly with a module, without a factory instance.
   */
  public static PrefixPostCodeConfigurationAdapter providePrefixPostCodeAdapter(
      NetworkAdapterModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePrefixPostCodeConfigurationAdapter());
  }
}

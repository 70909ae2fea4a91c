/*
 * Supplies the MidaRexAdapter built by NetworkAdapterModule, calling the module again on every
 * get() with no other inputs.
 */
package app.di;

import gr.ixvoza.network_api.adapter.MidaRexAdapter;

public final class MidaRexAdapterFactory implements dagger.internal.Factory<MidaRexAdapter> {
  private final NetworkAdapterModule module;

  public MidaRexAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static MidaRexAdapterFactory create(NetworkAdapterModule module) {
    return new MidaRexAdapterFactory(module);
  }

  /**
   * The module's result passes through dagger.internal.Preconditions.checkNotNullFromProvides before return.
   */
  public static MidaRexAdapter provideMidaRexAdapter(
      NetworkAdapterModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMidaRexAdapter());
  }

  @Override
  public MidaRexAdapter get() {
    // No caching happens here, so whether a shared adapter is returned depends entirely on the
    // module.
    return provideMidaRexAdapter(module);
  }
}

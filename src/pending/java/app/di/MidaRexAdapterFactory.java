package app.di;

import gr.ixvoza.network_api.adapter.MidaRexAdapter;

/**
 * Takes no dependencies. Every get() asks NetworkAdapterModule for its result again.
 */
public final class MidaRexAdapterFactory implements ze0.e_2<MidaRexAdapter> {
  private final NetworkAdapterModule module;

  public MidaRexAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static MidaRexAdapterFactory create(NetworkAdapterModule module) {
    return new MidaRexAdapterFactory(module);
  }

  /**
   * The module's result passes through ze0.h_2.d before return.
   */
  public static MidaRexAdapter provideMidaRexAdapter(
      NetworkAdapterModule module) {
    return ze0.h_2.d(module.provideMidaRexAdapter());
  }

  @Override
  public MidaRexAdapter get() {
    return provideMidaRexAdapter(module);
  }
}

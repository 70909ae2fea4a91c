package app.di;

import app.user.AssetMapReader;

/**
 * Needs no inputs. Each get() returns what AwarenessModule.provideAssetMapReader gives, passed
 * through ze0.h_2.d.
 */
public final class ClientFactory implements ze0.e_2<AssetMapReader> {
  private final AwarenessModule module;

  public ClientFactory(AwarenessModule module) {
    this.module = module;
  }

  public static ClientFactory create(AwarenessModule module) {
    return new ClientFactory(module);
  }

  public static AssetMapReader provideClient(AwarenessModule module) {
    return ze0.h_2.d(module.provideAssetMapReader());
  }

  @Override
  public AssetMapReader get() {
    return provideClient(module);
  }
}

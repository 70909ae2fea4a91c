/*
 * Yields an AssetMapReader taken from AwarenessModule, calling the module again on every get()
 * with no inputs and no caching.
 */
package app.di;

import app.user.AssetMapReader;

/**
 * Needs no inputs. Each get() returns what AwarenessModule.provideAssetMapReader gives, passed
 * through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
public final class ClientFactory implements dagger.internal.Factory<AssetMapReader> {
  private final AwarenessModule module;

  public ClientFactory(AwarenessModule module) {
    this.module = module;
  }

  public static ClientFactory create(AwarenessModule module) {
    return new ClientFactory(module);
  }

  public static AssetMapReader provideClient(AwarenessModule module) {
    // The object comes from AwarenessModule.provideUkHandler; a null from it makes
    // checkNotNullFromProvides throw.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUkHandler());
  }

  @Override
  public AssetMapReader get() {
    return provideClient(module);
  }
}

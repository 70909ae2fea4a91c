/*
 * Supplies a BlockagesAdapter by delegating to NetworkAdapterModule.provideBlockagesAdapter. The
 * factory has no other dependencies and keeps no instance of its own, so each get() call goes back
 * to the module.
 */
package app.di;

import gr.ixvoza.network_api.adapter.blockages.BlockagesAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockagesAdapterFactory implements Factory<BlockagesAdapter> {
  private final NetworkAdapterModule module;

  public BlockagesAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static BlockagesAdapterFactory create(NetworkAdapterModule module) {
    return new BlockagesAdapterFactory(module);
  }

  public static BlockagesAdapter provide(NetworkAdapterModule module) {
    // Throws NullPointerException if the module method returns null, because
    // checkNotNullFromProvides rejects a null binding.
    return Preconditions.checkNotNullFromProvides(module.provideBlockagesAdapter());
  }

  @Override
  public BlockagesAdapter get() {
    return provide(module);
  }
}

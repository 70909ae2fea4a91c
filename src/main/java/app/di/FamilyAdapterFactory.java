/*
 * Supplies the FamilyAdapter from NetworkAdapterModule.provideFamilyAdapter(), asking the module
 * on each get() with no arguments and keeping no result.
 */
package app.di;

import gr.ixvoza.network_api.adapter.FamilyAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyAdapterFactory implements Factory<FamilyAdapter> {
  private final NetworkAdapterModule module;

  public FamilyAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static FamilyAdapterFactory create(NetworkAdapterModule module) {
    return new FamilyAdapterFactory(module);
  }

  /**
   * A null adapter from the module throws NullPointerException rather than being handed to the
   * caller.
   */
  public static FamilyAdapter provideFamilyAdapter(NetworkAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFamilyAdapter());
  }

  @Override
  public FamilyAdapter get() {
    return provideFamilyAdapter(module);
  }
}

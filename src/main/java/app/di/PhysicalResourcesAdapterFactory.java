/*
 * Returns the PhysicalResourcesAdapter that NetworkAdapterModule.providePhysicalResourcesAdapter
 * creates, taking no dependencies besides the module. Every get() goes back to the module instead
 * of keeping a result, and checkNotNullFromProvides turns a null into NullPointerException.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gr.ixvoza.network_api.adapter.net_neutrality.PhysicalResourcesAdapter;

public final class PhysicalResourcesAdapterFactory implements Factory<PhysicalResourcesAdapter> {
  private final NetworkAdapterModule module;

  public PhysicalResourcesAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  @Override
  public PhysicalResourcesAdapter get() {
    return providePhysicalResourcesAdapter(module);
  }

  /**
   * Has the same effect as calling the constructor.
   */
  public static PhysicalResourcesAdapterFactory create(NetworkAdapterModule module) {
    return new PhysicalResourcesAdapterFactory(module);
  }

  public static PhysicalResourcesAdapter providePhysicalResourcesAdapter(
      NetworkAdapterModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePhysicalResourcesAdapter());
  }
}

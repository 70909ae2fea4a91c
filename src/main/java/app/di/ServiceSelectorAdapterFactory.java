/*
 * Supplies a ServiceSelectorAdapter from NetworkAdapterModule.provideServiceSelectorAdapter, which
 * takes no inputs, so the factory holds only the module. Each get() calls the module again.
 */
package app.di;

import gr.ixvoza.network_api.adapter.serviceSelector.ServiceSelectorAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceSelectorAdapterFactory implements Factory<ServiceSelectorAdapter> {
  private final NetworkAdapterModule module;

  public ServiceSelectorAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static ServiceSelectorAdapterFactory create(NetworkAdapterModule module) {
    return new ServiceSelectorAdapterFactory(module);
  }

  public static ServiceSelectorAdapter provideServiceSelectorAdapter(NetworkAdapterModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceSelectorAdapter());
  }

  @Override
  public ServiceSelectorAdapter get() {
    return provideServiceSelectorAdapter(module);
  }
}

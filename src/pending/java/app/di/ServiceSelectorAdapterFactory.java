package app.di;

import gr.ixvoza.network_api.adapter.serviceSelector.ServiceSelectorAdapter;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies the ServiceSelectorAdapter from NetworkAdapterModule.provideServiceSelectorAdapter. The
 * module needs no inputs, so this factory holds no providers.
 */
public final class ServiceSelectorAdapterFactory implements e_2<ServiceSelectorAdapter> {
  private final NetworkAdapterModule module;

  public ServiceSelectorAdapterFactory(NetworkAdapterModule module) {
    this.module = module;
  }

  public static ServiceSelectorAdapterFactory create(NetworkAdapterModule module) {
    return new ServiceSelectorAdapterFactory(module);
  }

  public static ServiceSelectorAdapter provideServiceSelectorAdapter(NetworkAdapterModule instance) {
    return h_2.d(instance.provideServiceSelectorAdapter());
  }

  @Override
  public ServiceSelectorAdapter get() {
    return provideServiceSelectorAdapter(module);
  }
}

/*
 * Supplies BillHistoryMapper objects for Dagger. get resolves the ResourceProvider on each call
 * and hands it to newInstance, so every call yields a new mapper. The static create and
 * newInstance build the factory or a mapper directly.
 */
package app.billing12;

import javax.inject.Provider;

import app.ui.ResourceProvider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<BillHistoryMapper> {
  private final Provider<ResourceProvider> provider;

  public ServiceFactory(Provider<ResourceProvider> provider) {
    this.provider = provider;
  }

  @Override
  public BillHistoryMapper get() {
    return newInstance(provider.get());
  }

  public static ServiceFactory create(Provider<ResourceProvider> provider) {
    return new ServiceFactory(provider);
  }

  public static BillHistoryMapper newInstance(ResourceProvider resourceProvider) {
    return new BillHistoryMapper(resourceProvider);
  }
}

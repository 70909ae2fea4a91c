/*
 * Dagger factory for PaymentHistoryMapper. It keeps a ResourceProvider provider and a
 * NumberFormatterUseCase provider, and get resolves both and passes them, in that order, to
 * newInstance.
 */
package app.billinghistory;

import javax.inject.Provider;

import formatting.NumberFormatterUseCase;

import app.ui.ResourceProvider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<PaymentHistoryMapper> {
  private final Provider<ResourceProvider> clientProvider;

  private final Provider<NumberFormatterUseCase> converterProvider;

  public ServiceFactory(Provider<ResourceProvider> clientProvider,
      Provider<NumberFormatterUseCase> converterProvider) {
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
  }

  public static ServiceFactory create(Provider<ResourceProvider> clientProvider,
      Provider<NumberFormatterUseCase> converterProvider) {
    return new ServiceFactory(clientProvider, converterProvider);
  }

  public static PaymentHistoryMapper newInstance(ResourceProvider client,
      NumberFormatterUseCase converter) {
    return new PaymentHistoryMapper(client, converter);
  }

  @Override
  public PaymentHistoryMapper get() {
    // Each call constructs a new mapper and reads both providers once, resource provider first.
    return newInstance(clientProvider.get(), converterProvider.get());
  }
}

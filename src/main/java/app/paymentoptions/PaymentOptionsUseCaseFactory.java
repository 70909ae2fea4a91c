/*
 * Dagger factory producing PaymentOptionsUseCase from a PaymentOptionsRepoImpl provider. create
 * and the constructor only store the provider, and get resolves it and calls newInstance.
 */
package app.paymentoptions;


import data.payment.PaymentOptionsRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentOptionsUseCaseFactory implements Factory<PaymentOptionsUseCase> {
  private final Provider<PaymentOptionsRepoImpl> paymentOptionsRepoImplProvider;

  public PaymentOptionsUseCaseFactory(Provider<PaymentOptionsRepoImpl> paymentOptionsRepoImplProvider) {
    this.paymentOptionsRepoImplProvider = paymentOptionsRepoImplProvider;
  }

  public static PaymentOptionsUseCaseFactory create(Provider<PaymentOptionsRepoImpl> paymentOptionsRepoImplProvider) {
    return new PaymentOptionsUseCaseFactory(paymentOptionsRepoImplProvider);
  }

  /**
   * Takes the concrete PaymentOptionsRepoImpl class, so direct callers must supply that type and
   * not an interface.
   */
  public static PaymentOptionsUseCase newInstance(PaymentOptionsRepoImpl paymentOptionsRepoImpl) {
    return new PaymentOptionsUseCase(paymentOptionsRepoImpl);
  }

  @Override
  public PaymentOptionsUseCase get() {
    // A new use case on every call.
    return newInstance(paymentOptionsRepoImplProvider.get());
  }
}

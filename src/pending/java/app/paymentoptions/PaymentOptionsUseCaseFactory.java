package app.paymentoptions;


import app.di.payment.PaymentOptionsUseCaseImpl;
import data.payment.PaymentOptionsRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds PaymentOptionsUseCase. The repository provider is consulted on every get(), so whether
 * instances are shared depends on how that provider is scoped.
 */
public final class PaymentOptionsUseCaseFactory implements Factory<PaymentOptionsUseCaseImpl> {
  private final Provider<PaymentOptionsRepoImpl> paymentOptionsRepoImplProvider;

  public PaymentOptionsUseCaseFactory(Provider<PaymentOptionsRepoImpl> paymentOptionsRepoImplProvider) {
    this.paymentOptionsRepoImplProvider = paymentOptionsRepoImplProvider;
  }

  public static PaymentOptionsUseCaseFactory create(Provider<PaymentOptionsRepoImpl> paymentOptionsRepoImplProvider) {
    return new PaymentOptionsUseCaseFactory(paymentOptionsRepoImplProvider);
  }

  /**
   * Direct construction path for callers that already hold a resolved repository; it skips the
   * provider.
   */
  public static PaymentOptionsUseCaseImpl newInstance(PaymentOptionsRepoImpl paymentOptionsRepoImpl) {
    return new PaymentOptionsUseCaseImpl(paymentOptionsRepoImpl);
  }

  @Override
  public PaymentOptionsUseCaseImpl get() {
    return newInstance(paymentOptionsRepoImplProvider.get());
  }
}

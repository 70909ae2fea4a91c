package app.di;

import app.calvoro.SetIndividualUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import ze0.e_2;
import ze0.h_2;

/**
 * Yields a BaseUseCase from the ClientModule's createSetIndividualRepository. Its one input,
 * paymentMethodRepo, holds a SetIndividualUseCase provider.
 */
public final class PaymentRepositoryFactory2 implements e_2<BaseUseCase> {
  private final ClientModule module;

  private final Provider<SetIndividualUseCase> paymentMethodRepo;

  public PaymentRepositoryFactory2(ClientModule module,
      Provider<SetIndividualUseCase> paymentMethodRepo) {
    this.module = module;
    this.paymentMethodRepo = paymentMethodRepo;
  }

  @Override
  public BaseUseCase get() {
    // The provider is asked again on every get().
    return providePaymentRepository(module, paymentMethodRepo.get());
  }

  public static PaymentRepositoryFactory2 create(ClientModule module,
      Provider<SetIndividualUseCase> paymentMethodRepo) {
    return new PaymentRepositoryFactory2(module, paymentMethodRepo);
  }

  public static BaseUseCase providePaymentRepository(ClientModule instance,
      SetIndividualUseCase paymentMethodRepo) {
    return h_2.d(instance.createSetIndividualRepository(paymentMethodRepo));
  }
}

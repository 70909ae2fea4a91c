/*
 * Supplies a BaseUseCase made by ClientModule.createSetIndividualRepository from a
 * SetIndividualUseCase. get() resolves the provider on each call and routes the value through the
 * static providePaymentRepository, where a null module result raises a NullPointerException.
 */
package app.di;

import app.calvoro.SetIndividualUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentRepositoryFactory2 implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * Despite its name, this provider yields the SetIndividualUseCase that the module method
   * receives.
   */
  private final Provider<SetIndividualUseCase> paymentMethodRepo;

  public PaymentRepositoryFactory2(ClientModule module,
      Provider<SetIndividualUseCase> paymentMethodRepo) {
    this.module = module;
    this.paymentMethodRepo = paymentMethodRepo;
  }

  @Override
  public BaseUseCase get() {
    return providePaymentRepository(module, paymentMethodRepo.get());
  }

  public static PaymentRepositoryFactory2 create(ClientModule module,
      Provider<SetIndividualUseCase> paymentMethodRepo) {
    return new PaymentRepositoryFactory2(module, paymentMethodRepo);
  }

  public static BaseUseCase providePaymentRepository(ClientModule instance,
      SetIndividualUseCase paymentMethodRepo) {
    return Preconditions.checkNotNullFromProvides(instance.createSetIndividualRepository(paymentMethodRepo));
  }
}

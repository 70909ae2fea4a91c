/*
 * Supplies a BaseUseCase made by ClientModule.createAccountRepository from an
 * UpdateBillingAddressSource; get() fetches the source from paymentSourceProvider and routes
 * through the static provideInstance.
 */
package app.di;

import app.billingaddress.UpdateBillingAddressSource;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<UpdateBillingAddressSource> paymentSourceProvider;

  public PaymentRepositoryFactory(ClientModule module,
      Provider<UpdateBillingAddressSource> paymentSourceProvider) {
    this.module = module;
    this.paymentSourceProvider = paymentSourceProvider;
  }

  public static PaymentRepositoryFactory newInstance(ClientModule module,
      Provider<UpdateBillingAddressSource> paymentSourceProvider) {
    return new PaymentRepositoryFactory(module, paymentSourceProvider);
  }

  public static BaseUseCase provideInstance(ClientModule module,
      UpdateBillingAddressSource paymentSource) {
    // Dagger's checkNotNull throws NullPointerException if createAccountRepository returns null.
    return Preconditions.checkNotNull(module.createAccountRepository(paymentSource));
  }

  @Override
  public BaseUseCase get() {
    // The source is requested from its provider on every call and is not kept in this factory.
    return provideInstance(module, paymentSourceProvider.get());
  }
}

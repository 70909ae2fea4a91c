/*
 * Supplies a BaseUseCase by resolving a CustomerBillUseCase and passing it to
 * ClientModule.createCustomerBillRepository. Nothing is built at construction, and each get()
 * calls the module again.
 */
package app.di;

import app.customerbill.CustomerBillUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceDataSourceFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final javax.inject.Provider<CustomerBillUseCase> provider;

  public ServiceDataSourceFactory(
      ClientModule module, javax.inject.Provider<CustomerBillUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceDataSourceFactory create(
      ClientModule module, javax.inject.Provider<CustomerBillUseCase> provider) {
    return new ServiceDataSourceFactory(module, provider);
  }

  /**
   * Throws NullPointerException if the module returns no repository.
   */
  public static BaseUseCase provideServiceDataSource(
      ClientModule instance, CustomerBillUseCase networkUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.createCustomerBillRepository(networkUseCase));
  }

  @Override
  public BaseUseCase get() {
    // The provider is resolved first; if it throws, the module is not called.
    return provideServiceDataSource(module, provider.get());
  }
}

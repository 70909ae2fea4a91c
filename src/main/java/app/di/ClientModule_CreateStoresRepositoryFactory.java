/*
 * Adapts ClientModule.createStoresRepository into a Factory of BaseUseCase, feeding it a
 * GetStoresUseCase taken from useCaseProvider on each get(). The static proxy holds the module
 * call and the null check.
 */
package app.di;

import app.di.single2.GetStoresUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_CreateStoresRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<GetStoresUseCase> useCaseProvider;

  public ClientModule_CreateStoresRepositoryFactory(ClientModule module,
      Provider<GetStoresUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BaseUseCase get() {
    return proxyCreateStoresRepository(module, useCaseProvider.get());
  }

  /**
   * create only stores the provider; no GetStoresUseCase is resolved until get() runs.
   */
  public static ClientModule_CreateStoresRepositoryFactory create(ClientModule module,
      Provider<GetStoresUseCase> useCaseProvider) {
    return new ClientModule_CreateStoresRepositoryFactory(module, useCaseProvider);
  }

  public static BaseUseCase proxyCreateStoresRepository(ClientModule instance,
      GetStoresUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.createStoresRepository(useCase));
  }
}

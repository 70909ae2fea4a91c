/*
 * Wraps a CityUseCase as a BaseUseCase via ClientModule.createCityRepository. The use case is
 * resolved on each get(), and a null result is rejected in the static proxy.
 */
package app.di;

import app.city.usecase.CityUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_CreateCityRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<CityUseCase> useCaseProvider;

  public ClientModule_CreateCityRepositoryFactory(ClientModule module,
      Provider<CityUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BaseUseCase get() {
    // Each call asks useCaseProvider again, so the factory keeps no earlier CityUseCase or
    // BaseUseCase.
    return proxyCreateCityRepository(module, useCaseProvider.get());
  }

  public static ClientModule_CreateCityRepositoryFactory create(ClientModule module,
      Provider<CityUseCase> useCaseProvider) {
    return new ClientModule_CreateCityRepositoryFactory(module, useCaseProvider);
  }

  public static BaseUseCase proxyCreateCityRepository(ClientModule instance, CityUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.createCityRepository(useCase));
  }
}

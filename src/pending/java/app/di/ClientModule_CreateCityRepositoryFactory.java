package app.di;

import app.city.usecase.CityUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import ze0.e_2;
import ze0.h_2;

/**
 * Produces a BaseUseCase from a CityUseCase via ClientModule.createCityRepository.
 */
public final class ClientModule_CreateCityRepositoryFactory implements e_2<BaseUseCase> {
  private final ClientModule module;

  private final Provider<CityUseCase> useCaseProvider;

  public ClientModule_CreateCityRepositoryFactory(ClientModule module,
      Provider<CityUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BaseUseCase get() {
    // The use case is resolved again on each call, and no result is cached.
    return proxyCreateCityRepository(module, useCaseProvider.get());
  }

  public static ClientModule_CreateCityRepositoryFactory create(ClientModule module,
      Provider<CityUseCase> useCaseProvider) {
    return new ClientModule_CreateCityRepositoryFactory(module, useCaseProvider);
  }

  public static BaseUseCase proxyCreateCityRepository(ClientModule instance, CityUseCase useCase) {
    // Static route for callers that already hold the use case.
    return h_2.d(instance.createCityRepository(useCase));
  }
}

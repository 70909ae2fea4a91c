/*
 * Supplies UpdateModifyEbillUseCase for Dagger: get() pulls an ApiRepository from the provider and
 * passes it through newInstance, so every call yields a separate use case.
 */
package app.ebill2;

import javax.inject.Provider;

import apiservices.ApiRepository;
import dagger.internal.Factory;

public final class CoreCFactory implements Factory<UpdateModifyEbillUseCase> {
  private final Provider<ApiRepository> dependencyProvider;

  public CoreCFactory(Provider<ApiRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static CoreCFactory create(Provider<ApiRepository> dependencyProvider) {
    return new CoreCFactory(dependencyProvider);
  }

  public static UpdateModifyEbillUseCase newInstance(ApiRepository repository) {
    return new UpdateModifyEbillUseCase(repository);
  }

  @Override
  public UpdateModifyEbillUseCase get() {
    // The repository is read per call, so its sharing follows the provider's scope.
    return newInstance(dependencyProvider.get());
  }
}

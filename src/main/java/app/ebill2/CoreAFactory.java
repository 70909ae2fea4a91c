/*
 * Builds a new EnableDisableEbillUseCase on each get() from the ApiRepository the stored provider
 * yields; create and the constructor only keep that provider.
 */
package app.ebill2;

import javax.inject.Provider;

import apiservices.ApiRepository;
import dagger.internal.Factory;

public final class CoreAFactory implements Factory<EnableDisableEbillUseCase> {
  private final Provider<ApiRepository> dependencyProvider;

  public CoreAFactory(Provider<ApiRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static CoreAFactory create(Provider<ApiRepository> dependencyProvider) {
    return new CoreAFactory(dependencyProvider);
  }

  /**
   * Static path for callers that already hold an ApiRepository and need no provider.
   */
  public static EnableDisableEbillUseCase newInstance(ApiRepository repository) {
    return new EnableDisableEbillUseCase(repository);
  }

  @Override
  public EnableDisableEbillUseCase get() {
    return newInstance(dependencyProvider.get());
  }
}

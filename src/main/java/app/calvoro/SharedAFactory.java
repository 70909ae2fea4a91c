/*
 * Supplies DocumentPostUseCase instances for Dagger: each get() asks the provider for a
 * CalvoRoRepoImpl and builds a new use case around it, holding nothing but the provider between
 * calls.
 */
package app.calvoro;

import javax.inject.Provider;

import lorlatix.CalvoRoRepoImpl;
import dagger.internal.Factory;

public final class SharedAFactory implements Factory<DocumentPostUseCase> {
  private final Provider<CalvoRoRepoImpl> dependencyProvider;

  public SharedAFactory(Provider<CalvoRoRepoImpl> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SharedAFactory create(Provider<CalvoRoRepoImpl> dependencyProvider) {
    return new SharedAFactory(dependencyProvider);
  }

  public static DocumentPostUseCase newInstance(CalvoRoRepoImpl repository) {
    return new DocumentPostUseCase(repository);
  }

  @Override
  public DocumentPostUseCase get() {
    // The repository is fetched on each call, so whether use cases share one follows the
    // provider's scope.
    return newInstance(dependencyProvider.get());
  }
}

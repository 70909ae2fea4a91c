/*
 * Builds SetIndividualUseCase instances: create stores the repository provider, and each get()
 * fetches a repository and hands it to newInstance for a new use case.
 */
package app.calvoro;

import javax.inject.Provider;

import lorlatix.CalvoRoRepoImpl;
import dagger.internal.Factory;

public final class SharedKFactory implements Factory<SetIndividualUseCase> {
  private final Provider<CalvoRoRepoImpl> dependencyProvider;

  public SharedKFactory(Provider<CalvoRoRepoImpl> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SharedKFactory create(Provider<CalvoRoRepoImpl> dependencyProvider) {
    return new SharedKFactory(dependencyProvider);
  }

  /**
   * Takes no provider, so a repository already in hand can be passed directly.
   */
  public static SetIndividualUseCase newInstance(CalvoRoRepoImpl repository) {
    return new SetIndividualUseCase(repository);
  }

  @Override
  public SetIndividualUseCase get() {
    return newInstance(dependencyProvider.get());
  }
}

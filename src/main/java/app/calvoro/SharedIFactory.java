/*
 * Supplies IndividualGetUseCase for Dagger, building a new one on every get() from the
 * CalvoRoRepoImpl the stored provider returns.
 */
package app.calvoro;

import javax.inject.Provider;

import lorlatix.CalvoRoRepoImpl;
import dagger.internal.Factory;

public final class SharedIFactory implements Factory<IndividualGetUseCase> {
  private final Provider<CalvoRoRepoImpl> dependencyProvider;

  public SharedIFactory(Provider<CalvoRoRepoImpl> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SharedIFactory create(Provider<CalvoRoRepoImpl> dependencyProvider) {
    return new SharedIFactory(dependencyProvider);
  }

  public static IndividualGetUseCase newInstance(CalvoRoRepoImpl repository) {
    return new IndividualGetUseCase(repository);
  }

  @Override
  public IndividualGetUseCase get() {
    // Two calls give two use cases; they share a repository only if the provider returns the same
    // one.
    return newInstance(dependencyProvider.get());
  }
}

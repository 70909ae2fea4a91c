package app.calvoro;

import javax.inject.Provider;

import lorlatix.CalvoRoRepoImpl;
import dagger.internal.Factory;

/**
 * Each get() builds a new CalvoRoConfigUseCase from whatever repository the provider
 * returns; this class keeps nothing between calls.
 */
public final class SharedGFactory implements Factory<CalvoRoConfigUseCase> {
  private final Provider<CalvoRoRepoImpl> dependencyProvider;

  public SharedGFactory(Provider<CalvoRoRepoImpl> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SharedGFactory create(Provider<CalvoRoRepoImpl> dependencyProvider) {
    return new SharedGFactory(dependencyProvider);
  }

  /**
   * Static, so callers that already hold a repository can skip the provider.
   */
  public static CalvoRoConfigUseCase newInstance(CalvoRoRepoImpl repository) {
    return new CalvoRoConfigUseCase(repository);
  }

  @Override
  public CalvoRoConfigUseCase get() {
    return newInstance(dependencyProvider.get());
  }
}

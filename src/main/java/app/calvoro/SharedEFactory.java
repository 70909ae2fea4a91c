/*
 * Turns a Provider of CalvoRoRepoImpl into a Factory of PrefixPostCodeConfigUseCase: get() pulls a
 * repository and passes it through newInstance, which calls the use-case constructor.
 */
package app.calvoro;

import javax.inject.Provider;

import lorlatix.CalvoRoRepoImpl;
import dagger.internal.Factory;

public final class SharedEFactory implements Factory<PrefixPostCodeConfigUseCase> {
  private final Provider<CalvoRoRepoImpl> dependencyProvider;

  public SharedEFactory(Provider<CalvoRoRepoImpl> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SharedEFactory create(Provider<CalvoRoRepoImpl> dependencyProvider) {
    return new SharedEFactory(dependencyProvider);
  }

  /**
   * Used by get() and by callers that supply the repository themselves.
   */
  public static PrefixPostCodeConfigUseCase newInstance(CalvoRoRepoImpl repository) {
    return new PrefixPostCodeConfigUseCase(repository);
  }

  @Override
  public PrefixPostCodeConfigUseCase get() {
    return newInstance(dependencyProvider.get());
  }
}

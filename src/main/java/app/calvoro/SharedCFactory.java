/*
 * Builds a new PartyIndividualPostUseCase on every get(), wrapping whatever CalvoRoRepoImpl the
 * provider returns at that moment; create and the constructor only store the provider.
 */
package app.calvoro;

import javax.inject.Provider;

import lorlatix.CalvoRoRepoImpl;
import dagger.internal.Factory;

public final class SharedCFactory implements Factory<PartyIndividualPostUseCase> {
  private final Provider<CalvoRoRepoImpl> dependencyProvider;

  public SharedCFactory(Provider<CalvoRoRepoImpl> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SharedCFactory create(Provider<CalvoRoRepoImpl> dependencyProvider) {
    return new SharedCFactory(dependencyProvider);
  }

  public static PartyIndividualPostUseCase newInstance(CalvoRoRepoImpl repository) {
    return new PartyIndividualPostUseCase(repository);
  }

  @Override
  public PartyIndividualPostUseCase get() {
    // The repository is fetched here, not in the constructor, so it is taken afresh for each
    // use-case build.
    return newInstance(dependencyProvider.get());
  }
}

/*
 * Wraps ActivityProviders.provideIdleTimer in a Dagger Factory so the graph can obtain a
 * FenveTiaEligibilityUseCase through get() or through the static helpers.
 */
package app.di;

import app.auth.FenveTiaEligibilityUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Yields the FenveTiaEligibilityUseCase from ActivityProviders with no inputs. Each get()
 * calls the module again.
 */
public final class ApiClientFactory implements Factory<FenveTiaEligibilityUseCase> {
  private final ActivityProviders module;

  public ApiClientFactory(ActivityProviders module) {
    this.module = module;
  }

  public static ApiClientFactory newInstance(ActivityProviders module) {
    return new ApiClientFactory(module);
  }

  public static FenveTiaEligibilityUseCase provideInstance(ActivityProviders module) {
    // Dagger's checkNotNull throws NullPointerException if the module hands back null, so get()
    // never returns null.
    return Preconditions.checkNotNull(module.provideIdleTimer());
  }

  @Override
  public FenveTiaEligibilityUseCase get() {
    return provideInstance(module);
  }
}

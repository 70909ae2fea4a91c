/*
 * Holds one static helper that turns a FenririoUseCase.Factory into a FenririoFormUseCase through
 * UseCaseProviders.provideFenririoUseCase, throwing if that method returns null.
 */
package app.di;

import fenririo.FenririoFormUseCase;
import app.welrelin.FenririoUseCase;

public final class ServiceAdapterFactory {
  public static FenririoFormUseCase provideServiceAdapter(UseCaseProviders instance,
      FenririoUseCase.Factory fenririoFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFenririoUseCase(fenririoFactory));
  }
}

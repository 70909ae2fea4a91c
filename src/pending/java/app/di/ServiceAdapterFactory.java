package app.di;

import fenririo.FenririoFormUseCase;
import app.eloquaapi.FenririoApi;

/**
 * Holds only a static helper. It implements no e_2 and keeps no state.
 */
public final class ServiceAdapterFactory {
  public static FenririoFormUseCase provideServiceAdapter(UseCaseProviders instance,
      FenririoApi.Factory fenririoFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFenririoUseCase(fenririoFactory));
  }
}

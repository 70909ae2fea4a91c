package app.di;

import data.base.BaseUseCase;
import app.di.ui.PatchMidanixSource;

import javax.inject.Provider;

/**
 * Yields the BaseUseCase from RepositoryFactory2.createPatchMidanixRepository. Its one input is
 * the PatchMidanixSource held under tariffProvider.
 */
public final class TariffFactory implements dagger.internal.Factory<BaseUseCase> {
  private final RepositoryFactory2 module;

  private final Provider<PatchMidanixSource> tariffProvider;

  public TariffFactory(RepositoryFactory2 module, Provider<PatchMidanixSource> tariffProvider) {
    this.module = module;
    this.tariffProvider = tariffProvider;
  }

  public static TariffFactory create(RepositoryFactory2 module,
      Provider<PatchMidanixSource> tariffProvider) {
    return new TariffFactory(module, tariffProvider);
  }

  public static BaseUseCase provideTariff(RepositoryFactory2 module, PatchMidanixSource tariff) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPatchMidanixRepository(tariff));
  }

  @Override
  public BaseUseCase get() {
    return provideTariff(module, tariffProvider.get());
  }
}

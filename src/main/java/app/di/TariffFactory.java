/*
 * Adapts ClientModule.createPatchMidanixRepository so the graph can obtain a BaseUseCase backed by
 * a PatchMidanixSource.
 */
package app.di;

import data.base.BaseUseCase;
import app.di.ui.PatchMidanixSource;

import javax.inject.Provider;

/**
 * Yields the BaseUseCase from ClientModule.createPatchMidanixRepository. Its one input is
 * the PatchMidanixSource held under tariffProvider.
 */
public final class TariffFactory implements dagger.internal.Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<PatchMidanixSource> tariffProvider;

  public TariffFactory(ClientModule module, Provider<PatchMidanixSource> tariffProvider) {
    this.module = module;
    this.tariffProvider = tariffProvider;
  }

  public static TariffFactory create(ClientModule module,
      Provider<PatchMidanixSource> tariffProvider) {
    return new TariffFactory(module, tariffProvider);
  }

  public static BaseUseCase provideTariff(ClientModule module, PatchMidanixSource tariff) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPatchMidanixRepository(tariff));
  }

  @Override
  public BaseUseCase get() {
    // tariffProvider is resolved on every call, so this factory never reuses an earlier source
    // itself.
    return provideTariff(module, tariffProvider.get());
  }
}

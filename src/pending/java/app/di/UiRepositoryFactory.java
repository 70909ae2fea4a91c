package app.di;

import data.base.BaseUseCase;
import javax.inject.Provider;
import scratchcard.ScratchCardUseCase;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies the BaseUseCase from ClientModule.createEvroNorRepository, fed by a
 * ScratchCardUseCase. The static provide method lets a caller pass an already resolved input and
 * skip the provider.
 */
public final class UiRepositoryFactory implements e_2<BaseUseCase> {
  private final ClientModule module;

  private final Provider<ScratchCardUseCase> uiProvider;

  public UiRepositoryFactory(ClientModule module, Provider<ScratchCardUseCase> uiProvider) {
    this.module = module;
    this.uiProvider = uiProvider;
  }

  public static UiRepositoryFactory create(ClientModule module,
      Provider<ScratchCardUseCase> uiProvider) {
    return new UiRepositoryFactory(module, uiProvider);
  }

  public static BaseUseCase provideUiRepository(ClientModule instance, ScratchCardUseCase ui) {
    return h_2.d(instance.createEvroNorRepository(ui));
  }

  @Override
  public BaseUseCase get() {
    return provideUiRepository(module, uiProvider.get());
  }
}

package app.di;

import data.base.BaseUseCase;
import javax.inject.Provider;
import scratchcard.ScratchCardUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the BaseUseCase from ClientModule.createEvroNorRepository, fed by a
 * ScratchCardUseCase. The static provide method lets a caller pass an already resolved input and
 * skip the provider.
 */
public final class UiRepositoryFactory implements Factory<BaseUseCase> {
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
    return Preconditions.checkNotNullFromProvides(instance.createEvroNorRepository(ui));
  }

  @Override
  public BaseUseCase get() {
    return provideUiRepository(module, uiProvider.get());
  }
}

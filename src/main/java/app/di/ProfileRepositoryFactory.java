package app.di;

import app.calvoro.IndividualGetUseCase;
import dagger.internal.Factory;
import data.base.BaseUseCase;

import javax.inject.Provider;

/**
 * Supplies the BaseUseCase from createCalvoRoRepository, built from IndividualGetUseCase.
 * Other factories in this package share this return type.
 */
public final class ProfileRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<IndividualGetUseCase> sourceProvider;

  public ProfileRepositoryFactory(ClientModule module,
      Provider<IndividualGetUseCase> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BaseUseCase get() {
    return provideProfileRepository(module, sourceProvider.get());
  }

  public static ProfileRepositoryFactory create(ClientModule module,
      Provider<IndividualGetUseCase> sourceProvider) {
    return new ProfileRepositoryFactory(module, sourceProvider);
  }

  /**
   * The result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static BaseUseCase provideProfileRepository(ClientModule instance,
      IndividualGetUseCase sourceProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createCalvoRoRepository(sourceProvider));
  }
}

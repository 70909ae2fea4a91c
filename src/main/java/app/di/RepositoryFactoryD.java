package app.di;

import data.base.BaseUseCase;
import ixretix.usecase.SetIxretixUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the ixretix set-status repository only as BaseUseCase. Every get() builds one through
 * the module.
 */
public final class RepositoryFactoryD implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<SetIxretixUseCase> sourceProvider;

  public RepositoryFactoryD(ClientModule module,
      Provider<SetIxretixUseCase> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BaseUseCase get() {
    return provideRepository(module, sourceProvider.get());
  }

  public static RepositoryFactoryD create(ClientModule module,
      Provider<SetIxretixUseCase> sourceProvider) {
    return new RepositoryFactoryD(module, sourceProvider);
  }

  public static BaseUseCase provideRepository(ClientModule module,
      SetIxretixUseCase sourceProvider) {
    // The SetIxretixUseCase is passed through as given. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createIxretixSetStatusRepository(sourceProvider));
  }
}

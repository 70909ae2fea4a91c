/*
 * Combines a FlexRegisterUseCase and a FlexUnregisterUseCase into one BaseUseCase through
 * ClientModule.createRegisterRepository. get() resolves the register provider before the
 * unregister one, then calls the static provideRepository. A null repository throws
 * NullPointerException.
 */
package app.di;

import app.flex2.FlexRegisterUseCase;
import app.flex2.FlexUnregisterUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import data.base.BaseUseCase;

public final class RepositoryFactoryB implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * Holds the register use case, while remoteSourceProvider holds the unregister one, whatever the
   * local and remote names suggest.
   */
  private final Provider<FlexRegisterUseCase> localSourceProvider;

  private final Provider<FlexUnregisterUseCase> remoteSourceProvider;

  public RepositoryFactoryB(ClientModule module,
      Provider<FlexRegisterUseCase> localSourceProvider,
      Provider<FlexUnregisterUseCase> remoteSourceProvider) {
    this.module = module;
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public BaseUseCase get() {
    return provideRepository(module, localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static RepositoryFactoryB create(ClientModule module,
      Provider<FlexRegisterUseCase> localSourceProvider,
      Provider<FlexUnregisterUseCase> remoteSourceProvider) {
    return new RepositoryFactoryB(module, localSourceProvider, remoteSourceProvider);
  }

  public static BaseUseCase provideRepository(ClientModule module,
      FlexRegisterUseCase localSourceProvider, FlexUnregisterUseCase remoteSourceProvider) {
    // The register use case goes first and the unregister one second, matching the parameters of
    // createRegisterRepository.
    return Preconditions.checkNotNullFromProvides(module.createRegisterRepository(localSourceProvider, remoteSourceProvider));
  }
}

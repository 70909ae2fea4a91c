/*
 * Feeds a get use case and a set use case to ClientModule.createGarteViaRepository and returns the
 * result typed only as BaseUseCase. get() resolves localSourceProvider before
 * remoteSourceProvider, then calls the static provideRepository. A null from the module throws
 * NullPointerException, and no repository is cached between calls.
 */
package app.di;

import data.base.BaseUseCase;
import app.selrotra.GarteViaGetUseCase;
import app.selrotra.GarteViaSetUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Joins the GB-control get and set use cases into one BaseUseCase through
 * createGarteViaRepository.
 */
public final class RepositoryFactoryE implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * Holds GarteViaGetUseCase, while remoteSourceProvider holds the set use case, despite the
   * local/remote naming.
   */
  private final Provider<GarteViaGetUseCase> localSourceProvider;

  private final Provider<GarteViaSetUseCase> remoteSourceProvider;

  public RepositoryFactoryE(ClientModule module,
      Provider<GarteViaGetUseCase> localSourceProvider,
      Provider<GarteViaSetUseCase> remoteSourceProvider) {
    this.module = module;
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public BaseUseCase get() {
    return provideRepository(module, localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static RepositoryFactoryE create(ClientModule module,
      Provider<GarteViaGetUseCase> localSourceProvider,
      Provider<GarteViaSetUseCase> remoteSourceProvider) {
    return new RepositoryFactoryE(module, localSourceProvider, remoteSourceProvider);
  }

  /**
   * Callers with ready instances can use this directly; the get use case goes first and the set
   * use case second.
   */
  public static BaseUseCase provideRepository(ClientModule module,
      GarteViaGetUseCase localSourceProvider, GarteViaSetUseCase remoteSourceProvider) {
    return Preconditions.checkNotNullFromProvides(module.createGarteViaRepository(localSourceProvider, remoteSourceProvider));
  }
}

/*
 * Adapts one ClientModule call into a Dagger Factory. get() resolves the GaltaRexUseCaseImpl
 * provider and hands the value to provideCacheDataSource, which forwards it to the module and
 * checks the result for null.
 */
package app.di;

import app.inject.config.GaltaRexUseCaseImpl;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds BaseUseCase to the repository that ClientModule.createGaltaRexRepository builds around
 * a GaltaRexUseCaseImpl.
 */
public final class CacheDataSourceFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final javax.inject.Provider<GaltaRexUseCaseImpl> provider;

  public CacheDataSourceFactory(
      ClientModule module, javax.inject.Provider<GaltaRexUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CacheDataSourceFactory create(
      ClientModule module, javax.inject.Provider<GaltaRexUseCaseImpl> provider) {
    return new CacheDataSourceFactory(module, provider);
  }

  /**
   * A null repository from the module throws NullPointerException here instead of reaching the
   * injection site.
   */
  public static BaseUseCase provideCacheDataSource(ClientModule instance,
      GaltaRexUseCaseImpl networkUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.createGaltaRexRepository(networkUseCase));
  }

  @Override
  public BaseUseCase get() {
    return provideCacheDataSource(module, provider.get());
  }
}

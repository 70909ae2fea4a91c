/*
 * Wraps ClientModule.createZenlaRoShortTimeoutRepository as a Factory. Construction stores the
 * module and a Provider of ZenlaRoShortTimeoutDataSource. Each get() resolves that provider and
 * passes the data source through the static provide method.
 */
package app.di;

import app.di.session.ZenlaRoShortTimeoutDataSource;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the repository built by ClientModule.createZenlaRoShortTimeoutRepository
 * as a BaseUseCase, so consumers see only that type.
 */
public final class ZenlaRoShortTimeoutRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * Resolved on every get(), so the data source's lifetime follows its own binding.
   */
  private final Provider<ZenlaRoShortTimeoutDataSource> dataSourceProvider;

  public ZenlaRoShortTimeoutRepositoryFactory(ClientModule module,
      Provider<ZenlaRoShortTimeoutDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ZenlaRoShortTimeoutRepositoryFactory create(ClientModule module,
      Provider<ZenlaRoShortTimeoutDataSource> dataSourceProvider) {
    return new ZenlaRoShortTimeoutRepositoryFactory(module, dataSourceProvider);
  }

  public static BaseUseCase provideZenlaRoShortTimeoutRepository(ClientModule instance,
      ZenlaRoShortTimeoutDataSource zenlaRoShortTimeoutDataSource) {
    // A null repository throws NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.createZenlaRoShortTimeoutRepository(zenlaRoShortTimeoutDataSource));
  }

  @Override
  public BaseUseCase get() {
    return provideZenlaRoShortTimeoutRepository(module, dataSourceProvider.get());
  }
}

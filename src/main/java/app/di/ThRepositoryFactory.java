/*
 * Yields a BaseUseCase from ClientModule.createGraphRepository, fed by the GraphDataSource that
 * thProvider resolves on each get(). The static provideThRepository lets a caller pass a
 * GraphDataSource it already holds.
 */
package app.di;

import app.graph.GraphDataSource;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<GraphDataSource> thProvider;

  public ThRepositoryFactory(ClientModule module, Provider<GraphDataSource> thProvider) {
    this.module = module;
    this.thProvider = thProvider;
  }

  public static ThRepositoryFactory create(ClientModule module,
      Provider<GraphDataSource> thProvider) {
    return new ThRepositoryFactory(module, thProvider);
  }

  public static BaseUseCase provideThRepository(ClientModule instance, GraphDataSource th) {
    // checkNotNullFromProvides throws if createGraphRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.createGraphRepository(th));
  }

  @Override
  public BaseUseCase get() {
    return provideThRepository(module, thProvider.get());
  }
}

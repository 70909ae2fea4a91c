/*
 * Adapts ClientModule.createActivateAddonRepository to the Factory contract so the graph can
 * request the result lazily. get() pulls an ActivateAddonDataSource from its Provider and hands it
 * to the static provide method, which calls the module and rejects a null result.
 */
package app.di;

import app.addon3.ActivateAddonDataSource;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a BaseUseCase from ClientModule.createActivateAddonRepository, built over an
 * ActivateAddonDataSource.
 */
public final class ActivateAddonRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<ActivateAddonDataSource> activateAddonDataSourceProvider;

  public ActivateAddonRepositoryFactory(ClientModule module,
      Provider<ActivateAddonDataSource> activateAddonDataSourceProvider) {
    this.module = module;
    this.activateAddonDataSourceProvider = activateAddonDataSourceProvider;
  }

  public static ActivateAddonRepositoryFactory create(ClientModule module,
      Provider<ActivateAddonDataSource> activateAddonDataSourceProvider) {
    return new ActivateAddonRepositoryFactory(module, activateAddonDataSourceProvider);
  }

  public static BaseUseCase provideActivateAddonRepository(ClientModule instance,
      ActivateAddonDataSource activateAddonDataSource) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.createActivateAddonRepository(activateAddonDataSource));
  }

  @Override
  public BaseUseCase get() {
    return provideActivateAddonRepository(module, activateAddonDataSourceProvider.get());
  }
}

package app.di;

import app.addon3.ActivateAddonDataSource;
import data.base.BaseUseCase;
import javax.inject.Provider;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies a BaseUseCase from RepositoryFactory2.createActivateAddonRepository, built over an
 * ActivateAddonDataSource.
 */
public final class ActivateAddonRepositoryFactory implements e_2<BaseUseCase> {
  private final RepositoryFactory2 module;

  private final Provider<ActivateAddonDataSource> activateAddonDataSourceProvider;

  public ActivateAddonRepositoryFactory(RepositoryFactory2 module,
      Provider<ActivateAddonDataSource> activateAddonDataSourceProvider) {
    this.module = module;
    this.activateAddonDataSourceProvider = activateAddonDataSourceProvider;
  }

  public static ActivateAddonRepositoryFactory create(RepositoryFactory2 module,
      Provider<ActivateAddonDataSource> activateAddonDataSourceProvider) {
    return new ActivateAddonRepositoryFactory(module, activateAddonDataSourceProvider);
  }

  public static BaseUseCase provideActivateAddonRepository(RepositoryFactory2 instance,
      ActivateAddonDataSource activateAddonDataSource) {
    return h_2.d(instance.createActivateAddonRepository(activateAddonDataSource));
  }

  @Override
  public BaseUseCase get() {
    // Each call resolves the data source anew and invokes the module. Nothing is reused between
    // calls.
    return provideActivateAddonRepository(module, activateAddonDataSourceProvider.get());
  }
}

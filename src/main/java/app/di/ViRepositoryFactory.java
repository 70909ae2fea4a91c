/*
 * Yields a BaseUseCase from ClientModule.createServiceRepository, fed by the
 * ServiceSelectorUseCase that viProvider resolves on each get(). The static provideViRepository
 * accepts an input the caller already holds instead.
 */
package app.di;

import app.di.config.ServiceSelectorUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<ServiceSelectorUseCase> viProvider;

  public ViRepositoryFactory(ClientModule module, Provider<ServiceSelectorUseCase> viProvider) {
    this.module = module;
    this.viProvider = viProvider;
  }

  public static ViRepositoryFactory create(ClientModule module,
      Provider<ServiceSelectorUseCase> viProvider) {
    return new ViRepositoryFactory(module, viProvider);
  }

  public static BaseUseCase provideViRepository(ClientModule instance, ServiceSelectorUseCase vi) {
    // Throws a NullPointerException if createServiceRepository returns null, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.createServiceRepository(vi));
  }

  @Override
  public BaseUseCase get() {
    return provideViRepository(module, viProvider.get());
  }
}

package app.di;

import app.calvoro.CalvoRoConfigUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a BaseUseCase through ClientModule.createCalvoRoConfigRepository. Other
 * factories share the BaseUseCase type, so the class picks the repository.
 */
public final class CalvoRoConfigRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<CalvoRoConfigUseCase> sourceProvider;

  public CalvoRoConfigRepositoryFactory(ClientModule module,
      Provider<CalvoRoConfigUseCase> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  /**
   * Resolves the CalvoRoConfigUseCase provider anew on each call.
   */
  @Override
  public BaseUseCase get() {
    return proxyProvide(module, sourceProvider.get());
  }

  public static CalvoRoConfigRepositoryFactory create(ClientModule module,
      Provider<CalvoRoConfigUseCase> sourceProvider) {
    return new CalvoRoConfigRepositoryFactory(module, sourceProvider);
  }

  public static BaseUseCase proxyProvide(ClientModule instance,
      CalvoRoConfigUseCase source) {
    return Preconditions.checkNotNullFromProvides(instance.createCalvoRoConfigRepository(source));
  }
}

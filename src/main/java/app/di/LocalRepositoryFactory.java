/*
 * Dagger binding for a BaseUseCase built by ClientModule.createDocumentRepository; get() and the
 * static provideInstance end in the same null-checked call.
 */
package app.di;

import app.calvoro.DocumentPostUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Turns a DocumentPostUseCase into a BaseUseCase through ClientModule. The input is fetched
 * from its provider each time get() runs.
 */
public final class LocalRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * Held as a Provider so the DocumentPostUseCase is not obtained when this factory is built, only
   * when get() runs.
   */
  private final Provider<DocumentPostUseCase> localProvider;

  public LocalRepositoryFactory(ClientModule module,
      Provider<DocumentPostUseCase> localProvider) {
    this.module = module;
    this.localProvider = localProvider;
  }

  public static LocalRepositoryFactory newInstance(ClientModule module,
      Provider<DocumentPostUseCase> localProvider) {
    return new LocalRepositoryFactory(module, localProvider);
  }

  public static BaseUseCase provideInstance(ClientModule module,
      DocumentPostUseCase local) {
    // checkNotNull throws NullPointerException if the module yields null.
    return Preconditions.checkNotNull(module.createDocumentRepository(local));
  }

  @Override
  public BaseUseCase get() {
    return provideInstance(module, localProvider.get());
  }
}

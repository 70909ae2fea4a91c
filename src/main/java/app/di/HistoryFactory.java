/*
 * Adapts ClientModule.createDigestRepository so the graph can supply a BaseUseCase built from a
 * DigestUseCase.
 */
package app.di;

import data.base.BaseUseCase;
import app.di.providers.DigestUseCase;

import javax.inject.Provider;

/**
 * Yields the BaseUseCase from ClientModule.createDigestRepository. historyProvider supplies
 * the DigestUseCase it takes.
 */
public final class HistoryFactory implements dagger.internal.Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<DigestUseCase> historyProvider;

  public HistoryFactory(ClientModule module, Provider<DigestUseCase> historyProvider) {
    this.module = module;
    this.historyProvider = historyProvider;
  }

  public static HistoryFactory create(ClientModule module,
      Provider<DigestUseCase> historyProvider) {
    return new HistoryFactory(module, historyProvider);
  }

  public static BaseUseCase provideHistory(ClientModule module, DigestUseCase history) {
    // A null from createDigestRepository makes checkNotNullFromProvides throw.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createDigestRepository(history));
  }

  @Override
  public BaseUseCase get() {
    // historyProvider is asked for a DigestUseCase on every call; whether it is shared depends on
    // that provider's scope.
    return provideHistory(module, historyProvider.get());
  }
}

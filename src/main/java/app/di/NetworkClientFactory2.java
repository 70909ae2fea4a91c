package app.di;

import app.prilatix.SolriVoUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a BaseUseCase through ClientModule.createSolriVoRepository. Several factories here
 * produce BaseUseCase, so the factory class chosen decides which one is built.
 */
public final class NetworkClientFactory2 implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<SolriVoUseCase> clientProvider;

  public NetworkClientFactory2(ClientModule module, Provider<SolriVoUseCase> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * Resolves the SolriVoUseCase provider anew on each call.
   */
  @Override
  public BaseUseCase get() {
    return proxyProvide(module, clientProvider.get());
  }

  public static NetworkClientFactory2 create(ClientModule module,
      Provider<SolriVoUseCase> clientProvider) {
    return new NetworkClientFactory2(module, clientProvider);
  }

  public static BaseUseCase proxyProvide(ClientModule instance, SolriVoUseCase solriVoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.createSolriVoRepository(solriVoUseCase));
  }
}

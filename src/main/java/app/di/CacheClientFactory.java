package app.di;

import app.wiring.n01.FenririoOfferUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a BaseUseCase through ClientModule.createFenririoRepository. Other factories also return
 * BaseUseCase, so the class, not the type, picks the repository.
 */
public final class CacheClientFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<FenririoOfferUseCase> cacheProvider;

  public CacheClientFactory(ClientModule module, Provider<FenririoOfferUseCase> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Resolves the FenririoOfferUseCase provider anew on each call.
   */
  @Override
  public BaseUseCase get() {
    return proxyProvide(module, cacheProvider.get());
  }

  public static CacheClientFactory create(ClientModule module,
      Provider<FenririoOfferUseCase> cacheProvider) {
    return new CacheClientFactory(module, cacheProvider);
  }

  public static BaseUseCase proxyProvide(ClientModule instance,
      FenririoOfferUseCase fenririoOfferUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.createFenririoRepository(fenririoOfferUseCase));
  }
}

/*
 * Builds a BaseUseCase by passing an ActivationUseCase, drawn from cacheProvider, to
 * ClientModule.createActivationRepository; get() resolves the provider and delegates to the static
 * provideInstance, which rejects a null result.
 */
package app.di;

import activation.ActivationUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<ActivationUseCase> cacheProvider;

  public CacheRepositoryFactory(ClientModule module,
      Provider<ActivationUseCase> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  public static CacheRepositoryFactory newInstance(ClientModule module,
      Provider<ActivationUseCase> cacheProvider) {
    return new CacheRepositoryFactory(module, cacheProvider);
  }

  public static BaseUseCase provideInstance(ClientModule module,
      ActivationUseCase cache) {
    return Preconditions.checkNotNull(module.createActivationRepository(cache));
  }

  @Override
  public BaseUseCase get() {
    // cacheProvider is asked anew on every get(), so each call hands the module whatever that
    // provider yields at that moment.
    return provideInstance(module, cacheProvider.get());
  }
}

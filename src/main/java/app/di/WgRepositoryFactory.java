/*
 * Yields a BaseUseCase from ClientModule.createBundlesRepository, fed by the BundlesUseCase that
 * wgProvider resolves on every get(). The static provideWgRepository takes a BundlesUseCase the
 * caller already holds and applies the same null check.
 */
package app.di;

import bundles.usecase.BundlesUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WgRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<BundlesUseCase> wgProvider;

  public WgRepositoryFactory(ClientModule module, Provider<BundlesUseCase> wgProvider) {
    this.module = module;
    this.wgProvider = wgProvider;
  }

  public static WgRepositoryFactory create(ClientModule module,
      Provider<BundlesUseCase> wgProvider) {
    return new WgRepositoryFactory(module, wgProvider);
  }

  public static BaseUseCase provideWgRepository(ClientModule instance, BundlesUseCase wg) {
    // checkNotNullFromProvides throws a NullPointerException if createBundlesRepository returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.createBundlesRepository(wg));
  }

  @Override
  public BaseUseCase get() {
    return provideWgRepository(module, wgProvider.get());
  }
}

/*
 * Supplies a BaseUseCase from ClientModule.createAssetProductsRepository, combining an
 * AllAssetsProductsDataSourceImpl and an AllAssetsProductsNetworkDataSourceImpl. get() resolves
 * the two providers in that order and delegates to the static proxyProvide, which rejects a null
 * module result with a NullPointerException. Other factories in this package also yield
 * BaseUseCase, so the factory class chosen decides which repository is built.
 */
package app.di;

import app.caldezo.AllAssetsProductsDataSourceImpl;
import app.caldezo.AllAssetsProductsNetworkDataSourceImpl;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetProductsRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<AllAssetsProductsDataSourceImpl> firstProvider;

  private final Provider<AllAssetsProductsNetworkDataSourceImpl> secondProvider;

  public AssetProductsRepositoryFactory(ClientModule module,
      Provider<AllAssetsProductsDataSourceImpl> firstProvider,
      Provider<AllAssetsProductsNetworkDataSourceImpl> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public BaseUseCase get() {
    return proxyProvide(module, firstProvider.get(), secondProvider.get());
  }

  public static AssetProductsRepositoryFactory create(ClientModule module,
      Provider<AllAssetsProductsDataSourceImpl> firstProvider,
      Provider<AllAssetsProductsNetworkDataSourceImpl> secondProvider) {
    return new AssetProductsRepositoryFactory(module, firstProvider, secondProvider);
  }

  /**
   * The data source comes first and the network data source second, matching
   * createAssetProductsRepository.
   */
  public static BaseUseCase proxyProvide(ClientModule instance,
      AllAssetsProductsDataSourceImpl source, AllAssetsProductsNetworkDataSourceImpl network) {
    return Preconditions.checkNotNullFromProvides(instance.createAssetProductsRepository(source, network));
  }
}

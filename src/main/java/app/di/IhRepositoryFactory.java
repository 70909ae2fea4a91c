/*
 * Yields a BaseUseCase from ClientModule.createWifiSettingsRepository, fed by the
 * GetWifiSettingsUseCase that ihProvider resolves on each get(). ThRepositoryFactory,
 * ViRepositoryFactory, VhRepositoryFactory and WgRepositoryFactory also produce a BaseUseCase from
 * ClientModule, each from a different input type.
 */
package app.di;

import app.wifi2.GetWifiSettingsUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IhRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<GetWifiSettingsUseCase> ihProvider;

  public IhRepositoryFactory(ClientModule module, Provider<GetWifiSettingsUseCase> ihProvider) {
    this.module = module;
    this.ihProvider = ihProvider;
  }

  public static IhRepositoryFactory create(ClientModule module,
      Provider<GetWifiSettingsUseCase> ihProvider) {
    return new IhRepositoryFactory(module, ihProvider);
  }

  public static BaseUseCase provideIhRepository(ClientModule instance, GetWifiSettingsUseCase ih) {
    // A null from createWifiSettingsRepository makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.createWifiSettingsRepository(ih));
  }

  @Override
  public BaseUseCase get() {
    return provideIhRepository(module, ihProvider.get());
  }
}

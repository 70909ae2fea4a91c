package app.di;

import app.wifi2.GetWifiSettingsUseCase;
import data.base.BaseUseCase;
import javax.inject.Provider;
import ze0.e_2;
import ze0.h_2;

/**
 * Supplies the BaseUseCase built by ClientModule.createWifiSettingsRepository. get() resolves the
 * GetWifiSettingsUseCase anew on every call and keeps no result.
 */
public final class IhRepositoryFactory implements e_2<BaseUseCase> {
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
    return h_2.d(instance.createWifiSettingsRepository(ih));
  }

  @Override
  public BaseUseCase get() {
    return provideIhRepository(module, ihProvider.get());
  }
}

package app.di;

import app.prepay.history.PrepayBalanceHistoryHandler;
import data.base.BaseUseCase;
import ze0.e_2;
import ze0.h_2;

import javax.inject.Provider;

/**
 * Builds a BaseUseCase through ClientModule.createPrepayBalanceHistoryRepository. The field name
 * does not describe the type, and other factories also return BaseUseCase.
 */
public final class StorageClientFactory implements e_2<BaseUseCase> {
  private final ClientModule module;

  private final Provider<PrepayBalanceHistoryHandler> storageProvider;

  public StorageClientFactory(ClientModule module,
      Provider<PrepayBalanceHistoryHandler> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  /**
   * Resolves the PrepayBalanceHistoryHandler provider anew on each call, so nothing built is kept
   * here.
   */
  @Override
  public BaseUseCase get() {
    return proxyProvide(module, storageProvider.get());
  }

  public static StorageClientFactory create(ClientModule module,
      Provider<PrepayBalanceHistoryHandler> storageProvider) {
    return new StorageClientFactory(module, storageProvider);
  }

  public static BaseUseCase proxyProvide(ClientModule instance,
      PrepayBalanceHistoryHandler balanceHistoryHandler) {
    return h_2.d(instance.createPrepayBalanceHistoryRepository(balanceHistoryHandler));
  }
}

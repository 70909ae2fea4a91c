/*
 * Supplies a BaseUseCase from ClientModule.createPrepayBalanceHistoryRepository, built around a
 * PrepayBalanceHistoryHandler. get() resolves that provider on every call and delegates to the
 * static proxyProvide, which throws NullPointerException if the module returns null. Other
 * factories here also yield BaseUseCase, so the factory class chosen decides which repository is
 * produced.
 */
package app.di;

import app.prepay.history.PrepayBalanceHistoryHandler;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageClientFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<PrepayBalanceHistoryHandler> storageProvider;

  public StorageClientFactory(ClientModule module,
      Provider<PrepayBalanceHistoryHandler> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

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
    return Preconditions.checkNotNullFromProvides(instance.createPrepayBalanceHistoryRepository(balanceHistoryHandler));
  }
}

/*
 * Supplies a BaseUseCase from ClientModule.createEnableDisableEbillRepository, wrapping an
 * EnableDisableEbillUseCase obtained from a provider. get() resolves that provider on every call
 * and delegates to the static proxyProvide, which turns a null module result into a
 * NullPointerException. Several factories here yield BaseUseCase, so the factory class decides
 * which repository is produced.
 */
package app.di;

import app.ebill2.EnableDisableEbillUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnableDisableEbillRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<EnableDisableEbillUseCase> delegateProvider;

  public EnableDisableEbillRepositoryFactory(ClientModule module,
      Provider<EnableDisableEbillUseCase> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public BaseUseCase get() {
    return proxyProvide(module, delegateProvider.get());
  }

  public static EnableDisableEbillRepositoryFactory create(ClientModule module,
      Provider<EnableDisableEbillUseCase> delegateProvider) {
    return new EnableDisableEbillRepositoryFactory(module, delegateProvider);
  }

  public static BaseUseCase proxyProvide(ClientModule instance,
      EnableDisableEbillUseCase delegate) {
    return Preconditions.checkNotNullFromProvides(instance.createEnableDisableEbillRepository(delegate));
  }
}

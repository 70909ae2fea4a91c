package app.di;

import app.ebill2.EnableDisableEbillUseCase;
import data.base.BaseUseCase;
import ze0.e_2;
import ze0.h_2;

import javax.inject.Provider;

/**
 * Builds a BaseUseCase through ClientModule.createEnableDisableEbillRepository. Other factories
 * share the BaseUseCase type, so the class picks the repository.
 */
public final class EnableDisableEbillRepositoryFactory implements e_2<BaseUseCase> {
  private final ClientModule module;

  private final Provider<EnableDisableEbillUseCase> delegateProvider;

  public EnableDisableEbillRepositoryFactory(ClientModule module,
      Provider<EnableDisableEbillUseCase> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Resolves the EnableDisableEbillUseCase provider anew on each call.
   */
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
    return h_2.d(instance.createEnableDisableEbillRepository(delegate));
  }
}

package app.di;

import app.ebill2.UpdateModifyEbillUseCase;
import data.base.BaseUseCase;
import ze0.e_2;
import ze0.h_2;

import javax.inject.Provider;

/**
 * Builds a BaseUseCase through ClientModule.createEbillContactsRepository from an
 * UpdateModifyEbillUseCase. Other factories share the BaseUseCase type, so the class picks the
 * repository.
 */
public final class SessionClientFactory implements e_2<BaseUseCase> {
  private final ClientModule module;

  private final Provider<UpdateModifyEbillUseCase> sessionProvider;

  public SessionClientFactory(ClientModule module,
      Provider<UpdateModifyEbillUseCase> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Resolves the UpdateModifyEbillUseCase provider anew on each call.
   */
  @Override
  public BaseUseCase get() {
    return proxyProvide(module, sessionProvider.get());
  }

  public static SessionClientFactory create(ClientModule module,
      Provider<UpdateModifyEbillUseCase> sessionProvider) {
    return new SessionClientFactory(module, sessionProvider);
  }

  public static BaseUseCase proxyProvide(ClientModule instance,
      UpdateModifyEbillUseCase updateModifyEbillUseCase) {
    return h_2.d(instance.createEbillContactsRepository(updateModifyEbillUseCase));
  }
}

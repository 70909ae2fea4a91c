/*
 * Supplies a BaseUseCase from ClientModule.createEbillContactsRepository, built around an
 * UpdateModifyEbillUseCase. get() resolves that provider on every call and delegates to the static
 * proxyProvide, which throws NullPointerException if the module returns null. Other factories here
 * also yield BaseUseCase, so the factory class decides which repository is produced.
 */
package app.di;

import app.ebill2.UpdateModifyEbillUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionClientFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<UpdateModifyEbillUseCase> sessionProvider;

  public SessionClientFactory(ClientModule module,
      Provider<UpdateModifyEbillUseCase> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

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
    return Preconditions.checkNotNullFromProvides(instance.createEbillContactsRepository(updateModifyEbillUseCase));
  }
}

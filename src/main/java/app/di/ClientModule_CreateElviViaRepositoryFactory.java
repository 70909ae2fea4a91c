/*
 * get() pulls the gateway from requesterProvider and passes it to the static proxy. The proxy is
 * the one place where the module is called and a null return is turned into a
 * NullPointerException.
 */
package app.di;

import data.base.BaseUseCase;
import javax.inject.Provider;
import app.ixvevo.ElviViaGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a BaseUseCase from a ElviViaGateway via ClientModule.createElviViaRepository.
 */
public final class ClientModule_CreateElviViaRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  /**
   * The field is named requester but typed as ElviViaGateway. The declared type, not the field
   * name, decides what Dagger supplies here.
   */
  private final Provider<ElviViaGateway> requesterProvider;

  public ClientModule_CreateElviViaRepositoryFactory(ClientModule module,
      Provider<ElviViaGateway> requesterProvider) {
    this.module = module;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public BaseUseCase get() {
    return proxyCreateElviViaRepository(module, requesterProvider.get());
  }

  public static ClientModule_CreateElviViaRepositoryFactory create(ClientModule module,
      Provider<ElviViaGateway> requesterProvider) {
    return new ClientModule_CreateElviViaRepositoryFactory(module, requesterProvider);
  }

  public static BaseUseCase proxyCreateElviViaRepository(ClientModule instance,
      ElviViaGateway requester) {
    return Preconditions.checkNotNullFromProvides(instance.createElviViaRepository(requester));
  }
}

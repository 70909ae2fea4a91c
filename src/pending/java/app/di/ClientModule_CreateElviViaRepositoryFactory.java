package app.di;

import data.base.BaseUseCase;
import javax.inject.Provider;
import app.ixvevo.ElviViaGateway;
import ze0.e_2;
import ze0.h_2;

/**
 * Produces a BaseUseCase from a ElviViaGateway via ClientModule.createElviViaRepository.
 */
public final class ClientModule_CreateElviViaRepositoryFactory implements e_2<BaseUseCase> {
  private final ClientModule module;

  private final Provider<ElviViaGateway> requesterProvider;

  public ClientModule_CreateElviViaRepositoryFactory(ClientModule module,
      Provider<ElviViaGateway> requesterProvider) {
    this.module = module;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public BaseUseCase get() {
    // The gateway is resolved anew on each call rather than cached.
    return proxyCreateElviViaRepository(module, requesterProvider.get());
  }

  public static ClientModule_CreateElviViaRepositoryFactory create(ClientModule module,
      Provider<ElviViaGateway> requesterProvider) {
    return new ClientModule_CreateElviViaRepositoryFactory(module, requesterProvider);
  }

  public static BaseUseCase proxyCreateElviViaRepository(ClientModule instance,
      ElviViaGateway requester) {
    // Static entry point for callers that already hold a resolved gateway.
    return h_2.d(instance.createElviViaRepository(requester));
  }
}

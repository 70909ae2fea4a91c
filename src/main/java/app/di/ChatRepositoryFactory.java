/*
 * Supplies a BaseUseCase built by ClientModule.createTroubleTicketEnableRepository from an
 * EnableTroubleTicketUseCase. get() resolves that one provider each time and delegates to the
 * static provideChatRepository.
 */
package app.di;

import app.troubleticket.usecase.EnableTroubleTicketUseCase;
import dagger.internal.Factory;
import data.base.BaseUseCase;

import javax.inject.Provider;

public final class ChatRepositoryFactory implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<EnableTroubleTicketUseCase> sourceProvider;

  public ChatRepositoryFactory(ClientModule module,
      Provider<EnableTroubleTicketUseCase> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BaseUseCase get() {
    // The EnableTroubleTicketUseCase is requested from its provider on every call, and the module
    // is invoked every time.
    return provideChatRepository(module, sourceProvider.get());
  }

  public static ChatRepositoryFactory create(ClientModule module,
      Provider<EnableTroubleTicketUseCase> sourceProvider) {
    return new ChatRepositoryFactory(module, sourceProvider);
  }

  /**
   * The result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static BaseUseCase provideChatRepository(ClientModule instance,
      EnableTroubleTicketUseCase sourceProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createTroubleTicketEnableRepository(sourceProvider));
  }
}

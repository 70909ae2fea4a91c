package app.di;

import usecase.ChatSessionUseCase;
import usecase.CreateChatSessionUseCase;
import dagger.internal.Factory;
import data.base.BaseUseCase;

import javax.inject.Provider;

/**
 * Supplies a BaseUseCase for the chat session from ClientModule. Several factories in this
 * package return the same BaseUseCase type, so the type alone does not identify this one.
 */
public final class ConfigRepositoryFactory2 implements Factory<BaseUseCase> {
  private final ClientModule module;

  private final Provider<ChatSessionUseCase> remoteProvider;

  private final Provider<CreateChatSessionUseCase> localProvider;

  public ConfigRepositoryFactory2(ClientModule module,
      Provider<ChatSessionUseCase> remoteProvider,
      Provider<CreateChatSessionUseCase> localProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public BaseUseCase get() {
    return provideConfigRepository(module, remoteProvider.get(), localProvider.get());
  }

  public static ConfigRepositoryFactory2 create(ClientModule module,
      Provider<ChatSessionUseCase> remoteProvider,
      Provider<CreateChatSessionUseCase> localProvider) {
    return new ConfigRepositoryFactory2(module, remoteProvider, localProvider);
  }

  /**
   * ChatSessionUseCase comes before CreateChatSessionUseCase, matching
   * createChatSessionRepository. The result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static BaseUseCase provideConfigRepository(ClientModule instance,
      ChatSessionUseCase remoteProvider, CreateChatSessionUseCase localProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createChatSessionRepository(remoteProvider, localProvider));
  }
}

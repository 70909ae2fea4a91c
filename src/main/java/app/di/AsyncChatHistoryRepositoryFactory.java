/*
 * Turns a ChatHistoryUseCase into a BaseUseCase via ClientModule.createAsyncChatHistoryRepository.
 * The constructor and create() only store the module and provider. get() resolves the use case and
 * delegates to the static provide method, which also serves callers that already hold one.
 */
package app.di;

import usecase.ChatHistoryUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AsyncChatHistoryRepositoryFactory implements Factory<BaseUseCase> {
    private final ClientModule module;

    /**
     * Not touched until get() runs, so building this factory does not obtain the use case. Each
     * get() asks the provider again.
     */
    private final Provider<ChatHistoryUseCase> chatHistoryUseCaseProvider;

    public AsyncChatHistoryRepositoryFactory(ClientModule module, Provider<ChatHistoryUseCase> chatHistoryUseCaseProvider) {
        this.module = module;
        this.chatHistoryUseCaseProvider = chatHistoryUseCaseProvider;
    }

    public static AsyncChatHistoryRepositoryFactory create(ClientModule module,
            Provider<ChatHistoryUseCase> chatHistoryUseCaseProvider) {
        return new AsyncChatHistoryRepositoryFactory(module, chatHistoryUseCaseProvider);
    }

    /**
     * ChatHistoryUseCase is passed to createAsyncChatHistoryRepository, and the result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static BaseUseCase provideAsyncChatHistoryRepository(ClientModule module, ChatHistoryUseCase chatHistoryUseCase) {
        return Preconditions.checkNotNullFromProvides(module.createAsyncChatHistoryRepository(chatHistoryUseCase));
    }

    @Override
    public BaseUseCase get() {
        return provideAsyncChatHistoryRepository(module, chatHistoryUseCaseProvider.get());
    }
}

/*
 * Builds a BaseUseCase from a ChatTranscriptUseCase through
 * ClientModule.createChatTranscriptRepository, resolving the use case through a Provider only when
 * get() runs.
 */
package app.di;

import usecase.ChatTranscriptUseCase;
import data.base.BaseUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChatTranscriptRepositoryFactory  implements Factory<BaseUseCase> {
    private final ClientModule module;
    private final Provider<ChatTranscriptUseCase> useCaseProvider;

    /**
     * Neither argument is checked here; a null module or provider fails only once get()
     * dereferences it.
     */
    public ChatTranscriptRepositoryFactory(ClientModule module, Provider<ChatTranscriptUseCase> provider) {
        this.module = module;
        this.useCaseProvider = provider;
    }

    public static ChatTranscriptRepositoryFactory create(ClientModule module, Provider<ChatTranscriptUseCase> provider) {
        return new ChatTranscriptRepositoryFactory(module, provider);
    }

    public static BaseUseCase provideChatTranscriptRepository(ClientModule module, ChatTranscriptUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(module.createChatTranscriptRepository(useCase));
    }

    /**
     * Each call pulls the current value from useCaseProvider, then delegates to the static method,
     * which rejects a null result with NullPointerException.
     */
    @Override
    public BaseUseCase get() {
        return provideChatTranscriptRepository(this.module, this.useCaseProvider.get());
    }
}

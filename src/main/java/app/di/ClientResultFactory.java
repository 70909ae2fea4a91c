/*
 * Produces a ContestMapper by handing a LanguageUseCase to
 * RetentionModule.provideTargetConfigMapper; the static method can also be called directly with an
 * instance already in hand.
 */
package app.di;

import language.LanguageUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retention.contest.ContestMapper;

public final class ClientResultFactory implements Factory<ContestMapper> {
    private final Provider<LanguageUseCase> clientProvider;
    private final RetentionModule module;

    public ClientResultFactory(RetentionModule module, Provider<LanguageUseCase> provider) {
        this.module = module;
        this.clientProvider = provider;
    }

    public static ClientResultFactory create(RetentionModule module, Provider<LanguageUseCase> provider) {
        return new ClientResultFactory(module, provider);
    }

    public static ContestMapper provideClientResult(RetentionModule module, LanguageUseCase client) {
        // A null from provideTargetConfigMapper raises NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(module.provideTargetConfigMapper(client));
    }

    /**
     * The provider is resolved on every call, not at construction, so the LanguageUseCase is
     * looked up only when a ContestMapper is requested.
     */
    @Override
    public ContestMapper get() {
        return provideClientResult(this.module, this.clientProvider.get());
    }
}

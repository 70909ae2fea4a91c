/*
 * Supplies a LandingPageTextUpdater from RetentionModule.provideAttributedTextTransformer, which
 * needs a LanguageUseCase and AccountDetails. get() resolves both through their providers on every
 * call and keeps nothing between calls.
 */
package app.di;

import account.AccountDetails;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.landingpage.offers.LandingPageTextUpdater;
import language.LanguageUseCase;

import javax.inject.Provider;

public final class FeatureServiceFactory implements Factory<LandingPageTextUpdater> {
    private final RetentionModule module;

    private final Provider<LanguageUseCase> inputProvider;

    private final Provider<AccountDetails> repositoryProvider;

    public FeatureServiceFactory(RetentionModule retentionModule, Provider<LanguageUseCase> input, Provider<AccountDetails> repository) {
        this.module = retentionModule;
        this.inputProvider = input;
        this.repositoryProvider = repository;
    }

    public static FeatureServiceFactory create(RetentionModule retentionModule, Provider<LanguageUseCase> input, Provider<AccountDetails> repository) {
        return new FeatureServiceFactory(retentionModule, input, repository);
    }

    public static LandingPageTextUpdater provideFeatureService(RetentionModule instance, LanguageUseCase input, AccountDetails repository) {
        // The language input comes first and the account details second, matching the module
        // method's parameter order; a null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideAttributedTextTransformer(input, repository));
    }

    @Override // javax.inject.Provider
    public LandingPageTextUpdater get() {
        // Java evaluates arguments left to right, so inputProvider is queried before
        // repositoryProvider.
        return provideFeatureService(this.module, this.inputProvider.get(), this.repositoryProvider.get());
    }
}

package app.di.factories;

import app.account.RetryAnalytics;
import app.account.RetryOperationTalroVikUseCase;
import app.config2.FeatureFlags;
import auth2.AuthTalroVikUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultHandlerFactory {
    /**
     * Builds the RetryOperationTalroVikUseCase from a header-enrichment use case factory, a RetryAnalytics and
     * FeatureFlags. Each call runs the module method again, with no caching.
     */
    public static RetryOperationTalroVikUseCase create(TalroVikModule module,
                                        AuthTalroVikUseCase.Factory authTalroVikUseCaseFactory,
                                        RetryAnalytics retryAnalytics,
                                        FeatureFlags featureFlags) {
        return Preconditions.checkNotNullFromProvides(module.provideRetryOperationTalroVikUseCase(authTalroVikUseCaseFactory, retryAnalytics, featureFlags));
    }
}

package app.di.factories;

import app.account.RetryAnalytics;
import app.account.RetryOperation;
import app.config2.FeatureFlags;
import auth2.AuthTalroVikUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultHandlerFactory implements Factory<RetryOperation> {
    /**
     * Builds the RetryOperation from a header-enrichment use case factory, a RetryAnalytics and
     * FeatureFlags. Each call runs the module method again, with no caching.
     */
    public static RetryOperation create(TalroVikModule module,
                                        AuthTalroVikUseCase.Factory authTalroVikUseCaseFactory,
                                        RetryAnalytics retryAnalytics,
                                        FeatureFlags featureFlags) {
        return Preconditions.checkNotNullFromProvides(module.provideRetryOperationTalroVikUseCase(authTalroVikUseCaseFactory, retryAnalytics, featureFlags));
    }
}

/*
 * Holds four providers of the same types, in the same order, that ReportFactory and UseCaseFactory
 * take, and offers only a static create.
 */
package app.factories.billing;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.inject.storage.NoosCallForwardingRequestMapper;
import app.noos.mapper.NoosGeneralResponseMapper;

import javax.inject.Provider;

public final class BillingDependencies {
    /**
     * Going by type: repository yields RepoFactory, useCase the NoosGeneralResponseMapper,
     * responseMapper the NoosCallForwardingRequestMapper, errorMapper the BundleActionHandler.
     */
    private final Provider<RepoFactory> repository;
    private final Provider<NoosGeneralResponseMapper> useCase;
    private final Provider<NoosCallForwardingRequestMapper> responseMapper;
    private final Provider<BundleActionHandler> errorMapper;

    /**
     * Arguments bind by position; because all four Provider types differ, a swapped call fails to
     * compile rather than binding the wrong provider.
     */
    public BillingDependencies(Provider<RepoFactory> provider, Provider<NoosGeneralResponseMapper> provider2, Provider<NoosCallForwardingRequestMapper> provider3, Provider<BundleActionHandler> provider4) {
        this.repository = provider;
        this.useCase = provider2;
        this.responseMapper = provider3;
        this.errorMapper = provider4;
    }

    public static BillingDependencies create(Provider<RepoFactory> provider, Provider<NoosGeneralResponseMapper> provider2, Provider<NoosCallForwardingRequestMapper> provider3, Provider<BundleActionHandler> provider4) {
        return new BillingDependencies(provider, provider2, provider3, provider4);
    }
}

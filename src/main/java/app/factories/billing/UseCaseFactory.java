/*
 * Builds DisableCallForwardingUseCaseImpl objects from four providers plus a caller-supplied
 * BaseAuthentication; UseCaseFactoryProvider reaches createWith through
 * DisableCallForwardingUseCaseImpl.Factory. It takes the same provider types in the same order as
 * ReportFactory, which builds EnableCallForwardingUseCaseImpl instead.
 */
package app.factories.billing;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.inject.storage.NoosCallForwardingRequestMapper;
import app.noos.mapper.NoosGeneralResponseMapper;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class UseCaseFactory {
    private final Provider<RepoFactory> repository;
    /**
     * Going by type: useCase yields the NoosGeneralResponseMapper, responseMapper the
     * NoosCallForwardingRequestMapper, errorMapper the BundleActionHandler.
     */
    private final Provider<NoosGeneralResponseMapper> useCase;
    private final Provider<NoosCallForwardingRequestMapper> responseMapper;
    private final Provider<BundleActionHandler> errorMapper;

    public UseCaseFactory(Provider<RepoFactory> provider, Provider<NoosGeneralResponseMapper> provider2, Provider<NoosCallForwardingRequestMapper> provider3, Provider<BundleActionHandler> provider4) {
        this.repository = provider;
        this.useCase = provider2;
        this.responseMapper = provider3;
        this.errorMapper = provider4;
    }

    public static UseCaseFactory create(Provider<RepoFactory> provider, Provider<NoosGeneralResponseMapper> provider2, Provider<NoosCallForwardingRequestMapper> provider3, Provider<BundleActionHandler> provider4) {
        return new UseCaseFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Static so a use case can be assembled from values already in hand; the five arguments pass
     * to the constructor in exactly this order.
     */
    public static DisableCallForwardingUseCaseImpl newInstance(RepoFactory repoFactory, NoosGeneralResponseMapper noosGeneralResponseMapper, NoosCallForwardingRequestMapper noosCallForwardingRequestMapper, BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication) {
        return new DisableCallForwardingUseCaseImpl(repoFactory, noosGeneralResponseMapper, noosCallForwardingRequestMapper, bundleActionHandler, baseAuthentication);
    }

    public DisableCallForwardingUseCaseImpl createWith(BaseAuthentication authentication) {
        // Providers are queried afresh on each call, so two use cases share a mapper only if the
        // provider itself returns the same object.
        return newInstance(repository.get(), useCase.get(), responseMapper.get(), errorMapper.get(), authentication);
    }
}

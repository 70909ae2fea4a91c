/*
 * Builds EnableCallForwardingUseCaseImpl objects from four injected providers plus a
 * BaseAuthentication that the caller supplies for each use case. ReportFactoryProvider calls
 * createWith through the Factory interface, so callers never touch the providers directly.
 */
package app.factories.billing;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.inject.storage.NoosCallForwardingRequestMapper;
import app.noos.mapper.NoosGeneralResponseMapper;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class ReportFactory {
    private final Provider<RepoFactory> repository;
    /**
     * Going by type: gateway yields the NoosGeneralResponseMapper, cache the
     * NoosCallForwardingRequestMapper, errorMapper the BundleActionHandler.
     */
    private final Provider<NoosGeneralResponseMapper> gateway;
    private final Provider<NoosCallForwardingRequestMapper> cache;
    private final Provider<BundleActionHandler> errorMapper;

    public ReportFactory(Provider<RepoFactory> provider, Provider<NoosGeneralResponseMapper> provider2, Provider<NoosCallForwardingRequestMapper> provider3, Provider<BundleActionHandler> provider4) {
        this.repository = provider;
        this.gateway = provider2;
        this.cache = provider3;
        this.errorMapper = provider4;
    }

    public static ReportFactory create(Provider<RepoFactory> provider, Provider<NoosGeneralResponseMapper> provider2, Provider<NoosCallForwardingRequestMapper> provider3, Provider<BundleActionHandler> provider4) {
        return new ReportFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Argument order here must match the use case constructor; the method can also be called
     * directly when all five values are already at hand.
     */
    public static EnableCallForwardingUseCaseImpl newInstance(RepoFactory repoFactory, NoosGeneralResponseMapper noosGeneralResponseMapper, NoosCallForwardingRequestMapper noosCallForwardingRequestMapper, BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication) {
        return new EnableCallForwardingUseCaseImpl(repoFactory, noosGeneralResponseMapper, noosCallForwardingRequestMapper, bundleActionHandler, baseAuthentication);
    }

    public EnableCallForwardingUseCaseImpl createWith(BaseAuthentication authentication) {
        // All four providers are queried on each call, in field order, so every use case gets
        // whatever those providers return at that moment; the authentication never comes from a
        // provider.
        return newInstance(repository.get(), gateway.get(), cache.get(), errorMapper.get(), authentication);
    }
}

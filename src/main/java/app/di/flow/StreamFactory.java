/*
 * Produces CouponsUseCase objects by pairing a per-call BaseAuthentication with four dependencies
 * drawn from providers: the repository factory, the GetCoupons response and request mappers and a
 * BundleActionHandler. The static create keeps the providers, newInstance builds directly from
 * resolved objects, and createStream resolves the providers and calls newInstance.
 * StreamFactoryProvider adapts this class to CouponsUseCase.Factory.
 */
package app.di.flow;

import app.bundles.api.BundleActionHandler;
import app.coupons3.GetCouponsRequestMapper;
import app.coupons3.GetCouponsResponseMapper;
import app.ebill.RepoFactory;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class StreamFactory {
    private final Provider<RepoFactory> dependencyProvider;
    private final Provider<GetCouponsResponseMapper> responseMapperProvider;
    private final Provider<GetCouponsRequestMapper> requestMapperProvider;
    /**
     * Supplies the BundleActionHandler given to the use case.
     */
    private final Provider<BundleActionHandler> clockProvider;

    public StreamFactory(Provider<RepoFactory> dependencyProvider, Provider<GetCouponsResponseMapper> responseMapperProvider, Provider<GetCouponsRequestMapper> requestMapperProvider, Provider<BundleActionHandler> clockProvider) {
        this.dependencyProvider = dependencyProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.clockProvider = clockProvider;
    }

    public static StreamFactory create(Provider<RepoFactory> dependencyProvider, Provider<GetCouponsResponseMapper> responseMapperProvider, Provider<GetCouponsRequestMapper> requestMapperProvider, Provider<BundleActionHandler> clockProvider) {
        return new StreamFactory(dependencyProvider, responseMapperProvider, requestMapperProvider, clockProvider);
    }

    public static CouponsUseCase newInstance(RepoFactory repoFactory, GetCouponsResponseMapper responseMapper, GetCouponsRequestMapper requestMapper, BundleActionHandler bundleActionHandler, BaseAuthentication authentication) {
        return new CouponsUseCase(repoFactory, responseMapper, requestMapper, bundleActionHandler, authentication);
    }

    /**
     * Arguments are evaluated left to right, so a provider that throws leaves the later providers
     * unread and no CouponsUseCase is built.
     */
    public CouponsUseCase createStream(BaseAuthentication authentication) {
        return newInstance(dependencyProvider.get(), responseMapperProvider.get(), requestMapperProvider.get(), clockProvider.get(), authentication);
    }
}

/*
 * Builds CouponHistoryUseCase objects from four provider-backed dependencies plus a
 * BaseAuthentication given per call. The static create keeps the providers in a new factory, and
 * newInstance builds a use case from objects the caller already holds. createChannel joins the two
 * by resolving each provider and passing the results, with the caller's authentication, to
 * newInstance. ChannelFactoryProvider wraps this class so it can be handed out as
 * CouponHistoryUseCase.Factory.
 */
package app.di.flow;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import auth3.BaseAuthentication;
import coupons2.FenteTixRequestMapper;
import coupons2.FenteTixResponseMapper;

import javax.inject.Provider;

public final class ChannelFactory {
    private final Provider<RepoFactory> dependencyProvider;
    private final Provider<FenteTixResponseMapper> responseMapperProvider;
    private final Provider<FenteTixRequestMapper> requestMapperProvider;
    /**
     * Despite its name, it supplies the BundleActionHandler that becomes the fourth use case
     * argument.
     */
    private final Provider<BundleActionHandler> clockProvider;

    public ChannelFactory(Provider<RepoFactory> dependencyProvider, Provider<FenteTixResponseMapper> responseMapperProvider, Provider<FenteTixRequestMapper> requestMapperProvider, Provider<BundleActionHandler> clockProvider) {
        this.dependencyProvider = dependencyProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.clockProvider = clockProvider;
    }

    public static ChannelFactory create(Provider<RepoFactory> dependencyProvider, Provider<FenteTixResponseMapper> responseMapperProvider, Provider<FenteTixRequestMapper> requestMapperProvider, Provider<BundleActionHandler> clockProvider) {
        return new ChannelFactory(dependencyProvider, responseMapperProvider, requestMapperProvider, clockProvider);
    }

    public static CouponHistoryUseCase newInstance(RepoFactory repoFactory, FenteTixResponseMapper responseMapper, FenteTixRequestMapper requestMapper, BundleActionHandler bundleActionHandler, BaseAuthentication authentication) {
        return new CouponHistoryUseCase(repoFactory, responseMapper, requestMapper, bundleActionHandler, authentication);
    }

    /**
     * Java evaluates arguments left to right, so the providers are read in field order, and if one
     * throws, the later ones are not read and no use case is built.
     */
    public CouponHistoryUseCase createChannel(BaseAuthentication authentication) {
        return newInstance(dependencyProvider.get(), responseMapperProvider.get(), requestMapperProvider.get(), clockProvider.get(), authentication);
    }
}

/*
 * Creates TotalEarningsUseCase objects whose BaseAuthentication comes from each caller, while the
 * repository factory, both TotalEarnings mappers and the BundleActionHandler come from providers.
 * create and newInstance offer two static routes, one storing providers and one building from
 * ready objects, and createReport links them by resolving every provider on each call.
 * ReportFactoryProvider exposes this class as TotalEarningsUseCase.Factory.
 */
package app.di.flow;

import app.bundles.api.BundleActionHandler;
import app.data.di.TotalEarningsRequestMapper;
import app.data.di.TotalEarningsResponseMapper;
import app.ebill.RepoFactory;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class ReportFactory {
    private final Provider<RepoFactory> dependencyProvider;
    private final Provider<TotalEarningsResponseMapper> responseMapperProvider;
    private final Provider<TotalEarningsRequestMapper> requestMapperProvider;
    /**
     * The name notwithstanding, it yields the BundleActionHandler handed to the use case.
     */
    private final Provider<BundleActionHandler> clockProvider;

    public ReportFactory(Provider<RepoFactory> dependencyProvider, Provider<TotalEarningsResponseMapper> responseMapperProvider, Provider<TotalEarningsRequestMapper> requestMapperProvider, Provider<BundleActionHandler> clockProvider) {
        this.dependencyProvider = dependencyProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.clockProvider = clockProvider;
    }

    public static ReportFactory create(Provider<RepoFactory> dependencyProvider, Provider<TotalEarningsResponseMapper> responseMapperProvider, Provider<TotalEarningsRequestMapper> requestMapperProvider, Provider<BundleActionHandler> clockProvider) {
        return new ReportFactory(dependencyProvider, responseMapperProvider, requestMapperProvider, clockProvider);
    }

    public static TotalEarningsUseCase newInstance(RepoFactory repoFactory, TotalEarningsResponseMapper responseMapper, TotalEarningsRequestMapper requestMapper, BundleActionHandler bundleActionHandler, BaseAuthentication authentication) {
        return new TotalEarningsUseCase(repoFactory, responseMapper, requestMapper, bundleActionHandler, authentication);
    }

    /**
     * Resolves the providers afresh on every call, left to right, so three calls with three
     * authentications give three separate use cases, each holding its own authentication.
     */
    public TotalEarningsUseCase createReport(BaseAuthentication authentication) {
        return newInstance(dependencyProvider.get(), responseMapperProvider.get(), requestMapperProvider.get(), clockProvider.get(), authentication);
    }
}

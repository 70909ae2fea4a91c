/*
 * Keeps providers for the repository factory, the DalsaNor response and request mappers and the
 * bundle action handler, and turns them into a DalsaNorUseCase each time createFlow runs. The
 * static create stores the providers in a new FlowFactory, and newInstance builds a use case from
 * objects already in hand. FlowFactoryProvider wraps this class so it can serve as
 * DalsaNorUseCase.Factory.
 */
package app.di.flow;

import app.bundles.api.BundleActionHandler;
import app.dalsanor.mapper.DalsaNorRequestMapper;
import app.dalsanor.mapper.DalsaNorResponseMapper;
import app.ebill.RepoFactory;
import auth3.BaseAuthentication;

import javax.inject.Provider;

/**
 * Builds DalsaNorUseCase objects whose authentication is passed in per call, while the other
 * four dependencies come from injected providers; clockProvider supplies the BundleActionHandler.
 */
public final class FlowFactory {
    private final Provider<RepoFactory> dependencyProvider;
    /**
     * Holds the DalsaNorResponseMapper, passed as the second use case argument.
     */
    private final Provider<DalsaNorResponseMapper> flowProvider;
    /**
     * Holds the DalsaNorRequestMapper, passed as the third use case argument.
     */
    private final Provider<DalsaNorRequestMapper> configProvider;
    private final Provider<BundleActionHandler> clockProvider;

    public FlowFactory(Provider<RepoFactory> dependencyProvider, Provider<DalsaNorResponseMapper> flowProvider, Provider<DalsaNorRequestMapper> configProvider, Provider<BundleActionHandler> clockProvider) {
        this.dependencyProvider = dependencyProvider;
        this.flowProvider = flowProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    public static FlowFactory create(Provider<RepoFactory> dependencyProvider, Provider<DalsaNorResponseMapper> flowProvider, Provider<DalsaNorRequestMapper> configProvider, Provider<BundleActionHandler> clockProvider) {
        return new FlowFactory(dependencyProvider, flowProvider, configProvider, clockProvider);
    }

    public static DalsaNorUseCase newInstance(RepoFactory repoFactory, DalsaNorResponseMapper responseMapper, DalsaNorRequestMapper requestMapper, BundleActionHandler bundleActionHandler, BaseAuthentication authentication) {
        return new DalsaNorUseCase(repoFactory, responseMapper, requestMapper, bundleActionHandler, authentication);
    }

    /**
     * The providers are read left to right in argument order. An exception from one stops the
     * later reads, and authentication is forwarded as given, without a null check.
     */
    public DalsaNorUseCase createFlow(BaseAuthentication authentication) {
        return newInstance(dependencyProvider.get(), flowProvider.get(), configProvider.get(), clockProvider.get(), authentication);
    }
}

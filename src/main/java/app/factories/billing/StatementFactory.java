/*
 * Builds InformationUseCaseImpl objects, taking the repository and mappers from four providers and
 * the BaseAuthentication from each caller. StatementFactoryProvider exposes createWith as
 * InformationUseCaseImpl.Factory.create, which is how the Factory interface reaches it.
 */
package app.factories.billing;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.inject.storage.NoosInformationRequestMapper;
import app.noos.mapper.NoosInformationResponseMapper;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class StatementFactory {
    private final Provider<RepoFactory> repository;
    /**
     * Going by type: settings yields the NoosInformationResponseMapper, mapper the
     * NoosInformationRequestMapper, errorMapper the BundleActionHandler.
     */
    private final Provider<NoosInformationResponseMapper> settings;
    private final Provider<NoosInformationRequestMapper> mapper;
    private final Provider<BundleActionHandler> errorMapper;

    public StatementFactory(Provider<RepoFactory> provider, Provider<NoosInformationResponseMapper> provider2, Provider<NoosInformationRequestMapper> provider3, Provider<BundleActionHandler> provider4) {
        this.repository = provider;
        this.settings = provider2;
        this.mapper = provider3;
        this.errorMapper = provider4;
    }

    public static StatementFactory create(Provider<RepoFactory> provider, Provider<NoosInformationResponseMapper> provider2, Provider<NoosInformationRequestMapper> provider3, Provider<BundleActionHandler> provider4) {
        return new StatementFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Static, so a use case can be built from ready values without providers; the argument order
     * mirrors the constructor.
     */
    public static InformationUseCaseImpl newInstance(RepoFactory repoFactory, NoosInformationResponseMapper noosInformationResponseMapper, NoosInformationRequestMapper noosInformationRequestMapper, BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication) {
        return new InformationUseCaseImpl(repoFactory, noosInformationResponseMapper, noosInformationRequestMapper, bundleActionHandler, baseAuthentication);
    }

    public InformationUseCaseImpl createWith(BaseAuthentication authentication) {
        // Each call fetches new results from all four providers before constructing, so provider
        // binding decides whether use cases share mappers or the repository.
        return newInstance(repository.get(), settings.get(), mapper.get(), errorMapper.get(), authentication);
    }
}

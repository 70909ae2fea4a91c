/*
 * Holder for four providers, built through the static create, which forwards its arguments to the
 * constructor unchanged.
 */
package app.factories.billing;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.inject.storage.NoosEligibilityRequestMapper;
import app.noos.mapper.NoosInformationResponseMapper;

import javax.inject.Provider;

public final class StatementDependencies {
    private final Provider<RepoFactory> repository;
    /**
     * Going by type, settings yields the NoosInformationResponseMapper and errorMapper the
     * BundleActionHandler.
     */
    private final Provider<NoosInformationResponseMapper> settings;
    /**
     * This provider yields NoosEligibilityRequestMapper, whereas StatementFactory takes a
     * NoosInformationRequestMapper in the same slot, so one provider cannot serve both.
     */
    private final Provider<NoosEligibilityRequestMapper> cache;
    private final Provider<BundleActionHandler> errorMapper;

    public StatementDependencies(Provider<RepoFactory> provider, Provider<NoosInformationResponseMapper> provider2, Provider<NoosEligibilityRequestMapper> provider3, Provider<BundleActionHandler> provider4) {
        this.repository = provider;
        this.settings = provider2;
        this.cache = provider3;
        this.errorMapper = provider4;
    }

    public static StatementDependencies create(Provider<RepoFactory> provider, Provider<NoosInformationResponseMapper> provider2, Provider<NoosEligibilityRequestMapper> provider3, Provider<BundleActionHandler> provider4) {
        return new StatementDependencies(provider, provider2, provider3, provider4);
    }
}

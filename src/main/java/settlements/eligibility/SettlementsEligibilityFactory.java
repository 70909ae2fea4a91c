/*
 * Builds SettlementsEligibilityUseCaseImpl instances by joining a caller-supplied
 * BaseAuthentication with four dependencies from injected providers. Construction only stores the
 * providers, so nothing is resolved until createFor runs. createFor then reads each provider once,
 * in constructor order, and delegates to newInstance. A caller that already holds all five values
 * can call newInstance directly.
 */
package settlements.eligibility;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.settlement.SettlementEligibility;
import app.settlement.SettlementEligibilityRequest;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLRequest;
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse;
import javax.inject.Provider;

public final class SettlementsEligibilityFactory {
    /**
     * Yields the RepoFactory passed as the use case's first argument.
     */
    private final Provider<RepoFactory> requestMapperProvider;
    /**
     * Maps a SettlementsEligibilityDXLResponse into the SettlementEligibility value.
     */
    private final Provider<ResponseMapper<SettlementsEligibilityDXLResponse, SettlementEligibility>> responseMapperProvider;
    /**
     * Maps a SettlementEligibilityRequest into the SettlementsEligibilityDXLRequest form.
     */
    private final Provider<RequestMapper<SettlementEligibilityRequest, SettlementsEligibilityDXLRequest>> gatewayProvider;
    private final Provider<BundleActionHandler> validatorProvider;

    public SettlementsEligibilityFactory(Provider<RepoFactory> requestMapperProvider, Provider<ResponseMapper<SettlementsEligibilityDXLResponse, SettlementEligibility>> responseMapperProvider, Provider<RequestMapper<SettlementEligibilityRequest, SettlementsEligibilityDXLRequest>> gatewayProvider, Provider<BundleActionHandler> validatorProvider) {
        this.requestMapperProvider = requestMapperProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.gatewayProvider = gatewayProvider;
        this.validatorProvider = validatorProvider;
    }

    public static SettlementsEligibilityFactory create(Provider<RepoFactory> requestMapperProvider, Provider<ResponseMapper<SettlementsEligibilityDXLResponse, SettlementEligibility>> responseMapperProvider, Provider<RequestMapper<SettlementEligibilityRequest, SettlementsEligibilityDXLRequest>> gatewayProvider, Provider<BundleActionHandler> validatorProvider) {
        return new SettlementsEligibilityFactory(requestMapperProvider, responseMapperProvider, gatewayProvider, validatorProvider);
    }

    public static SettlementsEligibilityUseCaseImpl newInstance(RepoFactory requestMapper,
                                                                ResponseMapper<SettlementsEligibilityDXLResponse, SettlementEligibility> responseMapper,
                                                                RequestMapper<SettlementEligibilityRequest, SettlementsEligibilityDXLRequest> gateway,
                                                                BundleActionHandler validator,
                                                                BaseAuthentication authManager) {
        // Arguments pass straight through in the same order with no checks, so a null reaches the
        // use case constructor unchanged.
        return new SettlementsEligibilityUseCaseImpl(requestMapper, responseMapper, gateway, validator, authManager);
    }

    public SettlementsEligibilityUseCaseImpl createFor(BaseAuthentication authentication) {
        // Providers are read at call time, not at construction. The authentication goes last and
        // is not stored, so one factory can serve several sessions.
        return newInstance(requestMapperProvider.get(),
                responseMapperProvider.get(),
                gatewayProvider.get(),
                validatorProvider.get(),
                authentication);
    }
}

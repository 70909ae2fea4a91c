/*
 * Builds EnableTroubleTicketsUseCaseImpl objects from four injected dependencies and a
 * BaseAuthentication supplied per call. The constructor only stores the providers. createFor
 * resolves each provider once, when it is called, and hands the results with the authentication to
 * newInstance, which runs the use case constructor. The static create and newInstance allow
 * building the factory, or the use case, without an existing instance.
 */
package tickets;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.ticket2.TicketRequest;
import app.ticket2.TicketResponse;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.major_incident.enable.EnableTroubleTicketDXLRequest;
import gr.ixvoza.network_api.model.noos.response.general_response.NoosGeneralDXLResponse;
import javax.inject.Provider;

public final class EnableTroubleTicketFactory {
    /**
     * Yields the RepoFactory that becomes the use case's first constructor argument.
     */
    private final Provider<RepoFactory> requestMapperProvider;
    /**
     * Turns a NoosGeneralDXLResponse into the app's TicketResponse.
     */
    private final Provider<ResponseMapper<NoosGeneralDXLResponse, TicketResponse>> responseMapperProvider;
    /**
     * Turns a TicketRequest into an EnableTroubleTicketDXLRequest.
     */
    private final Provider<RequestMapper<TicketRequest, EnableTroubleTicketDXLRequest>> gatewayProvider;
    private final Provider<BundleActionHandler> validatorProvider;

    public EnableTroubleTicketFactory(Provider<RepoFactory> requestMapperProvider, Provider<ResponseMapper<NoosGeneralDXLResponse, TicketResponse>> responseMapperProvider, Provider<RequestMapper<TicketRequest, EnableTroubleTicketDXLRequest>> gatewayProvider, Provider<BundleActionHandler> validatorProvider) {
        this.requestMapperProvider = requestMapperProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.gatewayProvider = gatewayProvider;
        this.validatorProvider = validatorProvider;
    }

    public static EnableTroubleTicketFactory create(Provider<RepoFactory> requestMapperProvider, Provider<ResponseMapper<NoosGeneralDXLResponse, TicketResponse>> responseMapperProvider, Provider<RequestMapper<TicketRequest, EnableTroubleTicketDXLRequest>> gatewayProvider, Provider<BundleActionHandler> validatorProvider) {
        return new EnableTroubleTicketFactory(requestMapperProvider, responseMapperProvider, gatewayProvider, validatorProvider);
    }

    public static EnableTroubleTicketsUseCaseImpl newInstance(RepoFactory requestMapper, ResponseMapper<NoosGeneralDXLResponse, TicketResponse> responseMapper, RequestMapper<TicketRequest, EnableTroubleTicketDXLRequest> gateway, BundleActionHandler validator, BaseAuthentication authManager) {
        // Passes the five values through unchanged and in order, with no checks, so nulls reach
        // the use case constructor as given.
        return new EnableTroubleTicketsUseCaseImpl(requestMapper, responseMapper, gateway, validator, authManager);
    }

    public EnableTroubleTicketsUseCaseImpl createFor(BaseAuthentication authentication) {
        // Every call queries all four providers again. The authentication is used only for this
        // instance and never kept on the factory.
        return newInstance(requestMapperProvider.get(), responseMapperProvider.get(), gatewayProvider.get(), validatorProvider.get(), authentication);
    }
}

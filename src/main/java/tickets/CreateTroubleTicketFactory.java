/*
 * Stores the four providers needed to create a trouble ticket. The constructor only assigns them,
 * and the static create builds an instance from the same four providers. No provider is resolved
 * at construction: each is kept exactly as passed, so any lookup happens only when something later
 * calls get on it.
 */
package tickets;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.ticket.CreateTroubleTicketRequest;
import app.ticket.CreateTroubleTicketsResponse;
import gr.ixvoza.network_api.model.major_incident.create.CreateTroubleTicketDXLRequest;
import gr.ixvoza.network_api.model.trouble_ticket.create.CreateTroubleTicketDXLResponse;
import javax.inject.Provider;

/**
 * Keeps providers for a RepoFactory, a mapper from the DXL response to
 * CreateTroubleTicketsResponse, a mapper from CreateTroubleTicketRequest to the DXL request, and a
 * BundleActionHandler.
 */
public final class CreateTroubleTicketFactory {

    /**
     * Receives create's first argument, the RepoFactory provider, by position.
     */
    private final Provider<RepoFactory> dependencyProvider;

    private final Provider<ResponseMapper<CreateTroubleTicketDXLResponse, CreateTroubleTicketsResponse>> responseMapperProvider;

    /**
     * Converts the app-side CreateTroubleTicketRequest into the CreateTroubleTicketDXLRequest type
     * imported from the major_incident package.
     */
    private final Provider<RequestMapper<CreateTroubleTicketRequest, CreateTroubleTicketDXLRequest>> requestMapperProvider;

    private final Provider<BundleActionHandler> validatorProvider;

    public CreateTroubleTicketFactory(Provider<RepoFactory> dependencyProvider,
                                      Provider<ResponseMapper<CreateTroubleTicketDXLResponse, CreateTroubleTicketsResponse>> responseMapperProvider,
                                      Provider<RequestMapper<CreateTroubleTicketRequest, CreateTroubleTicketDXLRequest>> requestMapperProvider,
                                      Provider<BundleActionHandler> validatorProvider) {
        this.dependencyProvider = dependencyProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.validatorProvider = validatorProvider;
    }

    /**
     * Parameter names differ from the constructor's, but arguments are matched by position. The
     * requestMapperProvider parameter becomes dependencyProvider, and gatewayProvider becomes the
     * requestMapperProvider field.
     */
    public static CreateTroubleTicketFactory create(Provider<RepoFactory> requestMapperProvider,
                                                 Provider<ResponseMapper<CreateTroubleTicketDXLResponse, CreateTroubleTicketsResponse>> responseMapperProvider,
                                                 Provider<RequestMapper<CreateTroubleTicketRequest, CreateTroubleTicketDXLRequest>> gatewayProvider,
                                                 Provider<BundleActionHandler> validatorProvider) {

        return new CreateTroubleTicketFactory(requestMapperProvider, responseMapperProvider, gatewayProvider, validatorProvider);
    }
}

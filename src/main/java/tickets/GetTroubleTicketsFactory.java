/*
 * Stores the four providers used to fetch trouble tickets: repository access, response mapping,
 * request mapping and the bundle action handler. The constructor only assigns them and resolves
 * nothing. The static create builds an instance from the same four providers, matched by position.
 */
package tickets;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.trouble.tickets.TroubleTicketRequestDto;
import app.trouble.tickets.GetTroubleTicketsResponse;
import gr.ixvoza.network_api.model.major_incident.get.GetTroubleTicketDXLRequest;
import gr.ixvoza.network_api.model.major_incident.get.GetTroubleTicketsDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;
import javax.inject.Provider;

public final class GetTroubleTicketsFactory {
    private final Provider<RepoFactory> dependencyProvider;

    /**
     * The mapper takes the whole ListWrapperResponse of GetTroubleTicketsDXLResponse and yields
     * one GetTroubleTicketsResponse, not one result per list entry.
     */
    private final Provider<ResponseMapper<ListWrapperResponse<GetTroubleTicketsDXLResponse>, GetTroubleTicketsResponse>> responseMapperProvider;

    /**
     * Converts a TroubleTicketRequestDto into the GetTroubleTicketDXLRequest type.
     */
    private final Provider<RequestMapper<TroubleTicketRequestDto, GetTroubleTicketDXLRequest>> requestMapperProvider;

    private final Provider<BundleActionHandler> validatorProvider;

    public GetTroubleTicketsFactory(Provider<RepoFactory> dependencyProvider, Provider<ResponseMapper<ListWrapperResponse<GetTroubleTicketsDXLResponse>, GetTroubleTicketsResponse>> responseMapperProvider, Provider<RequestMapper<TroubleTicketRequestDto, GetTroubleTicketDXLRequest>> requestMapperProvider, Provider<BundleActionHandler> validatorProvider) {
        this.dependencyProvider = dependencyProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.validatorProvider = validatorProvider;
    }

    /**
     * Argument names differ from the constructor's, but order decides the mapping.
     * requestMapperProvider fills dependencyProvider, and gatewayProvider fills the
     * requestMapperProvider field.
     */
    public static GetTroubleTicketsFactory create(Provider<RepoFactory> requestMapperProvider,
                                                  Provider<ResponseMapper<ListWrapperResponse<GetTroubleTicketsDXLResponse>, GetTroubleTicketsResponse>> responseMapperProvider,
                                                  Provider<RequestMapper<TroubleTicketRequestDto, GetTroubleTicketDXLRequest>> gatewayProvider,
                                                  Provider<BundleActionHandler> validatorProvider) {

        return new GetTroubleTicketsFactory(requestMapperProvider, responseMapperProvider, gatewayProvider, validatorProvider);
    }

}

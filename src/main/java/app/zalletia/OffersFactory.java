/*
 * Builds TorneRenOfferUseCase instances. provide resolves its providers on each call and passes
 * them, with the caller's BaseAuthentication, to provideInstance. The response mapper is typed to
 * turn a ListWrapperResponse of OffersDXLResponse into an OffersResponse. The request mapper maps
 * app.offers14.OffersRequest to zalletia.OffersRequest. OffersFactoryProvider exposes this class
 * through TorneRenOfferUseCaseFactory.
 */
package app.zalletia;

import gr.ixvoza.network_api.model.pega_offers.OffersDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import javax.inject.Provider;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import app.offers14.OffersRequest;
import app.offers14.OffersResponse;

/**
 * Assisted factory for TorneRenOfferUseCase. Four dependencies come from providers, and the
 * authentication comes from the caller per creation.
 */
public final class OffersFactory {
    private final Provider<BundleActionHandler> mapperProvider;
    private final Provider<RepoFactory> repositoryProvider;
    /**
     * Two classes named OffersRequest are in play. The imported offer3 type is the input, and
     * zalletia.OffersRequest, written fully qualified, is the output.
     */
    private final Provider<RequestMapper<OffersRequest, zalletia.OffersRequest>> requestProvider;
    /**
     * The mapper's input type is the ListWrapperResponse around OffersDXLResponse, not a bare
     * OffersDXLResponse.
     */
    private final Provider<ResponseMapper<ListWrapperResponse<OffersDXLResponse>, OffersResponse>> responseProvider;

    /**
     * create reuses this parameter order: repository, response mapper, request mapper, handler.
     * provideInstance uses it too, with the authentication added last.
     */
    public OffersFactory(Provider<RepoFactory> repositoryProvider, Provider<ResponseMapper<ListWrapperResponse<OffersDXLResponse>, OffersResponse>> responseProvider, Provider<RequestMapper<OffersRequest, zalletia.OffersRequest>> requestProvider, Provider<BundleActionHandler> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.responseProvider = responseProvider;
        this.requestProvider = requestProvider;
        this.mapperProvider = mapperProvider;
    }

    public static OffersFactory create(Provider<RepoFactory> repositoryProvider, Provider<ResponseMapper<ListWrapperResponse<OffersDXLResponse>, OffersResponse>> responseProvider, Provider<RequestMapper<OffersRequest, zalletia.OffersRequest>> requestProvider, Provider<BundleActionHandler> mapperProvider) {
        return new OffersFactory(repositoryProvider, responseProvider, requestProvider, mapperProvider);
    }

    /**
     * Static, so a use case can be built from values the caller already holds, with no provider
     * lookups.
     */
    public static TorneRenOfferUseCase provideInstance(RepoFactory repo, ResponseMapper<ListWrapperResponse<OffersDXLResponse>, OffersResponse> responseMapper, RequestMapper<OffersRequest, zalletia.OffersRequest> requestMapper, BundleActionHandler mapper, BaseAuthentication baseAuthentication) {
        return new TorneRenOfferUseCase(repo, responseMapper, requestMapper, mapper, baseAuthentication);
    }

    /**
     * Each call resolves all four providers again and returns a newly constructed use case.
     */
    public TorneRenOfferUseCase provide(BaseAuthentication baseAuthentication) {
        return provideInstance(this.repositoryProvider.get(), this.responseProvider.get(), this.requestProvider.get(), this.mapperProvider.get(), baseAuthentication);
    }
}

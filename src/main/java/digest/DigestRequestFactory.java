/*
 * Creates DigestUseCaseImpl objects for a caller-supplied BaseAuthentication, taking a
 * RepoFactory, two mappers and a BundleActionHandler from providers at the moment of creation.
 * createRequest is the instance path: it calls get() on each provider in field order and passes
 * the results to the static newInstance. The static create constructs the factory from its
 * providers. Nothing else is stored, so one factory can serve many authentications.
 */
package digest;

import app.bundles.api.BundleActionHandler;
import app.digest.DigestDomain;
import app.digest.DigestRequest;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.digest.DigestDXLRequest;
import gr.ixvoza.network_api.model.digest.DigestDXLResponse;

import javax.inject.Provider;

/**
 * Builds DigestUseCaseImpl instances that map DigestRequest to DigestDXLRequest and DigestDXLResponse
 * to DigestDomain.
 */
public final class DigestRequestFactory {
    private final Provider<RepoFactory> repoFactory;
    private final Provider<ResponseMapper<DigestDXLResponse, DigestDomain>> responseMapper;
    /**
     * Turns DigestRequest into DigestDXLRequest; like the other dependencies, it is held as a
     * provider so it is resolved only inside createRequest.
     */
    private final Provider<RequestMapper<DigestRequest, DigestDXLRequest>> requestMapper;
    private final Provider<BundleActionHandler> bundleActionHandler;

    public DigestRequestFactory(Provider<RepoFactory> repoFactoryProvider, Provider<ResponseMapper<DigestDXLResponse, DigestDomain>> responseMapperProvider, Provider<RequestMapper<DigestRequest, DigestDXLRequest>> requestMapperProvider, Provider<BundleActionHandler> bundleActionHandlerProvider) {
        this.repoFactory = repoFactoryProvider;
        this.responseMapper = responseMapperProvider;
        this.requestMapper = requestMapperProvider;
        this.bundleActionHandler = bundleActionHandlerProvider;
    }

    public static DigestRequestFactory create(Provider<RepoFactory> repoFactoryProvider, Provider<ResponseMapper<DigestDXLResponse, DigestDomain>> responseMapperProvider, Provider<RequestMapper<DigestRequest, DigestDXLRequest>> requestMapperProvider, Provider<BundleActionHandler> bundleActionHandlerProvider) {
        return new DigestRequestFactory(repoFactoryProvider, responseMapperProvider, requestMapperProvider, bundleActionHandlerProvider);
    }

    /**
     * Argument order matches the DigestUseCaseImpl constructor: response mapper before request mapper.
     */
    public static DigestUseCaseImpl newInstance(RepoFactory repoFactory, ResponseMapper<DigestDXLResponse, DigestDomain> responseMapper, RequestMapper<DigestRequest, DigestDXLRequest> requestMapper, BundleActionHandler bundleActionHandler, BaseAuthentication baseAuthentication) {
        return new DigestUseCaseImpl(repoFactory, responseMapper, requestMapper, bundleActionHandler, baseAuthentication);
    }

    public DigestUseCaseImpl createRequest(BaseAuthentication baseAuthentication) {
        // The field order used here mirrors the parameter list of newInstance. It keeps the
        // response mapper ahead of the request mapper, and because the two types differ, swapping
        // them would not compile.
        return newInstance(this.repoFactory.get(), this.responseMapper.get(), this.requestMapper.get(), this.bundleActionHandler.get(), baseAuthentication);
    }
}

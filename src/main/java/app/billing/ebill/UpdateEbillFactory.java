/*
 * Builds UpdateModifyEbillContactsUseCase objects that combine four injected dependencies with a
 * BaseAuthentication known only when the use case is requested. The constructor and create merely
 * record the providers. createWith resolves each provider with get() at the moment of the call and
 * passes the results, plus the authentication, to the static newInstance, which forwards them to
 * the use case constructor in the same order. newInstance also serves callers that already hold
 * resolved objects.
 */
package app.billing.ebill;

import gr.ixvoza.network_api.model.ebill.UpdateModifyEbillDXLRequest;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse;
import ebill.UpdateEbillContactsRequest;
import ebill.UpdateEbillContactsResponse;

import javax.inject.Provider;

public final class UpdateEbillFactory {
	/**
	 * Stored as providers so resolution waits until createWith; each use case receives whatever
	 * the providers return at that time, shaped by their scoping.
	 */
	private final Provider<RepoFactory> tokenRepository;

	private final Provider<ResponseMapper<UpdateEbillResponse, UpdateEbillContactsResponse>> responseMapper;

	private final Provider<RequestMapper<UpdateEbillContactsRequest, UpdateModifyEbillDXLRequest>> requestMapper;

	private final Provider<BundleActionHandler> clock;

	public UpdateEbillFactory(Provider<RepoFactory> tokenRepository, Provider<ResponseMapper<UpdateEbillResponse, UpdateEbillContactsResponse>> responseMapper, Provider<RequestMapper<UpdateEbillContactsRequest, UpdateModifyEbillDXLRequest>> requestMapper, Provider<BundleActionHandler> clock) {
		this.tokenRepository = tokenRepository;
		this.responseMapper = responseMapper;
		this.requestMapper = requestMapper;
		this.clock = clock;
	}

	public static UpdateEbillFactory create(Provider<RepoFactory> tokenRepository, Provider<ResponseMapper<UpdateEbillResponse, UpdateEbillContactsResponse>> responseMapper, Provider<RequestMapper<UpdateEbillContactsRequest, UpdateModifyEbillDXLRequest>> requestMapper, Provider<BundleActionHandler> clock) {
		return new UpdateEbillFactory(tokenRepository, responseMapper, requestMapper, clock);
	}

	public static UpdateModifyEbillContactsUseCase newInstance(RepoFactory tokenRepository, ResponseMapper<UpdateEbillResponse, UpdateEbillContactsResponse> responseMapper, RequestMapper<UpdateEbillContactsRequest, UpdateModifyEbillDXLRequest> requestMapper, BundleActionHandler clock, BaseAuthentication baseAuthentication) {
		return new UpdateModifyEbillContactsUseCase(tokenRepository, responseMapper, requestMapper, clock, baseAuthentication);
	}

	/**
	 * Each call yields a distinct use case, even when given the same authentication.
	 */
	public UpdateModifyEbillContactsUseCase createWith(BaseAuthentication baseAuthentication) {
		return newInstance(tokenRepository.get(), responseMapper.get(), requestMapper.get(), clock.get(), baseAuthentication);
	}
}

/*
 * Builds EnableDisableEbillUseCase objects from four provider-supplied dependencies plus a
 * BaseAuthentication given at call time. Construction and create just store the providers and
 * resolve nothing. createWith is the runtime path: it pulls one value from each provider and
 * forwards them, together with the authentication, to the static newInstance, which calls the use
 * case constructor in the same argument order. Callers that already hold the resolved objects can
 * use newInstance directly.
 */
package app.billing.ebill;

import gr.ixvoza.network_api.model.ebill.EnableDisableEbillDXLRequest;
import gr.ixvoza.network_api.model.ebill.EnableDisableEbillDXLResponse;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;
import ebill.EnableDisableEbillRequest;
import ebill.EnableDisableEbillResponse;

import javax.inject.Provider;

public final class EnableEbillFactory {
	/**
	 * Provider fields defer resolution to each createWith call, so a use case built later sees
	 * whatever each provider returns then, according to its scope.
	 */
	private final Provider<RepoFactory> tokenRepository;

	private final Provider<ResponseMapper<EnableDisableEbillDXLResponse, EnableDisableEbillResponse>> responseMapper;

	private final Provider<RequestMapper<EnableDisableEbillRequest, EnableDisableEbillDXLRequest>> requestMapper;

	private final Provider<BundleActionHandler> clock;

	public EnableEbillFactory(Provider<RepoFactory> tokenRepository, Provider<ResponseMapper<EnableDisableEbillDXLResponse, EnableDisableEbillResponse>> responseMapper, Provider<RequestMapper<EnableDisableEbillRequest, EnableDisableEbillDXLRequest>> requestMapper, Provider<BundleActionHandler> clock) {
		this.tokenRepository = tokenRepository;
		this.responseMapper = responseMapper;
		this.requestMapper = requestMapper;
		this.clock = clock;
	}

	public static EnableEbillFactory create(Provider<RepoFactory> tokenRepository, Provider<ResponseMapper<EnableDisableEbillDXLResponse, EnableDisableEbillResponse>> responseMapper, Provider<RequestMapper<EnableDisableEbillRequest, EnableDisableEbillDXLRequest>> requestMapper, Provider<BundleActionHandler> clock) {
		return new EnableEbillFactory(tokenRepository, responseMapper, requestMapper, clock);
	}

	public static EnableDisableEbillUseCase newInstance(RepoFactory tokenRepository, ResponseMapper<EnableDisableEbillDXLResponse, EnableDisableEbillResponse> responseMapper, RequestMapper<EnableDisableEbillRequest, EnableDisableEbillDXLRequest> requestMapper, BundleActionHandler clock, BaseAuthentication baseAuthentication) {
		return new EnableDisableEbillUseCase(tokenRepository, responseMapper, requestMapper, clock, baseAuthentication);
	}

	/**
	 * Returns a new use case on every call; two calls with the same authentication still give two
	 * separate objects.
	 */
	public EnableDisableEbillUseCase createWith(BaseAuthentication baseAuthentication) {
		return newInstance(tokenRepository.get(), responseMapper.get(), requestMapper.get(), clock.get(), baseAuthentication);
	}
}

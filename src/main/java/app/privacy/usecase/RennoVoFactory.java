/*
 * Builds PrivacyPolicyUseCase objects from four dependencies supplied through providers plus a
 * BaseAuthentication known only at call time. The response mapper converts a ListWrapperResponse
 * of RennoVoDXLResponse into a PrivacyPolicyResponse. The constructor and create only keep the
 * providers; createWith resolves each with get() and forwards the results and the authentication
 * to the static newInstance, which calls the use case constructor in that same order.
 */
package app.privacy.usecase;

import gr.ixvoza.network_api.model.rennoVo.RennoVoDXLResponse;
import gr.ixvoza.network_api.wrapper.ListWrapperResponse;

import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.privacy3.PrivacyPolicyRequest;
import app.privacy3.PrivacyPolicyResponse;
import auth3.BaseAuthentication;
import privacy.profile.RennoVoDXLRequest;

import javax.inject.Provider;

public final class RennoVoFactory {
	/**
	 * Kept as providers so nothing resolves until createWith; each use case gets whatever the
	 * providers return at that moment.
	 */
	private final Provider<RepoFactory> tokenRepository;

	private final Provider<ResponseMapper<ListWrapperResponse<RennoVoDXLResponse>, PrivacyPolicyResponse>> responseMapper;

	private final Provider<RequestMapper<PrivacyPolicyRequest, RennoVoDXLRequest>> requestMapper;

	private final Provider<BundleActionHandler> clock;

	public RennoVoFactory(Provider<RepoFactory> tokenRepository, Provider<ResponseMapper<ListWrapperResponse<RennoVoDXLResponse>, PrivacyPolicyResponse>> responseMapper, Provider<RequestMapper<PrivacyPolicyRequest, RennoVoDXLRequest>> requestMapper, Provider<BundleActionHandler> clock) {
		this.tokenRepository = tokenRepository;
		this.responseMapper = responseMapper;
		this.requestMapper = requestMapper;
		this.clock = clock;
	}

	public static RennoVoFactory create(Provider<RepoFactory> tokenRepository, Provider<ResponseMapper<ListWrapperResponse<RennoVoDXLResponse>, PrivacyPolicyResponse>> responseMapper, Provider<RequestMapper<PrivacyPolicyRequest, RennoVoDXLRequest>> requestMapper, Provider<BundleActionHandler> clock) {
		return new RennoVoFactory(tokenRepository, responseMapper, requestMapper, clock);
	}

	public static PrivacyPolicyUseCase newInstance(RepoFactory tokenRepository, ResponseMapper<ListWrapperResponse<RennoVoDXLResponse>, PrivacyPolicyResponse> responseMapper, RequestMapper<PrivacyPolicyRequest, RennoVoDXLRequest> requestMapper, BundleActionHandler clock, BaseAuthentication baseAuthentication) {
		return new PrivacyPolicyUseCase(tokenRepository, responseMapper, requestMapper, clock, baseAuthentication);
	}

	/**
	 * Every call produces a new use case.
	 */
	public PrivacyPolicyUseCase createWith(BaseAuthentication baseAuthentication) {
		return newInstance(tokenRepository.get(), responseMapper.get(), requestMapper.get(), clock.get(), baseAuthentication);
	}
}

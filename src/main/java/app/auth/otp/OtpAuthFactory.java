/*
 * Builds OtpTokenRepository objects that need one value known only at call time, a
 * BaseAuthentication, alongside four dependencies drawn from injected providers. The constructor
 * and create only store the providers, so nothing is resolved while the factory is being wired.
 * Resolution happens in createWith, which calls get() on each provider and passes the results,
 * plus the caller's authentication, to the static newInstance. newInstance can also be called
 * directly with ready-made objects, skipping the providers.
 */
package app.auth.otp;

import gr.ixvoza.network_api.model.auth.AuthenticationToken;
import gr.ixvoza.network_api.model.auth.otp.token.OTPTokenDXLRequest;
import gr.ixvoza.network_api.model.authX.AuthXDxlResponse;

import app.auth.model.AuthCodeRequest;
import app.bundles.api.BundleActionHandler;
import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class OtpAuthFactory {
	/**
	 * Kept as providers rather than values so each createWith call fetches its dependencies at
	 * that moment; whether it receives a fresh object or a shared one depends on each provider's
	 * scoping.
	 */
	private final Provider<RepoFactory> tokenRepository;

	private final Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> authResponseMapper;

	private final Provider<RequestMapper<AuthCodeRequest, OTPTokenDXLRequest>> otpRequestMapper;

	private final Provider<BundleActionHandler> clock;

	public OtpAuthFactory(Provider<RepoFactory> tokenRepository,
			Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> authResponseMapper,
			Provider<RequestMapper<AuthCodeRequest, OTPTokenDXLRequest>> otpRequestMapper,
			Provider<BundleActionHandler> clock) {
		this.tokenRepository = tokenRepository;
		this.authResponseMapper = authResponseMapper;
		this.otpRequestMapper = otpRequestMapper;
		this.clock = clock;
	}

	public static OtpAuthFactory create(Provider<RepoFactory> tokenRepository,
			Provider<ResponseMapper<AuthXDxlResponse, AuthenticationToken>> authResponseMapper,
			Provider<RequestMapper<AuthCodeRequest, OTPTokenDXLRequest>> otpRequestMapper,
			Provider<BundleActionHandler> clock) {
		return new OtpAuthFactory(tokenRepository, authResponseMapper, otpRequestMapper, clock);
	}

	public static OtpTokenRepository newInstance(RepoFactory tokenRepository, ResponseMapper<AuthXDxlResponse, AuthenticationToken> authResponseMapper, RequestMapper<AuthCodeRequest, OTPTokenDXLRequest> otpRequestMapper, BundleActionHandler clock, BaseAuthentication baseAuthentication) {
		return new OtpTokenRepository(tokenRepository, authResponseMapper, otpRequestMapper, clock, baseAuthentication);
	}

	/**
	 * Each call constructs a new repository. The four get() calls run in argument order, and the
	 * authentication is passed through unchanged.
	 */
	public OtpTokenRepository createWith(BaseAuthentication baseAuthentication) {
		return newInstance(tokenRepository.get(), authResponseMapper.get(), otpRequestMapper.get(), clock.get(), baseAuthentication);
	}
}

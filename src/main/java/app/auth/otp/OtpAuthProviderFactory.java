/*
 * Adapts OtpAuthFactory to the OtpTokenRepositoryFactory interface, so code holding only that
 * interface gets a repository by passing a BaseAuthentication.
 */
package app.auth.otp;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class OtpAuthProviderFactory implements OtpTokenRepository.OtpTokenRepositoryFactory {
	private final OtpAuthFactory factory;

	public static Provider<OtpTokenRepository.OtpTokenRepositoryFactory> create(OtpAuthFactory factory) {
		// The returned provider always hands back this single adapter.
		return InstanceFactory.create(new OtpAuthProviderFactory(factory));
	}

	OtpAuthProviderFactory(OtpAuthFactory factory) {
		this.factory = factory;
	}

	@Override
	public OtpTokenRepository createRepository(BaseAuthentication auth) {
		return factory.createWith(auth);
	}
}

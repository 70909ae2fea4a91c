/*
 * Adapts RennoVoFactory to PrivacyPolicyUseCaseFactory, so callers can build a use case by passing
 * only a BaseAuthentication.
 */
package app.privacy.usecase;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RennoVoProviderFactory implements PrivacyPolicyUseCase.PrivacyPolicyUseCaseFactory {
	private final RennoVoFactory factory;

	public static Provider<PrivacyPolicyUseCase.PrivacyPolicyUseCaseFactory> create(RennoVoFactory factory) {
		// Every get() on this provider returns the same adapter.
		return InstanceFactory.create(new RennoVoProviderFactory(factory));
	}

	RennoVoProviderFactory(RennoVoFactory factory) {
		this.factory = factory;
	}

	@Override
	public PrivacyPolicyUseCase create(BaseAuthentication auth) {
		return factory.createWith(auth);
	}
}

/*
 * Exposes EnableEbillFactory through the EnableDisableEbillUseCaseFactory interface, so callers
 * build a use case by handing over only a BaseAuthentication.
 */
package app.billing.ebill;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class EnableEbillProviderFactory implements EnableDisableEbillUseCase.EnableDisableEbillUseCaseFactory {
	private final EnableEbillFactory factory;

	public static Provider<EnableDisableEbillUseCase.EnableDisableEbillUseCaseFactory> create(EnableEbillFactory factory) {
		// InstanceFactory wraps this one adapter, so every get() on the returned provider yields
		// the same object.
		return InstanceFactory.create(new EnableEbillProviderFactory(factory));
	}

	EnableEbillProviderFactory(EnableEbillFactory factory) {
		this.factory = factory;
	}

	@Override
	public EnableDisableEbillUseCase create(BaseAuthentication auth) {
		return factory.createWith(auth);
	}
}

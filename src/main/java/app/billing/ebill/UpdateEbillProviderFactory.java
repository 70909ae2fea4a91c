/*
 * Lets callers holding UpdateModifyEbillContactsUseCaseFactory obtain a use case from
 * UpdateEbillFactory by passing only a BaseAuthentication.
 */
package app.billing.ebill;

import auth3.BaseAuthentication;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class UpdateEbillProviderFactory implements UpdateModifyEbillContactsUseCase.UpdateModifyEbillContactsUseCaseFactory {
	private final UpdateEbillFactory factory;

	public static Provider<UpdateModifyEbillContactsUseCase.UpdateModifyEbillContactsUseCaseFactory> create(
			UpdateEbillFactory factory) {
		// The provider returned here hands back this single adapter on every get().
		return InstanceFactory.create(new UpdateEbillProviderFactory(factory));
	}

	UpdateEbillProviderFactory(UpdateEbillFactory factory) {
		this.factory = factory;
	}

	@Override
	public UpdateModifyEbillContactsUseCase create(BaseAuthentication auth) {
		return factory.createWith(auth);
	}
}

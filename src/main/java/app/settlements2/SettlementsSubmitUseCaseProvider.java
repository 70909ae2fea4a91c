/*
 * Adapts SettlementsSubmitUseCaseFactory to SubmitSettlementUseCase.Factory:
 * create(authentication) forwards to the factory's get, so each call yields a
 * SubmitSettlementUseCase built for that authentication.
 */
package app.settlements2;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import auth3.BaseAuthentication;

public final class SettlementsSubmitUseCaseProvider implements SubmitSettlementUseCase.Factory {
    private final SettlementsSubmitUseCaseFactory factory;

    SettlementsSubmitUseCaseProvider(SettlementsSubmitUseCaseFactory factory) {
        this.factory = factory;
    }

    /**
     * The Dagger InstanceFactory wraps this one adapter and returns it from every get on the
     * Provider.
     */
    public static Provider<SubmitSettlementUseCase.Factory> create(SettlementsSubmitUseCaseFactory settlementsSubmitUseCaseFactory) {
        return InstanceFactory.create(new SettlementsSubmitUseCaseProvider(settlementsSubmitUseCaseFactory));
    }

    @Override
    public SubmitSettlementUseCase create(BaseAuthentication authentication) {
        return this.factory.get(authentication);
    }
}

/*
 * Adapts a DirectDebitAddFactory to AddDirectDebitUseCase.AddDirectDebitUseCaseFactory by
 * forwarding create(authentication) to createDirectDebitAdder. The static create wraps one adapter
 * in an InstanceFactory, so that provider returns the same adapter on every get().
 */
package app.di.directdebit;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

import auth3.BaseAuthentication;

public final class DirectDebitAddFactoryProvider implements
        AddDirectDebitUseCase.AddDirectDebitUseCaseFactory {

    private final DirectDebitAddFactory factory;

    DirectDebitAddFactoryProvider(
            DirectDebitAddFactory factory) {
        this.factory = factory;
    }

    public static Provider<AddDirectDebitUseCase.AddDirectDebitUseCaseFactory> create(
            DirectDebitAddFactory factory) {
        return InstanceFactory.create(new DirectDebitAddFactoryProvider(factory));
    }

    @Override
    public AddDirectDebitUseCase create(BaseAuthentication authentication) {
        return factory.createDirectDebitAdder(authentication);
    }
}

/*
 * Bridges DirectDebitConfirmFactory to DirectDebitCheckUseCase.DirectDebitCheckUseCaseFactory,
 * where create(authentication) simply delegates to createDirectDebitConfirmer. The static create()
 * returns an InstanceFactory around one adapter, so every get() on that provider returns the same
 * object.
 */
package app.di.directdebit;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

import auth3.BaseAuthentication;

public final class DirectDebitConfirmFactoryProvider implements
DirectDebitCheckUseCase.DirectDebitCheckUseCaseFactory {

  private final DirectDebitConfirmFactory factory;

    DirectDebitConfirmFactoryProvider(
            DirectDebitConfirmFactory factory) {
        this.factory = factory;
    }

    public static Provider<DirectDebitCheckUseCase.DirectDebitCheckUseCaseFactory> create(
            DirectDebitConfirmFactory factory) {
        return InstanceFactory.create(new DirectDebitConfirmFactoryProvider(factory));
    }

    @Override public DirectDebitCheckUseCase create(BaseAuthentication authentication) {
        return factory.createDirectDebitConfirmer(authentication);
    }
}

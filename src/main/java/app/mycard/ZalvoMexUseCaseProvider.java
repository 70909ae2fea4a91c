/*
 * Each create call forwards its authentication to ZalvoMexUseCaseFactory.get and returns the
 * MyCardUseCase built there; the static create wraps one such adapter for Dagger.
 */
package app.mycard;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import auth3.BaseAuthentication;

/**
 * Adapts the factory to MyCardUseCase.Factory.
 */
public final class ZalvoMexUseCaseProvider implements MyCardUseCase.Factory {
    private final ZalvoMexUseCaseFactory factory;

    ZalvoMexUseCaseProvider(ZalvoMexUseCaseFactory factory) {
        this.factory = factory;
    }

    /**
     * The Dagger InstanceFactory returns this one adapter from every get on the Provider.
     */
    public static Provider<MyCardUseCase.Factory> create(ZalvoMexUseCaseFactory zalvoMexUseCaseFactory) {
        return InstanceFactory.create(new ZalvoMexUseCaseProvider(zalvoMexUseCaseFactory));
    }

    @Override
    public MyCardUseCase create(BaseAuthentication authentication) {
        return this.factory.get(authentication);
    }
}

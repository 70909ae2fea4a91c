/*
 * Adapts InterstitialUseCaseFactory to InterstitialUseCase.Factory, so a caller passes an
 * authentication to create and gets a use case built by the factory's get.
 */
package app.content.di;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import auth3.BaseAuthentication;

public final class InterstitialUseCaseProvider implements InterstitialUseCase.Factory {
    private final InterstitialUseCaseFactory factory;

    InterstitialUseCaseProvider(InterstitialUseCaseFactory factory) {
        this.factory = factory;
    }

    /**
     * Wraps one adapter in a Dagger InstanceFactory, so every get on the returned Provider yields
     * that same adapter.
     */
    public static Provider<InterstitialUseCase.Factory> create(InterstitialUseCaseFactory factory) {
        return InstanceFactory.create(new InterstitialUseCaseProvider(factory));
    }

    @Override
    public InterstitialUseCase create(BaseAuthentication authentication) {
        return this.factory.get(authentication);
    }
}

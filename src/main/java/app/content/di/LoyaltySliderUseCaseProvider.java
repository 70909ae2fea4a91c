/*
 * Adapts LoyaltySliderUseCaseFactory to LoyaltySliderUseCase.Factory: each create call forwards
 * its authentication to the factory's get and returns the use case built there.
 */
package app.content.di;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import auth3.BaseAuthentication;

public final class LoyaltySliderUseCaseProvider implements LoyaltySliderUseCase.Factory {
    private final LoyaltySliderUseCaseFactory factory;

    LoyaltySliderUseCaseProvider(LoyaltySliderUseCaseFactory factory) {
        this.factory = factory;
    }

    /**
     * The Dagger InstanceFactory returns this one adapter from every get call.
     */
    public static Provider<LoyaltySliderUseCase.Factory> create(LoyaltySliderUseCaseFactory factory) {
        return InstanceFactory.create(new LoyaltySliderUseCaseProvider(factory));
    }

    @Override
    public LoyaltySliderUseCase create(BaseAuthentication authentication) {
        return this.factory.get(authentication);
    }
}

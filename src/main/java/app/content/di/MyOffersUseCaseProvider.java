/*
 * Adapts MyOffersUseCaseFactory to MyOffersContentfulUseCase.Factory, so create(authentication)
 * returns whatever use case the factory's get builds for that authentication.
 */
package app.content.di;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import auth3.BaseAuthentication;

public final class MyOffersUseCaseProvider implements MyOffersContentfulUseCase.Factory {
    private final MyOffersUseCaseFactory factory;

    MyOffersUseCaseProvider(MyOffersUseCaseFactory factory) {
        this.factory = factory;
    }

    /**
     * The Dagger InstanceFactory wraps a single adapter and returns that same adapter from every
     * get.
     */
    public static Provider<MyOffersContentfulUseCase.Factory> create(MyOffersUseCaseFactory myOffersUseCaseFactory) {
        return InstanceFactory.create(new MyOffersUseCaseProvider(myOffersUseCaseFactory));
    }

    @Override
    public MyOffersContentfulUseCase create(BaseAuthentication authentication) {
        return this.factory.get(authentication);
    }
}

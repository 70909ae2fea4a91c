/*
 * Exposes an AuthRequestFactory through the AuthTalroVikUseCase.Factory interface, forwarding each
 * create call to createRequest.
 */
package auth2;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts AuthRequestFactory to the AuthTalroVikUseCase.Factory interface.
 */
public final class AuthRequestFactoryProvider implements AuthTalroVikUseCase.Factory {
    private final AuthRequestFactory factory;

    AuthRequestFactoryProvider(AuthRequestFactory authRequestFactory) {
        this.factory = authRequestFactory;
    }

    /**
     * InstanceFactory wraps this one adapter, so every get() on the returned Provider yields the
     * same adapter and therefore the same underlying factory.
     */
    public static Provider<AuthTalroVikUseCase.Factory> provide(AuthRequestFactory authRequestFactory) {
        return InstanceFactory.create(new AuthRequestFactoryProvider(authRequestFactory));
    }

    @Override // auth2.AuthTalroVikUseCase.Factory
    public AuthTalroVikUseCase create(BaseAuthentication baseAuthentication) {
        return this.factory.createRequest(baseAuthentication);
    }
}

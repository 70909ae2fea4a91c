/*
 * Presents an AuthRequestWithArgFactory as an AuthLogoutConfigUseCase.Factory, passing both create
 * arguments through unchanged and in the same order.
 */
package auth2;

import auth3.BaseAuthentication;
import auth3.ForceLogoutOverride;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AuthRequestWithArgProvider implements AuthLogoutConfigUseCase.Factory {
    private final AuthRequestWithArgFactory factory;

    AuthRequestWithArgProvider(AuthRequestWithArgFactory authRequestWithArgFactory) {
        this.factory = authRequestWithArgFactory;
    }

    /**
     * The Provider returned here always hands back the single adapter built on this line, which
     * InstanceFactory wraps.
     */
    public static Provider<AuthLogoutConfigUseCase.Factory> provide(AuthRequestWithArgFactory authRequestWithArgFactory) {
        return InstanceFactory.create(new AuthRequestWithArgProvider(authRequestWithArgFactory));
    }

    @Override // auth2.AuthLogoutConfigUseCase.Factory
    public AuthLogoutConfigUseCase create(BaseAuthentication baseAuthentication, ForceLogoutOverride forceLogoutOverride) {
        return this.factory.createRequest(baseAuthentication, forceLogoutOverride);
    }
}

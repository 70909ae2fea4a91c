/*
 * Wraps an AuthStepRequestFactory so it can serve as an AuthRequestUseCase.Factory, with create
 * delegating to createRequest.
 */
package auth2;

import auth3.BaseAuthentication;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AuthStepRequestProvider implements AuthRequestUseCase.Factory {
    private final AuthStepRequestFactory factory;

    AuthStepRequestProvider(AuthStepRequestFactory authStepRequestFactory) {
        this.factory = authStepRequestFactory;
    }

    /**
     * InstanceFactory holds the one adapter created here, and each get() returns it rather than
     * building another.
     */
    public static Provider<AuthRequestUseCase.Factory> provide(AuthStepRequestFactory authStepRequestFactory) {
        return InstanceFactory.create(new AuthStepRequestProvider(authStepRequestFactory));
    }

    @Override // auth2.AuthRequestUseCase.Factory
    public AuthRequestUseCase create(BaseAuthentication baseAuthentication) {
        return this.factory.createRequest(baseAuthentication);
    }
}

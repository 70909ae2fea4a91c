/*
 * Implements OtpAuthorizeUseCase.OtpAuthorizeUseCaseFactory by delegating each
 * create(authentication) to OtpAuthorizerComponent.createOtpAuthorizer. The static create() wraps
 * a single adapter in an InstanceFactory, so the returned provider gives back that same adapter
 * each time.
 */
package app.di.otp;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

import auth3.BaseAuthentication;

public final class OtpAuthorizerFactoryProvider implements
        OtpAuthorizeUseCase.OtpAuthorizeUseCaseFactory {

    private final OtpAuthorizerComponent
            factory;

    OtpAuthorizerFactoryProvider(OtpAuthorizerComponent factory) {
        this.factory = factory;
    }

    public static Provider<OtpAuthorizeUseCase.OtpAuthorizeUseCaseFactory> create(
            OtpAuthorizerComponent factory) {
        return InstanceFactory.create(new OtpAuthorizerFactoryProvider(factory));
    }

    @Override public OtpAuthorizeUseCase create(BaseAuthentication authentication) {
        return factory.createOtpAuthorizer(authentication);
    }
}

package app.di.otp;

import javax.inject.Provider;

import ze0.f_2;

import auth3.BaseAuthentication;

/**
 * Adapts the component to the use case's factory interface. create(authentication) only forwards
 * to createOtpAuthorizer.
 */
public final class OtpAuthorizerFactoryProvider implements
        OtpAuthorizeUseCase.OtpAuthorizeUseCaseFactory {

    private final OtpAuthorizerComponent
            factory;

    OtpAuthorizerFactoryProvider(OtpAuthorizerComponent factory) {
        this.factory = factory;
    }

    public static Provider<OtpAuthorizeUseCase.OtpAuthorizeUseCaseFactory> create(
            OtpAuthorizerComponent factory) {
        return f_2.a(new OtpAuthorizerFactoryProvider(factory));
    }

    @Override public OtpAuthorizeUseCase create(BaseAuthentication authentication) {
        return factory.createOtpAuthorizer(authentication);
    }
}

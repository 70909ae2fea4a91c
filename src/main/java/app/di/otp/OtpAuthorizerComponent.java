/*
 * Factory for OtpAuthorizeUseCase that mixes injected and caller-supplied inputs. A repository
 * factory, two mappers and a BundleActionHandler come from providers, and the BaseAuthentication
 * arrives with each createOtpAuthorizer() call. Each call reads all four providers again and
 * constructs a new use case. OtpAuthorizerFactoryProvider adapts this class to
 * OtpAuthorizeUseCase.OtpAuthorizeUseCaseFactory.
 */
package app.di.otp;

import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.bundles.api.BundleActionHandler;
import app.msisdn.AuthorizationRequest;
import app.msisdn.MsisdnWrapper;

import gr.ixvoza.network_api.model.ebill.UpdateEbillResponse;

import gr.ixvoza.network_api.model.auth.otp.authorize.OTPAuthorizeDXLRequest;

import auth3.BaseAuthentication;

import javax.inject.Provider;

public final class OtpAuthorizerComponent {
    private final Provider<RepoFactory> repositoryProvider;

    /**
     * Supplies the mapper from UpdateEbillResponse to AuthorizationRequest.
     */
    private final Provider<ResponseMapper<UpdateEbillResponse, AuthorizationRequest>> useCaseProvider;

    /**
     * Supplies the mapper from MsisdnWrapper to OTPAuthorizeDXLRequest.
     */
    private final Provider<RequestMapper<MsisdnWrapper, OTPAuthorizeDXLRequest>> requestUseCaseProvider;

    private final Provider<BundleActionHandler> mapperProvider;

    public OtpAuthorizerComponent(
            Provider<RepoFactory> repositoryProvider,
            Provider<ResponseMapper<UpdateEbillResponse, AuthorizationRequest>>
                    useCaseProvider,
            Provider<RequestMapper<MsisdnWrapper, OTPAuthorizeDXLRequest>>
                    requestUseCaseProvider,
            Provider<BundleActionHandler> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.requestUseCaseProvider = requestUseCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    public static OtpAuthorizerComponent create(
            Provider<RepoFactory> repositoryProvider,
            Provider<ResponseMapper<UpdateEbillResponse, AuthorizationRequest>>
                    useCaseProvider,
            Provider<RequestMapper<MsisdnWrapper, OTPAuthorizeDXLRequest>>
                    requestUseCaseProvider,
            Provider<BundleActionHandler> mapperProvider) {
        return new OtpAuthorizerComponent(
                repositoryProvider,
                useCaseProvider,
                requestUseCaseProvider,
                mapperProvider);
    }

    /**
     * Passes its arguments to the OtpAuthorizeUseCase constructor in the order received, with the
     * response mapper before the request mapper. createOtpAuthorizer reads the providers in that
     * same order.
     */
    public static OtpAuthorizeUseCase newInstance(
            RepoFactory repositoryFactory,
            ResponseMapper<UpdateEbillResponse, AuthorizationRequest> useCase,
            RequestMapper<MsisdnWrapper, OTPAuthorizeDXLRequest> responseMapper,
            BundleActionHandler actionHandler,
            BaseAuthentication authentication) {
        return new OtpAuthorizeUseCase(
                repositoryFactory, useCase, responseMapper, actionHandler,
                authentication);
    }

    /**
     * A caller holding one component can build authorizers for several authentications from it,
     * since the authentication is never stored here.
     */
    public OtpAuthorizeUseCase createOtpAuthorizer(BaseAuthentication authentication) {
        return newInstance(
                repositoryProvider.get(),
                useCaseProvider.get(),
                requestUseCaseProvider.get(),
                mapperProvider.get(),
                authentication);
    }
}

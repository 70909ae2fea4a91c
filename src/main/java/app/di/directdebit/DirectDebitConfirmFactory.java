/*
 * Builds DirectDebitCheckUseCase instances from three provider-supplied dependencies plus a
 * BaseAuthentication that the caller passes to createDirectDebitConfirmer. Every call resolves the
 * providers again and constructs a new use case. DirectDebitConfirmFactoryProvider exposes this
 * through DirectDebitCheckUseCase.DirectDebitCheckUseCaseFactory.
 */
package app.di.directdebit;

import javax.inject.Provider;

import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.bundles.api.BundleActionHandler;

import auth3.BaseAuthentication;

import directdebit.model.DeleteDirectDebitRequest;

import directdebit.params.DirectDebitConfirmParams;

public final class DirectDebitConfirmFactory {
    private final Provider<RepoFactory> repositoryProvider;

    /**
     * Supplies the mapper from DeleteDirectDebitRequest to DirectDebitConfirmParams.
     */
    private final Provider<RequestMapper<DeleteDirectDebitRequest,
            DirectDebitConfirmParams>> useCaseProvider;

    private final Provider<BundleActionHandler> mapperProvider;

    public DirectDebitConfirmFactory(
            Provider<RepoFactory> repositoryProvider,
            Provider<RequestMapper<DeleteDirectDebitRequest,
                    DirectDebitConfirmParams>> useCaseProvider,
            Provider<BundleActionHandler> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    public static DirectDebitConfirmFactory create(
            Provider<RepoFactory> repositoryProvider,
            Provider<RequestMapper<DeleteDirectDebitRequest,
                    DirectDebitConfirmParams>> useCaseProvider,
            Provider<BundleActionHandler> mapperProvider) {
        return new DirectDebitConfirmFactory(repositoryProvider,
                useCaseProvider,
                mapperProvider);
    }

    /**
     * Hands its arguments to the DirectDebitCheckUseCase constructor by position: repository
     * factory, request mapper, action handler, then authentication. Unlike the add flow in this
     * package, there is no response mapper here.
     */
    public static DirectDebitCheckUseCase newInstance(
            RepoFactory repositoryFactory,
            RequestMapper<DeleteDirectDebitRequest, DirectDebitConfirmParams> useCase,
            BundleActionHandler actionHandler,
            BaseAuthentication authentication) {
        return new DirectDebitCheckUseCase(repositoryFactory,
                useCase, actionHandler, authentication);
    }

    /**
     * This factory does not keep the authentication, so one factory can build use cases for
     * different authentications, each with freshly resolved dependencies.
     */
    public DirectDebitCheckUseCase createDirectDebitConfirmer(BaseAuthentication authentication) {
        return newInstance(
                repositoryProvider.get(),
                useCaseProvider.get(),
                mapperProvider.get(),
                authentication );
    }
}

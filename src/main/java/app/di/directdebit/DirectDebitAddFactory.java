/*
 * Factory for AddDirectDebitUseCase that mixes two kinds of input: four dependencies come from
 * Dagger providers, while the caller passes the BaseAuthentication on each
 * createDirectDebitAdder() call. Each call asks every provider again and constructs a new use
 * case. DirectDebitAddFactoryProvider wraps an instance of this class to expose it through the use
 * case's nested factory interface.
 */
package app.di.directdebit;

import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLRequest;
import gr.ixvoza.network_api.model.direct_debit.DirectDebitAddDXLResponse;

import javax.inject.Provider;

import app.ebill.RepoFactory;
import app.mapping.RequestMapper;
import app.mapping.ResponseMapper;
import app.bundles.api.BundleActionHandler;

import auth3.BaseAuthentication;

import directdebit.model.AddDirectDebitRequest;
import directdebit.model.AddDirectDebitResponse;

public final class DirectDebitAddFactory {
    private final Provider<RepoFactory> repositoryProvider;

    /**
     * Supplies the mapper that turns a DirectDebitAddDXLResponse into an AddDirectDebitResponse.
     */
    private final Provider<ResponseMapper<DirectDebitAddDXLResponse, AddDirectDebitResponse>>
            useCaseProvider;

    /**
     * Supplies the mapper that turns an AddDirectDebitRequest into a DirectDebitAddDXLRequest.
     */
    private final Provider<RequestMapper<AddDirectDebitRequest, DirectDebitAddDXLRequest>>
            requestUseCaseProvider;

    /**
     * Supplies the BundleActionHandler, which is passed fourth to the use case.
     */
    private final Provider<BundleActionHandler> mapperProvider;

    public DirectDebitAddFactory(
            Provider<RepoFactory> repositoryProvider,
            Provider<ResponseMapper<DirectDebitAddDXLResponse, AddDirectDebitResponse>>
                    useCaseProvider,
            Provider<RequestMapper<AddDirectDebitRequest, DirectDebitAddDXLRequest>>
                    requestUseCaseProvider,
            Provider<BundleActionHandler> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.requestUseCaseProvider = requestUseCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    public static DirectDebitAddFactory create(
            Provider<RepoFactory> repositoryProvider,
            Provider<ResponseMapper<DirectDebitAddDXLResponse, AddDirectDebitResponse>>
                    useCaseProvider,
            Provider<RequestMapper<AddDirectDebitRequest, DirectDebitAddDXLRequest>>
                    requestUseCaseProvider,
            Provider<BundleActionHandler> mapperProvider) {
        return new DirectDebitAddFactory(
                repositoryProvider,
                useCaseProvider,
                requestUseCaseProvider,
                mapperProvider);
    }

    /**
     * Passes the arguments to the AddDirectDebitUseCase constructor by position: repository
     * factory, response mapper, request mapper, action handler, then authentication. The two
     * mapper parameters have different generic types, so the compiler rejects a swap between them.
     */
    public static AddDirectDebitUseCase newInstance(
            RepoFactory repositoryFactory,
            ResponseMapper<DirectDebitAddDXLResponse,
                    AddDirectDebitResponse> useCase,
            RequestMapper<AddDirectDebitRequest, DirectDebitAddDXLRequest> responseMapper,
            BundleActionHandler actionHandler,
            BaseAuthentication authentication) {
        return new AddDirectDebitUseCase(
                repositoryFactory, useCase, responseMapper,
                actionHandler, authentication);
    }

    /**
     * Every provider is queried again on each call, so whether use cases share a dependency
     * depends on how that provider is scoped. The authentication is only passed through and is not
     * kept by this factory.
     */
    public AddDirectDebitUseCase createDirectDebitAdder(BaseAuthentication authentication) {
        return newInstance(
                repositoryProvider.get(),
                useCaseProvider.get(),
                requestUseCaseProvider.get(),
                mapperProvider.get(),
                authentication);
    }
}

/*
 * Supplies AuthRepoImpl objects through Dagger's Factory interface. It keeps six providers: the
 * plain and header-enriched API services, the ApiConfig, the AuthSession, the AuthTokenMapper and
 * the RequestResultCallback. On each get it pulls one value from every provider and passes them,
 * in that order, to newInstance, which calls the AuthRepoImpl constructor. Callers that already
 * hold all six values can use the static newInstance directly.
 */
package app.services.injection;

import gr.ixvoza.network_api.api.ApiServices;
import gr.ixvoza.network_api.api.HeaderEnrichedApiServices;

import javax.inject.Provider;

import app.config5.ApiConfig;
import app.misc.di.AuthTokenMapper;
import auth.AuthSession;
import authenticator.RequestResultCallback;

import dagger.internal.Factory;

public final class ApiServicesFactory implements Factory<AuthRepoImpl> {
    private final Provider<ApiServices> apiServices;
    private final Provider<HeaderEnrichedApiServices> headerEnrichedApiServices;
    /**
     * Supplies the ApiConfig that becomes the third constructor argument of AuthRepoImpl.
     */
    private final Provider<ApiConfig> repositoryProvider;
    private final Provider<AuthSession> sessionProvider;
    private final Provider<AuthTokenMapper> tokenMapperProvider;
    private final Provider<RequestResultCallback> callbackProvider;

    public ApiServicesFactory(Provider<ApiServices> apiServices,
            Provider<HeaderEnrichedApiServices> headerEnrichedApiServices,
            Provider<ApiConfig> repositoryProvider, Provider<AuthSession> sessionProvider,
            Provider<AuthTokenMapper> tokenMapperProvider, Provider<RequestResultCallback> callbackProvider) {
        this.apiServices = apiServices;
        this.headerEnrichedApiServices = headerEnrichedApiServices;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.tokenMapperProvider = tokenMapperProvider;
        this.callbackProvider = callbackProvider;
    }

    public static ApiServicesFactory create(Provider<ApiServices> apiServices,
            Provider<HeaderEnrichedApiServices> headerEnrichedApiServices,
            Provider<ApiConfig> repositoryProvider, Provider<AuthSession> sessionProvider,
            Provider<AuthTokenMapper> tokenMapperProvider, Provider<RequestResultCallback> callbackProvider) {
        return new ApiServicesFactory(apiServices, headerEnrichedApiServices, repositoryProvider, sessionProvider,
                tokenMapperProvider, callbackProvider);
    }

    /**
     * The argument order must match the AuthRepoImpl constructor. All six parameters have distinct
     * types, so the compiler catches a swapped pair.
     */
    public static AuthRepoImpl newInstance(ApiServices apiServices,
            HeaderEnrichedApiServices headerEnrichedApiServices, ApiConfig repositoryProvider,
            AuthSession authSession, AuthTokenMapper authTokenMapper, RequestResultCallback requestResultCallback) {
        return new AuthRepoImpl(apiServices, headerEnrichedApiServices, repositoryProvider, authSession,
                authTokenMapper, requestResultCallback);
    }

    /**
     * Each call builds a new AuthRepoImpl. Whether its six collaborators are shared with earlier
     * results depends on how the providers are bound.
     */
    @Override
    public AuthRepoImpl get() {
        return newInstance(apiServices.get(), headerEnrichedApiServices.get(),
                repositoryProvider.get(), sessionProvider.get(), tokenMapperProvider.get(), callbackProvider.get());
    }
}

/*
 * Supplies a TokenAuthenticator from NetworkModule.provideTokenAuthenticator, resolving the
 * session, config, token mapper and sync inputs eagerly on each get() while handing ApiServices
 * over as a Lazy.
 */
package app.di;

import app.config5.ApiConfig;
import authenticator.TokenAuthenticator;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gr.ixvoza.network_api.api.ApiServices;
import auth.AuthSession;
import app.misc.di.AuthTokenMapper;
import auth.sync.AuthTokenSync;

import javax.inject.Provider;

public final class LzBridgeFactory implements Factory<TokenAuthenticator> {
    private final NetworkModule module;

    private final Provider<AuthSession> sessionProvider;

    /**
     * Never called in get() itself; DoubleCheck.lazy wraps it, so ApiServices is first requested
     * only when the authenticator reads the Lazy.
     */
    private final Provider<ApiServices> apiServicesProvider;

    private final Provider<ApiConfig> tokenProvider;

    private final Provider<AuthTokenMapper> policyProvider;

    private final Provider<AuthTokenSync> storageProvider;

    public LzBridgeFactory(NetworkModule networkModule, Provider<AuthSession> session, Provider<ApiServices> apiServices, Provider<ApiConfig> token, Provider<AuthTokenMapper> policy, Provider<AuthTokenSync> storage) {
        this.module = networkModule;
        this.sessionProvider = session;
        this.apiServicesProvider = apiServices;
        this.tokenProvider = token;
        this.policyProvider = policy;
        this.storageProvider = storage;
    }

    public static LzBridgeFactory create(NetworkModule networkModule, Provider<AuthSession> session, Provider<ApiServices> apiServices, Provider<ApiConfig> token, Provider<AuthTokenMapper> policy, Provider<AuthTokenSync> storage) {
        return new LzBridgeFactory(networkModule, session, apiServices, token, policy, storage);
    }

    /**
     * Building the authenticator therefore needs no ApiServices instance yet; a null authenticator
     * from the module throws NullPointerException.
     */
    public static TokenAuthenticator provideBridge(NetworkModule instance, AuthSession session, Lazy<ApiServices> apiServices, ApiConfig token, AuthTokenMapper policy, AuthTokenSync storage) {
        return Preconditions.checkNotNullFromProvides(instance.provideTokenAuthenticator(session, apiServices, token, policy, storage));
    }

    @Override // javax.inject.Provider
    public TokenAuthenticator get() {
        // The Lazy from DoubleCheck.lazy queries apiServicesProvider at most once and returns that
        // same value on later reads; the other four providers are queried left to right before the
        // module call.
        return provideBridge(this.module, this.sessionProvider.get(), DoubleCheck.lazy(this.apiServicesProvider), this.tokenProvider.get(), this.policyProvider.get(), this.storageProvider.get());
    }
}

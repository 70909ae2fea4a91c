/*
 * Supplies an ApiKeyNameInterceptor by passing a Named2 from inputProvider to
 * NetworkModule.provideApiKeyNameInterceptor. No instance is stored, so every get() repeats that
 * call.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.interceptor.ApiKeyNameInterceptor;
import auth.Named2;

import javax.inject.Provider;

public final class NetworkGatewayFactory implements Factory<ApiKeyNameInterceptor> {
    private final NetworkModule module;

    private final Provider<Named2> inputProvider;

    public NetworkGatewayFactory(NetworkModule networkModule, Provider<Named2> input) {
        this.module = networkModule;
        this.inputProvider = input;
    }

    public static NetworkGatewayFactory create(NetworkModule networkModule, Provider<Named2> input) {
        return new NetworkGatewayFactory(networkModule, input);
    }

    public static ApiKeyNameInterceptor provideNetworkGateway(NetworkModule instance, Named2 input) {
        // A null interceptor from the module throws NullPointerException here. Callers already
        // holding both objects can call this static method and skip the provider.
        return Preconditions.checkNotNullFromProvides(instance.provideApiKeyNameInterceptor(input));
    }

    @Override // javax.inject.Provider
    public ApiKeyNameInterceptor get() {
        return provideNetworkGateway(this.module, this.inputProvider.get());
    }
}

/*
 * Supplies a BaseUseCase made by ClientModule.createReservaRepository from a ReservaFetcher. get()
 * fetches the input from inputProvider each time and keeps nothing, so repeated calls may yield
 * distinct instances unless the module returns a shared one.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.ordertracking.ReservaFetcher;
import data.base.BaseUseCase;

import javax.inject.Provider;

public final class CoreClientFactory implements Factory<BaseUseCase> {
    private final ClientModule module;

    private final Provider<ReservaFetcher> inputProvider;

    public CoreClientFactory(ClientModule clientModule, Provider<ReservaFetcher> input) {
        this.module = clientModule;
        this.inputProvider = input;
    }

    public static CoreClientFactory create(ClientModule clientModule, Provider<ReservaFetcher> input) {
        return new CoreClientFactory(clientModule, input);
    }

    public static BaseUseCase provideCoreClient(ClientModule instance, ReservaFetcher input) {
        // A null module result becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.createReservaRepository(input));
    }

    @Override // javax.inject.Provider
    public BaseUseCase get() {
        return provideCoreClient(this.module, this.inputProvider.get());
    }
}

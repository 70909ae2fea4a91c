/*
 * Supplies a BaseUseCase built by ClientModule.createMidanixRepository from a GetMidanixSource
 * fetched on each get(). The static provideCoreCache can be called directly with ready objects,
 * skipping the providers.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.di.ui.GetMidanixSource;
import data.base.BaseUseCase;

import javax.inject.Provider;

public final class CoreCacheFactory implements Factory<BaseUseCase> {
    private final ClientModule module;

    private final Provider<GetMidanixSource> inputProvider;

    public CoreCacheFactory(ClientModule clientModule, Provider<GetMidanixSource> input) {
        this.module = clientModule;
        this.inputProvider = input;
    }

    public static CoreCacheFactory create(ClientModule clientModule, Provider<GetMidanixSource> input) {
        return new CoreCacheFactory(clientModule, input);
    }

    public static BaseUseCase provideCoreCache(ClientModule instance, GetMidanixSource input) {
        // Throws NullPointerException if createMidanixRepository returns null.
        return Preconditions.checkNotNullFromProvides(instance.createMidanixRepository(input));
    }

    @Override // javax.inject.Provider
    public BaseUseCase get() {
        return provideCoreCache(this.module, this.inputProvider.get());
    }
}

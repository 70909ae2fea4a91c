package app.di;

import app.di.session.ZenlaRoDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.base.BaseUseCase;

import javax.inject.Provider;

/**
 * Supplies a BaseUseCase built from a ZenlaRoDataSource. No instance is kept, so each
 * get() calls the module anew.
 */
public final class CoreStoreFactory implements Factory<BaseUseCase> {
    private final ClientModule module;

    private final Provider<ZenlaRoDataSource> inputProvider;

    public CoreStoreFactory(ClientModule clientModule, Provider<ZenlaRoDataSource> input) {
        this.module = clientModule;
        this.inputProvider = input;
    }

    public static CoreStoreFactory create(ClientModule clientModule, Provider<ZenlaRoDataSource> input) {
        return new CoreStoreFactory(clientModule, input);
    }

    /**
     * If createZenlaRoRepository returns null, a NullPointerException is thrown here
     * rather than passing null on.
     */
    public static BaseUseCase provideCoreStore(ClientModule instance, ZenlaRoDataSource input) {
        return Preconditions.checkNotNullFromProvides(instance.createZenlaRoRepository(input));
    }

    @Override // javax.inject.Provider
    public BaseUseCase get() {
        return provideCoreStore(this.module, this.inputProvider.get());
    }
}

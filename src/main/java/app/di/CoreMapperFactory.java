/*
 * Supplies a BaseUseCase built by ClientModule.createRetentionPendingOrderRepository from a
 * RetentionPendingOrderUseCase. get() resolves that use case through inputProvider first, then
 * calls the static provideCoreMapper, which direct callers can also use.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.retention4.RetentionPendingOrderUseCase;
import data.base.BaseUseCase;

import javax.inject.Provider;

public final class CoreMapperFactory implements Factory<BaseUseCase> {
    private final ClientModule module;

    private final Provider<RetentionPendingOrderUseCase> inputProvider;

    public CoreMapperFactory(ClientModule clientModule, Provider<RetentionPendingOrderUseCase> input) {
        this.module = clientModule;
        this.inputProvider = input;
    }

    public static CoreMapperFactory create(ClientModule clientModule, Provider<RetentionPendingOrderUseCase> input) {
        return new CoreMapperFactory(clientModule, input);
    }

    public static BaseUseCase provideCoreMapper(ClientModule instance, RetentionPendingOrderUseCase input) {
        // A null from the module is turned into a NullPointerException rather than returned.
        return Preconditions.checkNotNullFromProvides(instance.createRetentionPendingOrderRepository(input));
    }

    @Override // javax.inject.Provider
    public BaseUseCase get() {
        return provideCoreMapper(this.module, this.inputProvider.get());
    }
}

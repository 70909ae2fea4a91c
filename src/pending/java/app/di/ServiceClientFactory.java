package app.di;

import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ResourceProvider from the module's resource-repository method. Nothing is held between
 * calls.
 */
public final class ServiceClientFactory implements Factory<ResourceProvider> {
    private final AppModule module;

    public ServiceClientFactory(AppModule module) {
        this.module = module;
    }

    public static ServiceClientFactory create(AppModule module) {
        return new ServiceClientFactory(module);
    }

    public static ResourceProvider provideServiceClient(AppModule module) {
        // A null return throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideResourceRepository());
    }

    @Override
    public ResourceProvider get() {
        return provideServiceClient(this.module);
    }
}

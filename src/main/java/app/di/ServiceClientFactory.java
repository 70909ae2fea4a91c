/*
 * Supplies the ResourceProvider returned by ServiceModule.provideResourceRepository, failing with
 * NullPointerException on a null result.
 */
package app.di;

import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceClientFactory implements Factory<ResourceProvider> {
    private final ServiceModule module;

    public ServiceClientFactory(ServiceModule module) {
        this.module = module;
    }

    public static ServiceClientFactory create(ServiceModule module) {
        return new ServiceClientFactory(module);
    }

    public static ResourceProvider provideServiceClient(ServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideResourceRepository());
    }

    /**
     * Takes no dependencies and keeps no instance; each call goes straight to the module, so
     * repeated calls return whatever the module returns each time.
     */
    @Override
    public ResourceProvider get() {
        return provideServiceClient(this.module);
    }
}

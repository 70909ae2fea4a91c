/*
 * Produces a CmsCachingValidator by passing a Logger2 to AppModule.provideNetworkLogger; the
 * Logger2 is resolved from its provider each time get() runs.
 */
package app.di;

import app.logging.Logger2;
import cms.CmsCachingValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderBoundFactory implements Factory<CmsCachingValidator> {
    private final AppModule module;
    private final Provider<Logger2> loggerProvider;

    /**
     * Only the provider is kept, so no Logger2 is obtained at construction.
     */
    public ProviderBoundFactory(AppModule module, Provider<Logger2> provider) {
        this.module = module;
        this.loggerProvider = provider;
    }

    public static ProviderBoundFactory create(AppModule module, Provider<Logger2> provider) {
        return new ProviderBoundFactory(module, provider);
    }

    public static CmsCachingValidator provideBound(AppModule module, Logger2 logger) {
        // The module method's result must be non-null; otherwise checkNotNullFromProvides throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideNetworkLogger(logger));
    }

    @Override
    public CmsCachingValidator get() {
        return provideBound(this.module, this.loggerProvider.get());
    }
}

/*
 * Produces a WebViewAvailability from a Context and a Logger2 via AppModule.provideAppDataStorage.
 * The constructor and create() store the module and both providers. get() resolves them and
 * delegates to the static provide method, which callers already holding both values can call
 * directly.
 */
package app.di;

import android.content.Context;
import app.device.WebViewAvailability;
import app.logging.Logger2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WebViewAvailability from AppModule.provideAppDataStorage. That method's return type
 * must stay assignable to WebViewAvailability.
 */
public final class ProvideWebViewAvailabilityFactory implements Factory<WebViewAvailability> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    /**
     * Like the context provider, this one is queried only inside get().
     */
    private final Provider<Logger2> loggerProvider;

    public ProvideWebViewAvailabilityFactory(AppModule module, Provider<Context> contextProvider,
            Provider<Logger2> loggerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ProvideWebViewAvailabilityFactory create(AppModule module, Provider<Context> contextProvider,
            Provider<Logger2> loggerProvider) {
        return new ProvideWebViewAvailabilityFactory(module, contextProvider, loggerProvider);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static WebViewAvailability provideWebViewAvailability(AppModule module, Context context, Logger2 logger) {
        // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideAppDataStorage(context, logger));
    }

    @Override
    public WebViewAvailability get() {
        // The context is resolved before the logger, because Java evaluates arguments left to
        // right.
        return provideWebViewAvailability(module, contextProvider.get(), loggerProvider.get());
    }
}

/*
 * Wires an AppVersionUseCase out of a Context, a Logger2 and an OfferLogger by calling
 * AppModule.provideLocalDataSource. get() resolves the three providers and passes their values,
 * with the stored module, to the static provide method, which also serves callers that already
 * hold the values.
 */
package app.di;

import android.content.Context;
import app.device.AppVersionUseCase;
import app.logging.Logger2;
import dagger.internal.Factory;
import app.offerlog.OfferLogger;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppVersionUseCase from AppModule.provideLocalDataSource. That method's return type
 * must stay assignable to AppVersionUseCase for this factory to compile.
 */
public final class ProvideAppVersionUseCaseFactory implements Factory<AppVersionUseCase> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Logger2> loggerProvider;

    /**
     * Like the other two providers, this one is only queried inside get(), so constructing the
     * factory obtains none of its dependencies.
     */
    private final Provider<OfferLogger> offerLoggerProvider;

    public ProvideAppVersionUseCaseFactory(AppModule module, Provider<Context> contextProvider,
            Provider<Logger2> loggerProvider, Provider<OfferLogger> offerLoggerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.offerLoggerProvider = offerLoggerProvider;
    }

    public static ProvideAppVersionUseCaseFactory create(AppModule module, Provider<Context> contextProvider,
            Provider<Logger2> loggerProvider, Provider<OfferLogger> offerLoggerProvider) {
        return new ProvideAppVersionUseCaseFactory(module, contextProvider, loggerProvider, offerLoggerProvider);
    }

    /**
     * The three arguments are forwarded in the same order. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static AppVersionUseCase provideAppVersionUseCase(AppModule module, Context context, Logger2 logger,
            OfferLogger offerLogger) {
        return Preconditions.checkNotNullFromProvides(module.provideLocalDataSource(context, logger, offerLogger));
    }

    @Override
    public AppVersionUseCase get() {
        // Java evaluates the arguments left to right, so the context is resolved before the logger
        // and the offer logger. An exception from an earlier provider means the later ones and the
        // module are never called.
        return provideAppVersionUseCase(module, contextProvider.get(), loggerProvider.get(), offerLoggerProvider.get());
    }
}

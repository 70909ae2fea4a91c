/*
 * Supplies a WidgetRepository by handing a Logger2 to AppModule.provideCrashReporter. get()
 * resolves the logger from the stored provider and calls the static provide method with the stored
 * module. Nothing is cached, so each call reaches the module again.
 */
package app.di;

import app.logging.Logger2;
import app.widget.WidgetRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WidgetRepository from AppModule.provideCrashReporter. That method's return type
 * must stay assignable to WidgetRepository.
 */
public final class ProvideWidgetRepositoryFactory implements Factory<WidgetRepository> {
    private final AppModule module;

    /**
     * Resolved only inside get(), never at construction.
     */
    private final Provider<Logger2> loggerProvider;

    public ProvideWidgetRepositoryFactory(AppModule module, Provider<Logger2> loggerProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
    }

    public static ProvideWidgetRepositoryFactory create(AppModule module, Provider<Logger2> loggerProvider) {
        return new ProvideWidgetRepositoryFactory(module, loggerProvider);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static WidgetRepository provideWidgetRepository(AppModule module, Logger2 logger) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideCrashReporter(logger));
    }

    @Override
    public WidgetRepository get() {
        return provideWidgetRepository(module, loggerProvider.get());
    }
}

/*
 * Supplies a StorageService built by SettingsModule.provideSettingsLocalDataSource from a
 * UserAccountManager and an Android Context. get() resolves both providers on every call and
 * delegates to the static provide. That method can also be called directly with resolved
 * instances.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import android.content.Context;
import app.password.StorageService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextServiceFactory implements Factory<StorageService> {
    private final SettingsModule serviceModule;

    private final Provider<UserAccountManager> appSettings;

    private final Provider<Context> context;

    /**
     * Keeps the module and both providers without resolving them, so constructing the factory
     * builds no dependency.
     */
    public ContextServiceFactory(SettingsModule serviceModule,
                                 Provider<UserAccountManager> appSettings,
                                 Provider<Context> context) {
        this.serviceModule = serviceModule;
        this.appSettings = appSettings;
        this.context = context;
    }

    public static ContextServiceFactory create(SettingsModule serviceModule,
                                               Provider<UserAccountManager> appSettings,
                                               Provider<Context> context) {
        return new ContextServiceFactory(serviceModule, appSettings, context);
    }

    public static StorageService provide(SettingsModule serviceModule,
                                         UserAccountManager appSettings, Context context) {
        // A null from the module method makes checkNotNullFromProvides throw a
        // NullPointerException instead of returning.
        return Preconditions.checkNotNullFromProvides(serviceModule.provideSettingsLocalDataSource(appSettings, context));
    }

    @Override
    public StorageService get() {
        // The account manager is resolved before the Context, matching the module's parameter
        // order. Nothing is cached between calls.
        return provide(serviceModule, appSettings.get(), context.get());
    }
}

/*
 * Supplies a ChangePasswordUseCase from SettingsModule.provideSettingsDataSource, fed by a
 * UserAccountManager, a ResourceProvider and a UseCaseComponent. get() resolves the three
 * providers in order and calls the static provide, which forwards them and null-checks the result.
 * ContextServiceFactory draws on the same module type for a different product.
 */
package app.di.factories;

import app.account2.UserAccountManager;
import app.password.ChangePasswordUseCase;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generic over ChangePasswordUseCase, so a container sees it as a Provider of that type.
 */
public final class ServiceFactory implements Factory<ChangePasswordUseCase> {
    private final SettingsModule module;

    private final Provider<UserAccountManager> appSettings;

    /**
     * Holds a ResourceProvider provider, whatever its name, and it is passed second.
     */
    private final Provider<ResourceProvider> deviceInfo;

    /**
     * Holds a UseCaseComponent provider, and it is passed last.
     */
    private final Provider<UseCaseComponent> accountRepository;

    /**
     * Only stores the module and providers. Nothing is resolved here.
     */
    public ServiceFactory(SettingsModule module, Provider<UserAccountManager> appSettings,
                          Provider<ResourceProvider> deviceInfo,
                          Provider<UseCaseComponent> accountRepository) {
        this.module = module;
        this.appSettings = appSettings;
        this.deviceInfo = deviceInfo;
        this.accountRepository = accountRepository;
    }

    public static ServiceFactory create(SettingsModule module,
                                        Provider<UserAccountManager> appSettings,
                                        Provider<ResourceProvider> deviceInfo,
                                        Provider<UseCaseComponent> accountRepository) {
        return new ServiceFactory(module, appSettings, deviceInfo, accountRepository);
    }

    /**
     * Usable without providers when the three instances are already at hand. The module call's
     * result goes through Preconditions.checkNotNullFromProvides.
     */
    public static ChangePasswordUseCase provide(SettingsModule module, UserAccountManager appSettings,
                                                ResourceProvider deviceInfo,
                                                UseCaseComponent accountRepository) {
        // A null from provideSettingsDataSource raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module
                .provideSettingsDataSource(appSettings, deviceInfo, accountRepository));
    }

    @Override
    public ChangePasswordUseCase get() {
        // No result is kept, so each call runs the module method again with freshly resolved
        // values.
        return provide(module, appSettings.get(), deviceInfo.get(), accountRepository.get());
    }
}

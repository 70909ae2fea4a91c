/*
 * Creates a ViewModel by passing a UseCaseComponent and a UserAccountManager to
 * ViewModelFactories.createUseCaseViewModel, each resolved from its provider when get() runs.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseViewModelFactory  implements Factory<ViewModel> {
    private final Provider<UserAccountManager> configProvider;
    private final ViewModelFactories module;
    private final Provider<UseCaseComponent> componentProvider;

    /**
     * The second parameter, named provider, fills componentProvider and the third fills
     * configProvider; the field declaration order differs but does not affect behaviour.
     */
    public UseCaseViewModelFactory(ViewModelFactories module, Provider<UseCaseComponent> provider, Provider<UserAccountManager> configProvider) {
        this.module = module;
        this.componentProvider = provider;
        this.configProvider = configProvider;
    }

    public static UseCaseViewModelFactory create(ViewModelFactories module, Provider<UseCaseComponent> provider, Provider<UserAccountManager> configProvider) {
        return new UseCaseViewModelFactory(module, provider, configProvider);
    }

    public static ViewModel provideUseCaseViewModel(ViewModelFactories module, UseCaseComponent component, UserAccountManager config) {
        return Preconditions.checkNotNullFromProvides(module.createUseCaseViewModel(component, config));
    }

    /**
     * The component is resolved before the account manager, and a null ViewModel from the module
     * throws NullPointerException.
     */
    @Override
    public ViewModel get() {
        return provideUseCaseViewModel(this.module, this.componentProvider.get(), this.configProvider.get());
    }
}

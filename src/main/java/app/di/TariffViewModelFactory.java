/*
 * Creates a ViewModel through ViewModelFactories.provideAccountOverviewViewModel, feeding it a
 * UseCaseComponent, a ResourceProvider and a UserAccountManager drawn from providers. The result
 * is exposed only as the ViewModel base type. get() resolves the three providers and routes them
 * through the static method, which callers already holding the instances can use on their own.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TariffViewModelFactory implements Factory<ViewModel> {
    private final ViewModelFactories module;
    private final Provider<UseCaseComponent> componentProvider;
    private final Provider<ResourceProvider> resourcesProvider;
    private final Provider<UserAccountManager> accountManagerProvider;

    /**
     * The three providers are only stored here and nothing is resolved until get(); no argument is
     * null-checked, so a missing provider surfaces at get().
     */
    public TariffViewModelFactory(ViewModelFactories module, Provider<UseCaseComponent> componentProvider, Provider<ResourceProvider> resourcesProvider, Provider<UserAccountManager> accountManagerProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
        this.resourcesProvider = resourcesProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    public static TariffViewModelFactory create(ViewModelFactories module, Provider<UseCaseComponent> componentProvider, Provider<ResourceProvider> resourcesProvider, Provider<UserAccountManager> accountManagerProvider) {
        return new TariffViewModelFactory(module, componentProvider, resourcesProvider, accountManagerProvider);
    }

    public static ViewModel provideTariffViewModel(ViewModelFactories module, UseCaseComponent component, ResourceProvider resources, UserAccountManager accountManager) {
        // Arguments go to provideAccountOverviewViewModel by position. A null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideAccountOverviewViewModel(component, resources, accountManager));
    }

    /**
     * Providers are queried in argument order: component, resources, then account manager; a throw
     * from one stops the rest.
     */
    @Override
    public ViewModel get() {
        return provideTariffViewModel(this.module, this.componentProvider.get(), this.resourcesProvider.get(), this.accountManagerProvider.get());
    }
}

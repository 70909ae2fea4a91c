/*
 * Builds a ViewModel from remote configuration, resources, a UseCaseComponent and a
 * UserAccountManager by calling ViewModelFactories.provideOrderTrackingResultViewModel. The
 * constructor and create() store the module and four providers without resolving them. get()
 * resolves all four in declaration order and hands the values to the static provideViewModel,
 * which returns the module's result after a null check. No ViewModel is kept between calls.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.cms2.RemoteConfigProviderUseCase;
import app.di4.UseCaseComponent;
import app.account2.UserAccountManager;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideOrderTrackingViewModelFactory implements Factory<ViewModel> {
    private final ViewModelFactories module;

    /**
     * First of the four providers resolved in get(); an exception here means none of the others
     * are queried.
     */
    private final Provider<RemoteConfigProviderUseCase> remoteConfigProviderUseCaseProvider;

    private final Provider<ResourceProvider> resourceProviderProvider;

    private final Provider<UseCaseComponent> useCaseComponentProvider;

    private final Provider<UserAccountManager> userAccountManagerProvider;

    /**
     * All four provider types differ, so passing them in the wrong order is a compile error rather
     * than a silent mix-up.
     */
    public ProvideOrderTrackingViewModelFactory(ViewModelFactories module,
            Provider<RemoteConfigProviderUseCase> remoteConfigProviderUseCaseProvider,
            Provider<ResourceProvider> resourceProviderProvider, Provider<UseCaseComponent> useCaseComponentProvider,
            Provider<UserAccountManager> userAccountManagerProvider) {
        this.module = module;
        this.remoteConfigProviderUseCaseProvider = remoteConfigProviderUseCaseProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.useCaseComponentProvider = useCaseComponentProvider;
        this.userAccountManagerProvider = userAccountManagerProvider;
    }

    public static ProvideOrderTrackingViewModelFactory create(ViewModelFactories module,
            Provider<RemoteConfigProviderUseCase> remoteConfigProviderUseCaseProvider,
            Provider<ResourceProvider> resourceProviderProvider, Provider<UseCaseComponent> useCaseComponentProvider,
            Provider<UserAccountManager> userAccountManagerProvider) {
        return new ProvideOrderTrackingViewModelFactory(module, remoteConfigProviderUseCaseProvider, resourceProviderProvider, useCaseComponentProvider, userAccountManagerProvider);
    }

    /**
     * The parameter order matches provideOrderTrackingResultViewModel: remote config, resources, use-case
     * component, then account manager. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static ViewModel provideViewModel(ViewModelFactories module, RemoteConfigProviderUseCase remoteConfigProviderUseCase,
            ResourceProvider resourceProvider, UseCaseComponent useCaseComponent, UserAccountManager userAccountManager) {
        // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideOrderTrackingResultViewModel(remoteConfigProviderUseCase, resourceProvider, useCaseComponent, userAccountManager));
    }

    @Override
    public ViewModel get() {
        // Arguments evaluate left to right, so the account manager is the last dependency resolved
        // before the module call.
        return provideViewModel(module, remoteConfigProviderUseCaseProvider.get(), resourceProviderProvider.get(), useCaseComponentProvider.get(), userAccountManagerProvider.get());
    }
}

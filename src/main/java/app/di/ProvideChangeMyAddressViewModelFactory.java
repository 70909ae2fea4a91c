/*
 * Assembles a ViewModel from nine dependencies by calling
 * ViewModelFactories.provideChangeMyAddressViewModel. The constructor and create() store one
 * provider per dependency without resolving any. get() resolves all nine, left to right, and
 * passes them with the stored module to the static provideViewModel, which null-checks the result.
 * Each get() call invokes the module again, and this class keeps no ViewModel between calls.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import address.usecases.FetchMidaRexCounties;
import address.usecases.FetchMidaRexMunicipality;
import address.usecases.FetchMidaRexPostCode;
import address.usecases.UpdateBillingAddressUseCase;
import app.address.AddressHelper;
import app.analytics11.PageTracker;
import app.account2.UserAccountManager;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideChangeMyAddressViewModelFactory implements Factory<ViewModel> {
    /**
     * The same module instance serves every get() call for the factory's lifetime.
     */
    private final ViewModelFactories module;

    /**
     * Passed through as a single object; this factory reads nothing from it.
     */
    private final Provider<UseCaseComponent> useCaseComponentProvider;

    private final Provider<UserAccountManager> userAccountManagerProvider;

    private final Provider<PageTracker> pageTrackerProvider;

    /**
     * The three address fetcher providers have distinct generic types, so the constructor and
     * create() reject them at compile time if they are passed in the wrong order.
     */
    private final Provider<FetchMidaRexCounties> countiesProvider;

    private final Provider<FetchMidaRexMunicipality> municipalityProvider;

    private final Provider<FetchMidaRexPostCode> postCodeProvider;

    /**
     * Resolved in get() after the three fetchers and before the resource provider and address
     * helper, matching the module's parameter order.
     */
    private final Provider<UpdateBillingAddressUseCase> updateBillingAddressUseCaseProvider;

    private final Provider<ResourceProvider> resourceProviderProvider;

    private final Provider<AddressHelper> addressHelperProvider;

    /**
     * Stores the ten arguments in fields without calling any provider.
     */
    public ProvideChangeMyAddressViewModelFactory(ViewModelFactories module, Provider<UseCaseComponent> useCaseComponentProvider,
            Provider<UserAccountManager> userAccountManagerProvider, Provider<PageTracker> pageTrackerProvider,
            Provider<FetchMidaRexCounties> countiesProvider,
            Provider<FetchMidaRexMunicipality> municipalityProvider,
            Provider<FetchMidaRexPostCode> postCodeProvider,
            Provider<UpdateBillingAddressUseCase> updateBillingAddressUseCaseProvider,
            Provider<ResourceProvider> resourceProviderProvider, Provider<AddressHelper> addressHelperProvider) {
        this.module = module;
        this.useCaseComponentProvider = useCaseComponentProvider;
        this.userAccountManagerProvider = userAccountManagerProvider;
        this.pageTrackerProvider = pageTrackerProvider;
        this.countiesProvider = countiesProvider;
        this.municipalityProvider = municipalityProvider;
        this.postCodeProvider = postCodeProvider;
        this.updateBillingAddressUseCaseProvider = updateBillingAddressUseCaseProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.addressHelperProvider = addressHelperProvider;
    }

    /**
     * Static entry point equivalent to the constructor; both take the module followed by the nine
     * providers in the same order.
     */
    public static ProvideChangeMyAddressViewModelFactory create(ViewModelFactories module,
            Provider<UseCaseComponent> useCaseComponentProvider, Provider<UserAccountManager> userAccountManagerProvider,
            Provider<PageTracker> pageTrackerProvider,
            Provider<FetchMidaRexCounties> countiesProvider,
            Provider<FetchMidaRexMunicipality> municipalityProvider,
            Provider<FetchMidaRexPostCode> postCodeProvider,
            Provider<UpdateBillingAddressUseCase> updateBillingAddressUseCaseProvider,
            Provider<ResourceProvider> resourceProviderProvider, Provider<AddressHelper> addressHelperProvider) {
        return new ProvideChangeMyAddressViewModelFactory(module, useCaseComponentProvider, userAccountManagerProvider, pageTrackerProvider, countiesProvider, municipalityProvider, postCodeProvider, updateBillingAddressUseCaseProvider, resourceProviderProvider, addressHelperProvider);
    }

    /**
     * Arguments are forwarded to provideChangeMyAddressViewModel in the same order. The three
     * address fetchers have distinct types, so swapping counties, municipality and post code fails
     * to compile. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static ViewModel provideViewModel(ViewModelFactories module, UseCaseComponent useCaseComponent,
            UserAccountManager userAccountManager, PageTracker pageTracker, FetchMidaRexCounties counties,
            FetchMidaRexMunicipality municipality, FetchMidaRexPostCode postCode,
            UpdateBillingAddressUseCase updateBillingAddressUseCase, ResourceProvider resourceProvider, AddressHelper addressHelper) {
        // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so
        // callers never get a null ViewModel.
        return Preconditions.checkNotNullFromProvides(module.provideChangeMyAddressViewModel(useCaseComponent, userAccountManager, pageTracker, counties, municipality, postCode, updateBillingAddressUseCase, resourceProvider, addressHelper));
    }

    @Override
    public ViewModel get() {
        // Arguments evaluate left to right: the use-case component resolves first and the address
        // helper last. An exception from any provider stops the chain before the module runs.
        return provideViewModel(module, useCaseComponentProvider.get(), userAccountManagerProvider.get(), pageTrackerProvider.get(), countiesProvider.get(), municipalityProvider.get(), postCodeProvider.get(), updateBillingAddressUseCaseProvider.get(), resourceProviderProvider.get(), addressHelperProvider.get());
    }
}

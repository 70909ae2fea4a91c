/*
 * Produces a ViewModel from CountryNames through
 * ViewModelFactories.provideCountrySelectionViewModel. get() resolves the names from the stored
 * provider and delegates to the static provideViewModel with the stored module.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.countries.CountryNames;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCountryViewModelFactory implements Factory<ViewModel> {
    private final ViewModelFactories module;

    /**
     * Queried only inside get(), once per requested ViewModel.
     */
    private final Provider<CountryNames> countryNamesProvider;

    public ProvideCountryViewModelFactory(ViewModelFactories module, Provider<CountryNames> countryNamesProvider) {
        this.module = module;
        this.countryNamesProvider = countryNamesProvider;
    }

    public static ProvideCountryViewModelFactory create(ViewModelFactories module,
            Provider<CountryNames> countryNamesProvider) {
        return new ProvideCountryViewModelFactory(module, countryNamesProvider);
    }

    /**
     * CountryNames is forwarded to provideCountrySelectionViewModel, and the result passes through Preconditions.checkNotNullFromProvides.
     */
    public static ViewModel provideViewModel(ViewModelFactories module, CountryNames countryNames) {
        return Preconditions.checkNotNullFromProvides(module.provideCountrySelectionViewModel(countryNames));
    }

    @Override
    public ViewModel get() {
        // The module method runs on each call, and this class keeps no ViewModel between calls, so
        // any reuse depends on the module or the caller.
        return provideViewModel(module, countryNamesProvider.get());
    }
}

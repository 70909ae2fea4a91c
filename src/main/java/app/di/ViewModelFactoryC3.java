/*
 * Supplies a ViewModel made by ViewModelFactories.provideSymptomsTipsViewModel from a single
 * ResourceProvider. get() resolves that provider on each call and delegates to the static
 * provideViewModelC, keeping no instance.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.ui.ResourceProvider;

import javax.inject.Provider;

public final class ViewModelFactoryC3 implements Factory<ViewModel> {
    private final ViewModelFactories module;

    /**
     * Held as accountProvider, it supplies the ResourceProvider, the only input.
     */
    private final Provider<ResourceProvider> accountProvider;

    public ViewModelFactoryC3(ViewModelFactories viewModelModule, Provider<ResourceProvider> account) {
        this.module = viewModelModule;
        this.accountProvider = account;
    }

    public static ViewModelFactoryC3 create(ViewModelFactories viewModelModule, Provider<ResourceProvider> account) {
        return new ViewModelFactoryC3(viewModelModule, account);
    }

    public static ViewModel provideViewModelC(ViewModelFactories instance, ResourceProvider account) {
        // A null ViewModel from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSymptomsTipsViewModel(account));
    }

    @Override // javax.inject.Provider
    public ViewModel get() {
        return provideViewModelC(this.module, this.accountProvider.get());
    }
}

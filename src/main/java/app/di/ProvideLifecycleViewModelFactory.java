/*
 * Turns a UseCaseComponent into a ViewModel through
 * ViewModelFactories.provideChangeLanguageViewModel. The constructor and create() only store the
 * module and the component provider. get() resolves the component and forwards it to the static
 * provideViewModel, which callers that already hold a component can use directly.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.di4.UseCaseComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ViewModel from ViewModelFactories.provideChangeLanguageViewModel. Nothing is cached here.
 */
public final class ProvideLifecycleViewModelFactory implements Factory<ViewModel> {
    private final ViewModelFactories module;

    /**
     * Resolved inside get() only, so the component is looked up again for every ViewModel
     * requested.
     */
    private final Provider<UseCaseComponent> useCaseComponentProvider;

    public ProvideLifecycleViewModelFactory(ViewModelFactories module, Provider<UseCaseComponent> useCaseComponentProvider) {
        this.module = module;
        this.useCaseComponentProvider = useCaseComponentProvider;
    }

    public static ProvideLifecycleViewModelFactory create(ViewModelFactories module, Provider<UseCaseComponent> useCaseComponentProvider) {
        return new ProvideLifecycleViewModelFactory(module, useCaseComponentProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ViewModel provideViewModel(ViewModelFactories module, UseCaseComponent useCaseComponent) {
        // A null result makes checkNotNullFromProvides throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideChangeLanguageViewModel(useCaseComponent));
    }

    @Override
    public ViewModel get() {
        return provideViewModel(module, useCaseComponentProvider.get());
    }
}

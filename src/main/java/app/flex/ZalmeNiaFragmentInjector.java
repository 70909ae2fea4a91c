/*
 * Fills the customerBillAppUseCase and viewModelFactory fields of a ZalmeNiaFragment from two
 * injected providers. injectMembers resolves each provider once per call, use case first, and
 * assigns through the static helpers, which other code can also call to set one field on its own
 * with a value it already has.
 */
package app.flex;

import com.renvodor.android.front.flex.view.ZalmeNiaFragment;

import app.di.factories2.ViewModelFactory2;
import dortaBex.CustomerBillAppUseCaseImpl;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZalmeNiaFragmentInjector implements MembersInjector<ZalmeNiaFragment> {
    private final Provider<CustomerBillAppUseCaseImpl> customerBillAppUseCaseProvider;

    private final Provider<ViewModelFactory2> viewModelFactoryProvider;

    public ZalmeNiaFragmentInjector(Provider<CustomerBillAppUseCaseImpl> customerBillAppUseCaseProvider,
            Provider<ViewModelFactory2> viewModelFactoryProvider) {
        this.customerBillAppUseCaseProvider = customerBillAppUseCaseProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ZalmeNiaFragment instance) {
        injectFirstDependency(instance, customerBillAppUseCaseProvider.get());
        injectSecondDependency(instance, viewModelFactoryProvider.get());
    }

    /**
     * Overwrites the field without checks, so calling injectMembers again replaces both earlier
     * values with fresh provider results.
     */
    public static void injectFirstDependency(ZalmeNiaFragment instance, CustomerBillAppUseCaseImpl customerBillAppUseCase) {
        instance.customerBillAppUseCase = customerBillAppUseCase;
    }

    public static void injectSecondDependency(ZalmeNiaFragment instance, ViewModelFactory2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

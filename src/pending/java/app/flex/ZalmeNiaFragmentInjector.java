package app.flex;

import com.renvodor.android.front.flex.view.ZalmeNiaFragment;

import app.di.factories2.ViewModelFactory2;
import dortaBex.CustomerBillAppUseCaseImpl;
import dagger.MembersInjector;

/**
 * Each static method sets one field directly with no null check. Both must be called before the
 * fragment reads either field.
 */
public final class ZalmeNiaFragmentInjector implements MembersInjector<ZalmeNiaFragment> {

    public static void injectFirstDependency(ZalmeNiaFragment instance, CustomerBillAppUseCaseImpl customerBillAppUseCase) {
        instance.customerBillAppUseCase = customerBillAppUseCase;
    }

    public static void injectSecondDependency(ZalmeNiaFragment instance, ViewModelFactory2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

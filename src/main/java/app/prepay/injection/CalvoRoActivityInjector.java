/*
 * Injects a ViewModelFactory2 into a CalvoRoActivity by plain field assignment, so the activity's
 * viewModelFactory field must be accessible from this package.
 */
package app.prepay.injection;

import com.renvodor.android.front.lorlatix.onboarding_eligibility.CalvoRoActivity;

import dagger.MembersInjector;

import app.di.factories2.ViewModelFactory2;

public final class CalvoRoActivityInjector {
    public static void injectViewModelFactory(CalvoRoActivity instance, ViewModelFactory2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

/*
 * Fills two fields of a CalvoRoEligibilityFragment by direct assignment: stringResolver receives a
 * ResourceProvider and viewModelFactory a ViewModelFactory2. The two static methods are
 * independent and can run in either order.
 */
package app.prepay.injection;

import com.renvodor.android.front.lorlatix.onboarding_eligibility.CalvoRoEligibilityFragment;

import app.ui.ResourceProvider;

import dagger.MembersInjector;

import app.di.factories2.ViewModelFactory2;

public final class CalvoRoEligibilityFragmentInjector {
    public static void injectStringResolver(CalvoRoEligibilityFragment instance, ResourceProvider resourceProvider) {
        instance.stringResolver = resourceProvider;
    }

    /**
     * The viewModelFactory field receives the ViewModelFactory2 instance.
     */
    public static void injectNavigator(CalvoRoEligibilityFragment instance, ViewModelFactory2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

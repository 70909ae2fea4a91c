/*
 * Assigns a ViewModelFactory2 straight to an OrderTrackingUserInputFragment's viewModelFactory
 * field, with no null check, so that field must be visible from this package.
 */
package app.ordertracking.injection;

import com.renvodor.android.front.order_tracking_tool.OrderTrackingUserInputFragment;

import dagger.MembersInjector;

import app.di.factories2.ViewModelFactory2;

public final class OrderTrackingUserInputFragmentInjector {
    public static void injectDependency(OrderTrackingUserInputFragment instance, ViewModelFactory2 superAppTracker) {
        instance.viewModelFactory = superAppTracker;
    }
}

/*
 * Sets an OrderTrackingResultFragment's viewModelFactory field by direct assignment, so that field
 * must be accessible from this package.
 */
package app.ordertracking.injection;

import com.renvodor.android.front.order_tracking_tool.OrderTrackingResultFragment;

import dagger.MembersInjector;

import app.di.factories2.ViewModelFactory2;

public final class OrderTrackingResultFragmentInjector {
    public static void injectDependency(OrderTrackingResultFragment instance, ViewModelFactory2 vfgrTracker) {
        instance.viewModelFactory = vfgrTracker;
    }
}

/*
 * Static setters fill the four injectable fields of a FragmentSolnoRixIntermediate by direct
 * assignment. Each is independent of the others and overwrites any earlier value.
 */
package retention.injection;

import com.renvodor.android.front.retention.fixed.intermediate_screen.FragmentSolnoRixIntermediate;

import app.di.factories2.ViewModelFactory2;

import app.solnorix.SolnoRixAnalytics;

import offers.OffersStore;

import clicktocall.RetentionClickToCallComponent;

import dagger.MembersInjector;

public final class SolnoRixIntermediateInjector {
	public static void injectViewModelFactory(final FragmentSolnoRixIntermediate fragment, final ViewModelFactory2 viewModelFactory) {
		fragment.viewModelFactory = viewModelFactory;
	}

	public static void injectRetentionTrackingComponent(final FragmentSolnoRixIntermediate fragment, final SolnoRixAnalytics trackingComponent) {
		// A SolnoRixAnalytics is stored in retentionTrackingComponent.
		fragment.retentionTrackingComponent = trackingComponent;
	}

	public static void injectRetentionNavigationComponent(final FragmentSolnoRixIntermediate fragment, final OffersStore navigationComponent) {
		// The OffersStore argument goes into retentionNavigationComponent, so the field's type is
		// OffersStore even though its name says navigation.
		fragment.retentionNavigationComponent = navigationComponent;
	}

	public static void injectRetentionClickToCallComponent(final FragmentSolnoRixIntermediate fragment, final RetentionClickToCallComponent clickToCallComponent) {
		fragment.retentionClickToCallComponent = clickToCallComponent;
	}
}

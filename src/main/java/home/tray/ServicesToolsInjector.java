/*
 * Static setters fill the injectable fields of a FragmentServicesAndTools by direct assignment,
 * one dependency per method. They can run in any order, and each overwrites its field without a
 * null check.
 */
package home.tray;

import com.renvodor.android.front.home.tray.FragmentServicesAndTools;

import app.navigation.EligibilityUseCase;
import app.navigation.NavigationImpl;

import app.navigation4.FragmentTargetFactory;

import dagger.MembersInjector;

public final class ServicesToolsInjector {
	public static void injectServicesAndToolsEligibility(final FragmentServicesAndTools fragment, final EligibilityUseCase eligibility) {
		fragment.servicesAndToolsEligibility = eligibility;
	}

	public static void injectServicesAndToolsNavigationHandler(final FragmentServicesAndTools fragment, final FragmentTargetFactory navigationHandler) {
		// The parameter is named navigationHandler but is stored in
		// servicesAndToolsNavigationHandling, so searching by the parameter name misses the field.
		fragment.servicesAndToolsNavigationHandling = navigationHandler;
	}

	public static void injectNavigatorUseCase(final FragmentServicesAndTools fragment, final NavigationImpl navigatorUseCase) {
		fragment.navigatorUseCase = navigatorUseCase;
	}

	/**
	 * The tracker arrives as a TrayFactory, the same type ServicesToolsFactory builds.
	 */
	public static void injectAnalyticsTracker3(final FragmentServicesAndTools fragment, final TrayFactory analyticsTracker) {
		fragment.trayFactory = analyticsTracker;
	}
}

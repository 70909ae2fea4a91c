/*
 * Static setters that each put one of six dependencies into a field of a FamilyClickToSrFragment.
 * They do no checks and keep no state, so a caller may use them in any order, and a repeated call
 * replaces the earlier value.
 */
package com.renvodor.android.front.family.views;

import com.renvodor.android.front.maps.MapControl;
import app.di.factories2.ViewModelFactory2;
import flavor.FlavorUseCase;
import app.logging.Logger2;
import app.cms2.RemoteConfigProviderUseCase;
import app.theme2.AnalyticsTracker;
import dagger.MembersInjector;

public final class FamilyClickToSrFragmentMembersInjector {
    /**
     * The AnalyticsTracker lands in the field appThemeUseCase, so fragment code reaches it under
     * that name, not under the type's name.
     */
    public static void injectAppThemeUseCase(FamilyClickToSrFragment familyClickToSrFragment, AnalyticsTracker analyticsTracker) {
        familyClickToSrFragment.appThemeUseCase = analyticsTracker;
    }

    public static void injectFlavorUseCase(FamilyClickToSrFragment familyClickToSrFragment, FlavorUseCase flavorUseCase) {
        familyClickToSrFragment.flavorUseCase = flavorUseCase;
    }

    public static void injectLoggerMechanism(FamilyClickToSrFragment familyClickToSrFragment, Logger2 logger2) {
        familyClickToSrFragment.loggerMechanism = logger2;
    }

    /**
     * The MapControl is stored in mapUseCase, and the ViewModelFactory2 below is stored in
     * viewModelFactory.
     */
    public static void injectMapUseCase(FamilyClickToSrFragment familyClickToSrFragment, MapControl mapControl) {
        familyClickToSrFragment.mapUseCase = mapControl;
    }

    public static void injectRemoteConfigProviderUseCase(FamilyClickToSrFragment familyClickToSrFragment, RemoteConfigProviderUseCase remoteConfigProviderUseCase) {
        familyClickToSrFragment.remoteConfigProviderUseCase = remoteConfigProviderUseCase;
    }

    public static void injectViewModelFactory(FamilyClickToSrFragment familyClickToSrFragment, ViewModelFactory2 viewModelFactory2) {
        familyClickToSrFragment.viewModelFactory = viewModelFactory2;
    }
}

/*
 * Static helpers that put dependencies into fields of a BaseActivity. Each method writes its
 * argument into exactly one field and does nothing else, so the methods are independent and can be
 * called in any order. A null argument is stored unchanged.
 */
package app.injection;

import app.analytics.AnalyticsFramework;
import app.awareness.InterstitialOverlayLauncher;
import app.events.SupportNavigator;
import app.logging.Logger2;
import app.theme2.AnalyticsTracker;
import app.user.ForceLoginPolicy;
import dagger.MembersInjector;

public final class PresenterMembersInjector {
    public static void injectAnalyticsFramework(BaseActivity instance, AnalyticsFramework analyticsFramework) {
        instance.analyticsFramework = analyticsFramework;
    }

    /**
     * The AnalyticsTracker argument is stored in appThemeUseCaseImpl, whose name does not match
     * the parameter's type.
     */
    public static void injectAppThemeUseCase(BaseActivity instance, AnalyticsTracker appThemeUseCase) {
        instance.appThemeUseCaseImpl = appThemeUseCase;
    }

    /**
     * The ForceLoginPolicy argument ends up in the field forceLoginUseCase.
     */
    public static void injectForceLoginUseCase(BaseActivity instance, ForceLoginPolicy forceLoginUseCase) {
        instance.forceLoginUseCase = forceLoginUseCase;
    }

    public static void injectFullOverlayDialogInterstitialUseCase(BaseActivity instance, InterstitialOverlayLauncher fullOverlayDialogInterstitialUseCase) {
        instance.fullOverlayDialogInterstitialUseCase = fullOverlayDialogInterstitialUseCase;
    }

    public static void injectLoggerMechanism(BaseActivity instance, Logger2 loggerMechanism) {
        instance.loggerMechanism = loggerMechanism;
    }

    /**
     * The SupportNavigator argument is stored in a field whose name does not match that type.
     */
    public static void injectTealiumWrapper(BaseActivity instance, SupportNavigator tealiumWrapper) {
        instance.tealiumWrapper = tealiumWrapper;
    }
}

/*
 * Assembles a JourneyNavigator from nine dependencies, beginning with the Android Activity it will
 * act on. Construction and create() merely keep the providers. Each get() call resolves all nine
 * providers and hands them to newInstance(), which returns a new navigator every time. Callers
 * that already hold the objects can call newInstance() directly and skip the providers.
 */
package app.navigation4;

import android.app.Activity;

import javax.inject.Provider;

import app.account2.UserAccountManager;
import app.auth.FenveTiaEligibilityUseCase;
import app.chat5.ChatLauncher;
import app.combined.VfEsimNavigationUseCase;
import app.inject.account.NoDxlFeatureDialog;
import app.navigation.NavigationRouter;
import app.techsupport.RetryPolicy;

import dagger.internal.Factory;

public final class ActivityDepsFactory implements Factory<JourneyNavigator> {
  /**
   * There is one provider per JourneyNavigator constructor argument. They stay unresolved, so
   * building this factory touches none of the dependencies.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<NavigationRouter> navigatorProvider;

  private final Provider<TrayMenuTags> configProvider;

  private final Provider<UserAccountManager> sessionProvider;

  private final Provider<FenveTiaEligibilityUseCase> themeProvider;

  private final Provider<NoDxlFeatureDialog> storeProvider;

  private final Provider<VfEsimNavigationUseCase> trackerProvider;

  private final Provider<RetryPolicy> analyticsProvider;

  private final Provider<ChatLauncher> routerProvider;

  public ActivityDepsFactory(Provider<Activity> activityProvider,
      Provider<NavigationRouter> navigatorProvider, Provider<TrayMenuTags> configProvider,
      Provider<UserAccountManager> sessionProvider,
      Provider<FenveTiaEligibilityUseCase> themeProvider,
      Provider<NoDxlFeatureDialog> storeProvider, Provider<VfEsimNavigationUseCase> trackerProvider,
      Provider<RetryPolicy> analyticsProvider, Provider<ChatLauncher> routerProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.themeProvider = themeProvider;
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public JourneyNavigator get() {
    // The providers are resolved in declaration order, once per get() call. Calling get() twice
    // therefore yields two navigators, which share objects only if the underlying bindings return
    // shared ones.
    return newInstance(activityProvider.get(), navigatorProvider.get(), configProvider.get(), sessionProvider.get(), themeProvider.get(), storeProvider.get(), trackerProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It performs no null checks on any of the nine providers.
   */
  public static ActivityDepsFactory create(Provider<Activity> activityProvider,
      Provider<NavigationRouter> navigatorProvider, Provider<TrayMenuTags> configProvider,
      Provider<UserAccountManager> sessionProvider,
      Provider<FenveTiaEligibilityUseCase> themeProvider,
      Provider<NoDxlFeatureDialog> storeProvider, Provider<VfEsimNavigationUseCase> trackerProvider,
      Provider<RetryPolicy> analyticsProvider, Provider<ChatLauncher> routerProvider) {
    return new ActivityDepsFactory(activityProvider, navigatorProvider, configProvider, sessionProvider, themeProvider, storeProvider, trackerProvider, analyticsProvider, routerProvider);
  }

  /**
   * The argument order mirrors JourneyNavigator's constructor. Since every parameter type is
   * distinct, a reordering mistake shows up as a compile error rather than a wrong wiring.
   */
  public static JourneyNavigator newInstance(Activity activity, NavigationRouter navigator,
      TrayMenuTags config, UserAccountManager session, FenveTiaEligibilityUseCase theme,
      NoDxlFeatureDialog store, VfEsimNavigationUseCase tracker, RetryPolicy analytics,
      ChatLauncher router) {
    return new JourneyNavigator(activity, navigator, config, session, theme, store, tracker, analytics, router);
  }
}

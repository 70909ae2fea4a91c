/*
 * Supplies a NavigationRouter from ActivityProviders.provideSideMenuNavigator, which needs an
 * Activity plus eight collaborators: account manager, resource provider, mobile account checker,
 * logout handler, preferences wrapper, billing view binder, chat launcher and logger. get()
 * resolves all nine inputs on each call and keeps no router between calls.
 */
package app.di;

import android.app.Activity;

import app.account2.UserAccountManager;
import app.billing3.BillingViewBinder;
import app.chat5.ChatLauncher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.logging.Logger2;
import logout.LogoutHandler;
import app.device.MobileAccountChecker;
import app.navigation.NavigationRouter;
import app.airship.VfPreferencesWrapper;
import app.ui.ResourceProvider;

import javax.inject.Provider;

public final class ScreenPresenterFactory implements Factory<NavigationRouter> {
    private final ActivityProviders module;

    /**
     * Supplies the Activity the router is built for; because it is resolved anew on each get(),
     * the router uses whatever Activity this provider yields at that moment.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<UserAccountManager> sessionProvider;

    /**
     * Field names here are positional labels: accountProvider holds the ResourceProvider,
     * navigatorProvider the LogoutHandler, clockProvider the preferences wrapper; only argument
     * order ties each one to its module parameter.
     */
    private final Provider<ResourceProvider> accountProvider;

    private final Provider<MobileAccountChecker> settingsProvider;

    private final Provider<LogoutHandler> navigatorProvider;

    private final Provider<VfPreferencesWrapper> clockProvider;

    private final Provider<BillingViewBinder> eventProvider;

    private final Provider<ChatLauncher> itemProvider;

    private final Provider<Logger2> logProvider;

    public ScreenPresenterFactory(ActivityProviders activityProviders, Provider<Activity> activity, Provider<UserAccountManager> session, Provider<ResourceProvider> account, Provider<MobileAccountChecker> settings, Provider<LogoutHandler> navigator, Provider<VfPreferencesWrapper> clock, Provider<BillingViewBinder> event, Provider<ChatLauncher> item, Provider<Logger2> log) {
        this.module = activityProviders;
        this.activityProvider = activity;
        this.sessionProvider = session;
        this.accountProvider = account;
        this.settingsProvider = settings;
        this.navigatorProvider = navigator;
        this.clockProvider = clock;
        this.eventProvider = event;
        this.itemProvider = item;
        this.logProvider = log;
    }

    public static ScreenPresenterFactory create(ActivityProviders activityProviders, Provider<Activity> activity, Provider<UserAccountManager> session, Provider<ResourceProvider> account, Provider<MobileAccountChecker> settings, Provider<LogoutHandler> navigator, Provider<VfPreferencesWrapper> clock, Provider<BillingViewBinder> event, Provider<ChatLauncher> item, Provider<Logger2> log) {
        return new ScreenPresenterFactory(activityProviders, activity, session, account, settings, navigator, clock, event, item, log);
    }

    public static NavigationRouter providePresenter(ActivityProviders instance, Activity activity, UserAccountManager session, ResourceProvider account, MobileAccountChecker settings, LogoutHandler navigator, VfPreferencesWrapper clock, BillingViewBinder event, ChatLauncher item, Logger2 log) {
        // Parameters go to provideSideMenuNavigator in the same order they arrive; a null router
        // throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSideMenuNavigator(activity, session, account, settings, navigator, clock, event, item, log));
    }

    @Override // javax.inject.Provider
    public NavigationRouter get() {
        // Providers are queried left to right, Activity first and logger last.
        return providePresenter(this.module, this.activityProvider.get(), this.sessionProvider.get(), this.accountProvider.get(), this.settingsProvider.get(), this.navigatorProvider.get(), this.clockProvider.get(), this.eventProvider.get(), this.itemProvider.get(), this.logProvider.get());
    }
}

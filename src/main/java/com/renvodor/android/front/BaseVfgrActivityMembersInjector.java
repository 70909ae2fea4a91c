/*
 * Static setters that write dependencies straight into the injected fields of BaseVfgrActivity,
 * one field per method, relying on those fields being visible within this package. Go by each body
 * rather than the method or parameter name: injectFeatureFlags sets serviceEligibilityChecker,
 * injectUserProfile sets urlSanitizer and injectChatStore sets userProfile. No argument is
 * checked, so a null leaves the field null and a later call overwrites an earlier value.
 */
package com.renvodor.android.front;

import app.di4.UseCaseComponent;
import app.account2.UserAccountManager;
import app.chat5.ChatLauncher;
import app.cms2.RemoteConfigProviderUseCase;
import app.device.TealiumUrlSanitizer;
import app.logging.Logger2;
import app.navigation.NavigationRouter;
import app.retention.offers2.NotificationScheduler;
import app.user.ServiceEligibilityChecker;
import logout.LogoutHandler;
import dagger.MembersInjector;

public final class BaseVfgrActivityMembersInjector {
  public static void injectFeatureFlags(BaseVfgrActivity instance,
      ServiceEligibilityChecker featureFlags) {
    instance.serviceEligibilityChecker = featureFlags;
  }

  public static void injectAnalyticsTracker(BaseVfgrActivity instance,
      LogoutHandler analyticsTracker) {
    instance.logoutHandler = analyticsTracker;
  }

  public static void injectLogger(BaseVfgrActivity instance, Logger2 logger) {
    instance.logger = logger;
  }

  public static void injectConsentStore(BaseVfgrActivity instance, NavigationRouter consentStore) {
    instance.navigationRouter = consentStore;
  }

  public static void injectNotificationHelper(BaseVfgrActivity instance,
      RemoteConfigProviderUseCase notificationHelper) {
    instance.remoteConfigProviderUseCase = notificationHelper;
  }

  public static void injectSessionManager(BaseVfgrActivity instance,
      NotificationScheduler sessionManager) {
    instance.notificationScheduler = sessionManager;
  }

  public static void injectUserProfile(BaseVfgrActivity instance, TealiumUrlSanitizer userProfile) {
    instance.urlSanitizer = userProfile;
  }

  public static void injectAppConfig(BaseVfgrActivity instance, UseCaseComponent appConfig) {
    instance.useCaseComponent = appConfig;
  }

  /**
   * The account manager set here is one of the values onCreate passes on to the chat controller.
   */
  public static void injectChatStore(BaseVfgrActivity instance, UserAccountManager chatStore) {
    instance.userProfile = chatStore;
  }

  public static void injectChatCache(BaseVfgrActivity instance, ChatLauncher chatCache) {
    instance.chatLauncher = chatCache;
  }
}

/*
 * Static setters that write dependencies straight into fields of VFGRFragment, one field per
 * method, so those fields must be visible from this package. The field each method sets is the one
 * named in its body, not the one its name or parameter suggests: injectConnectivityChecker stores
 * an AnalyticsFramework in analyticsFramework, injectTokenManager stores the DioneManager in
 * dioneManager, and injectCoroutineScopeProvider stores a ResourceProvider in resourceRepository.
 * Each call assigns without checks, so a later call replaces an earlier value and a null argument
 * leaves the field null.
 */
package com.renvodor.android.front;

import app.analytics.AnalyticsFramework;

import stringresources.StringProvider;

import app.config2.FeatureFlags;

import app.billing6.DioneManager;

import bratatix.BrataTixIconProvider;

import logout.LogoutHandler;

import app.logging.Logger2;

import networkswitch.handler.NetworkSwitchHandler;

import app.device.DeviceSecurityChecker;

import app.ui.ResourceProvider;

import app.navigation.NavigationImpl;

import app.user.ServiceEligibilityChecker;
import app.user.ForceLoginPolicy;

import app.account2.UserAccountManager;

import app.di4.UseCaseComponent;

import dagger.MembersInjector;

public final class VFGRFragmentMembersInjector {
  public static void injectConnectivityChecker(VFGRFragment instance,
      AnalyticsFramework connectivityChecker) {
    instance.analyticsFramework = connectivityChecker;
  }

  public static void injectServiceLocator(VFGRFragment instance, StringProvider serviceLocator) {
    instance.serviceLocator = serviceLocator;
  }

  public static void injectConfigRepository(VFGRFragment instance, FeatureFlags configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectTokenManager(VFGRFragment instance, DioneManager tokenManager) {
    instance.dioneManager = tokenManager;
  }

  public static void injectUserSession(VFGRFragment instance, BrataTixIconProvider userSession) {
    instance.brataTixIconProvider = userSession;
  }

  public static void injectAnalyticsTracker(VFGRFragment instance,
      ServiceEligibilityChecker analyticsTracker) {
    instance.serviceEligibilityChecker = analyticsTracker;
  }

  public static void injectRemoteConfig(VFGRFragment instance, ForceLoginPolicy remoteConfig) {
    instance.forceLoginPolicy = remoteConfig;
  }

  public static void injectPreferencesManager(VFGRFragment instance,
      LogoutHandler preferencesManager) {
    // The LogoutHandler goes into the field logoutUseCase.
    instance.logoutUseCase = preferencesManager;
  }

  public static void injectLogger(VFGRFragment instance, Logger2 logger) {
    instance.logger = logger;
  }

  public static void injectTaskExecutor(VFGRFragment instance, NetworkSwitchHandler taskExecutor) {
    instance.networkSwitchHandler = taskExecutor;
  }

  public static void injectNavigationHelper(VFGRFragment instance,
      UseCaseComponent navigationHelper) {
    instance.useCaseComponent = navigationHelper;
  }

  public static void injectCoroutineScopeProvider(VFGRFragment instance,
      ResourceProvider coroutineScopeProvider) {
    instance.resourceRepository = coroutineScopeProvider;
  }

  public static void injectDataManager(VFGRFragment instance, NavigationImpl dataManager) {
    // The NavigationImpl goes into sideMenuNavigator.
    instance.sideMenuNavigator = dataManager;
  }

  public static void injectNetworkStateChecker(VFGRFragment instance,
      DeviceSecurityChecker networkStateChecker) {
    // The networkStateChecker field receives a DeviceSecurityChecker, whatever its name suggests.
    instance.networkStateChecker = networkStateChecker;
  }

  public static void injectSessionStore(VFGRFragment instance, UserAccountManager sessionStore) {
    instance.sessionStore = sessionStore;
  }
}

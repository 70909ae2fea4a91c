/*
 * Static helpers that assign values straight into VFGRApplication's fields, one field per method.
 * Nothing here decides when they are called, and each call overwrites whatever the field held
 * before.
 */
package main;

import com.renvodor.android.VFGRApplication;

import app.account2.UserAccountManager;
import app.config2.FeatureFlags;
import app.device.WebViewAvailability;
import app.logging.Logger2;
import app.messagecenter.MessageCenterUseCase;
import app.theme2.AnalyticsTracker;
import flavor.FlavorUseCase;
import dagger.MembersInjector;

public final class ApplicationMembersInjector {
  public static void injectRemoteConfig(VFGRApplication instance, AnalyticsTracker remoteConfig) {
    // The target field names differ from the method and parameter names, so trace each value by
    // the field it is assigned to.
    instance.appThemeUseCase = remoteConfig;
  }

  public static void injectStorage(VFGRApplication instance, FeatureFlags storage) {
    instance.buildConfigRepo = storage;
  }

  public static void injectNetwork(VFGRApplication instance, FlavorUseCase network) {
    instance.dataSecurity = network;
  }

  public static void injectPreferences(VFGRApplication instance, Logger2 preferences) {
    instance.mLoggerMechanism = preferences;
  }

  public static void injectTracker(VFGRApplication instance, MessageCenterUseCase tracker) {
    instance.messageCenterConfigurationUseCase = tracker;
  }

  public static void injectAppConfig(VFGRApplication instance, UserAccountManager appConfig) {
    instance.sessionManager = appConfig;
  }

  public static void injectNotifier(VFGRApplication instance, WebViewAvailability notifier) {
    instance.webViewInstallationUseCase = notifier;
  }
}

/*
 * Provides static helpers, one per dependency, that each write an injected service straight into a
 * package-visible field of BaseSplashActivity. Each method is a single assignment, with no null
 * check and no required order. Several field names differ from the parameter names, so use the
 * mapping in these methods when renaming fields.
 */
package com.renvodor.android.front.splash;

import app.account2.UserAccountManager;
import cms.CmsCachingValidator;
import app.di4.UseCaseComponent;
import app.config2.FeatureFlags;
import app.network2.DispatcherProvider;
import app.device.AppVersionUseCase;
import app.device.WebViewAvailability;
import app.logging.Logger2;
import app.airship.VfPreferencesWrapper;

import dagger.MembersInjector;

public final class SplashMembersInjector {

  public static void injectAppVersionUseCase(BaseSplashActivity instance, AppVersionUseCase appVersionUseCase) {
    instance.appVersionUseCase = appVersionUseCase;
  }

  /**
   * The FeatureFlags value is stored in the field named buildConfigRepo.
   */
  public static void injectBuildConfigRepo(BaseSplashActivity instance, FeatureFlags buildConfigRepo) {
    instance.buildConfigRepo = buildConfigRepo;
  }

  /**
   * Stored in cmsCachingValidatorImpl, although the parameter is typed as CmsCachingValidator.
   */
  public static void injectCmsCachingValidator(BaseSplashActivity instance, CmsCachingValidator cmsCachingValidator) {
    instance.cmsCachingValidatorImpl = cmsCachingValidator;
  }

  public static void injectCoroutineDispatchers(BaseSplashActivity instance, DispatcherProvider coroutineDispatchers) {
    instance.coroutineDispatchers = coroutineDispatchers;
  }

  /**
   * The logger is stored in mLoggerMechanism.
   */
  public static void injectLoggerMechanism(BaseSplashActivity instance, Logger2 loggerMechanism) {
    instance.mLoggerMechanism = loggerMechanism;
  }

  public static void injectUseCaseComponent(BaseSplashActivity instance, UseCaseComponent useCaseComponent) {
    instance.useCaseComponent = useCaseComponent;
  }

  public static void injectUserProfile(BaseSplashActivity instance, UserAccountManager userProfile) {
    instance.userProfile = userProfile;
  }

  /**
   * The preferences wrapper is stored in vfPreferencesWrapper.
   */
  public static void injectPreferencesWrapper(BaseSplashActivity instance, VfPreferencesWrapper preferencesWrapper) {
    instance.vfPreferencesWrapper = preferencesWrapper;
  }

  public static void injectWebViewInstallationUseCase(BaseSplashActivity instance, WebViewAvailability webViewInstallationUseCase) {
    instance.webViewInstallationUseCase = webViewInstallationUseCase;
  }
}

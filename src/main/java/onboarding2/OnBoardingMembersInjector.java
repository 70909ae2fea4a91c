/*
 * Six static helpers, each assigning one dependency straight into a field of an
 * OnBoardingActivity. None checks for null or calls another, so they can run in any order and each
 * simply overwrites its field.
 */
package onboarding2;

import com.renvodor.android.front.intro.onboarding.OnBoardingActivity;

import app.biometrics.BiometricCryptoManager;
import app.biometrics.BiometricSettingsGate;
import app.device.DeviceSecurityChecker;
import app.di.gateway.OnboardingLayoutFactory;
import app.account2.UserAccountManager;
import app.onboarding.OnboardingNavigator;

import dagger.MembersInjector;

public final class OnBoardingMembersInjector {
  /**
   * The parameter name ends in 4, but the value goes to the activity's userProfile field.
   */
  public static void injectUserProfile4(OnBoardingActivity instance, UserAccountManager userProfile4) {
    instance.userProfile = userProfile4;
  }

  public static void injectOnBoardingRedirectionImpl(OnBoardingActivity instance,
      OnboardingNavigator onBoardingRedirectionImpl) {
    instance.onBoardingRedirectionImpl = onBoardingRedirectionImpl;
  }

  public static void injectOnBoardingMVALayout(OnBoardingActivity instance,
      OnboardingLayoutFactory onBoardingMVALayout) {
    instance.onBoardingMVALayout = onBoardingMVALayout;
  }

  /**
   * A DeviceSecurityChecker is stored in the field named networkUtilsUseCase; the names differ,
   * and the parameter type decides what gets injected.
   */
  public static void injectNetworkUtilsUseCase(OnBoardingActivity instance,
      DeviceSecurityChecker networkUtilsUseCase) {
    instance.networkUtilsUseCase = networkUtilsUseCase;
  }

  public static void injectBiometricsUseCase(OnBoardingActivity instance,
      BiometricCryptoManager biometricsUseCase) {
    instance.biometricsUseCase = biometricsUseCase;
  }

  public static void injectBiometricsNavigationUseCase(OnBoardingActivity instance,
      BiometricSettingsGate biometricsNavigationUseCase) {
    instance.biometricsNavigationUseCase = biometricsNavigationUseCase;
  }
}

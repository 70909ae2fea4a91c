/*
 * Sets dependencies directly into fields of an ActivityDeepLink, one static method per field, so
 * those fields must be reachable from this package. The methods keep no state and can run in any
 * order, with one exception. injectUserProfile and injectUserAccountManager both write the
 * userProfile field, so whichever runs last decides its value.
 */
package app.deeplink.inject;

import app.account2.UserAccountManager;
import app.airship.VfPreferencesWrapper;
import app.config2.FeatureFlags;
import app.campaign.CampaignTracker;
import app.device.MobileAccountChecker;
import app.navigation.EligibilityUseCase;
import app.prepay.mapper.PrepayEligibility;
import app.device.DeviceSecurityChecker;
import app.user.ServiceEligibilityChecker;
import com.renvodor.android.front.deep_link.view.ActivityDeepLink;

public final class ActivityDeepLinkInjector {
  public static void injectFlexType(ActivityDeepLink instance,
                                    ServiceEligibilityChecker serviceEligibilityChecker) {
    instance.flexTypeUseCase = serviceEligibilityChecker;
  }

  /**
   * Shares its target field with injectUserAccountManager below.
   */
  public static void injectUserProfile(ActivityDeepLink instance, UserAccountManager userProfile) {
    instance.userProfile = userProfile;
  }

  /**
   * The FeatureFlags value, received as networkUtils, goes into buildConfigRepo, not
   * networkUtilsUseCase. networkUtilsUseCase is set separately by injectNetworkUtils with a
   * DeviceSecurityChecker.
   */
  public static void injectBuildConfigRepo(ActivityDeepLink instance,
      FeatureFlags networkUtils) {
    instance.buildConfigRepo = networkUtils;
  }

  public static void injectPreferencesWrapper(ActivityDeepLink instance,
      VfPreferencesWrapper preferencesWrapper) {
    instance.vfPreferencesWrapper = preferencesWrapper;
  }

  public static void injectZalvoMex(ActivityDeepLink instance,
                                         MobileAccountChecker zalvoMexUseCase) {
    instance.zalvoMexUseCase = zalvoMexUseCase;
  }

  public static void injectDeepLinkAnalytics(ActivityDeepLink instance,
                                             CampaignTracker deepLinkAnalytics) {
    instance.deepLinkAnalyticsUseCase = deepLinkAnalytics;
  }

  /**
   * Writes networkUtilsUseCase, a different field from the buildConfigRepo set by
   * injectBuildConfigRepo.
   */
  public static void injectNetworkUtils(ActivityDeepLink instance,
                                        DeviceSecurityChecker networkUtils) {
    instance.networkUtilsUseCase = networkUtils;
  }

  public static void injectSideMenuEligibility(ActivityDeepLink instance,
                                               EligibilityUseCase sideMenuEligibility) {
    instance.sideMenuEligibility = sideMenuEligibility;
  }

  public static void injectCalvoRoJourneyVisibility(ActivityDeepLink instance,
                                                             PrepayEligibility calvoRoJourneyVisibility) {
    instance.calvoRoJourneyVisibilityUseCase = calvoRoJourneyVisibility;
  }

  /**
   * Writes the same userProfile field as injectUserProfile, so calling both replaces the earlier
   * value with this one.
   */
  public static void injectUserAccountManager(ActivityDeepLink instance,
                                              UserAccountManager userAccountManager) {
    instance.userProfile = userAccountManager;
  }
}

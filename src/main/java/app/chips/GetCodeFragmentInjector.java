/*
 * Static setters that give GetCodeFragment its four dependencies. Each one writes its argument
 * straight into the matching fragment field, with no null check and no order between the calls.
 * Parameter names need not match the fields: injectAnalyticsTracker4 fills analyticsTracker.
 */
package app.chips;

import com.renvodor.android.front.loyalty.offers.GetCodeFragment;

import language.LanguageUseCase;

import app.billing6.LoyaltyManager;

import thankyou.analytics.ThankYouAnalytics;

import app.analytics.AnalyticsFramework;

import dagger.MembersInjector;

public final class GetCodeFragmentInjector {
  public static void injectAnalyticsTracker4(GetCodeFragment instance, AnalyticsFramework analyticsTracker4) {
    instance.analyticsTracker = analyticsTracker4;
  }

  public static void injectGetCodeAnalytics(GetCodeFragment instance, ThankYouAnalytics getCodeAnalytics) {
    instance.getCodeAnalytics = getCodeAnalytics;
  }

  public static void injectCouponUseCase(GetCodeFragment instance, LanguageUseCase couponUseCase) {
    instance.couponUseCase = couponUseCase;
  }

  public static void injectLoyaltyManager(GetCodeFragment instance, LoyaltyManager loyaltyManager) {
    instance.loyaltyManager = loyaltyManager;
  }
}

/*
 * Static setters that fill four LoyaltyOffersFragment fields, each assigning one argument
 * directly. The methods share no state, so they can be called in any order, and a null argument is
 * stored as it is. Every field written here must be visible from this package for the assignment
 * to compile.
 */
package app.chips;

import com.renvodor.android.front.loyalty.offers.LoyaltyOffersFragment;

import formatting.NumberFormatterUseCase;

import app.billing6.LoyaltyManager;

import thankyou.analytics.ThankYouPageAnalytics;

import app.analytics.AnalyticsFramework;

import dagger.MembersInjector;

public final class LoyaltyOffersFragmentInjector {
  public static void injectErrorTracker(LoyaltyOffersFragment instance, AnalyticsFramework errorTracker) {
    instance.errorTracker = errorTracker;
  }

  public static void injectLoyaltyManager(LoyaltyOffersFragment instance, LoyaltyManager loyaltyManager) {
    instance.loyaltyManager = loyaltyManager;
  }

  public static void injectLoyaltyOffersAnalytics(LoyaltyOffersFragment instance,
      ThankYouPageAnalytics loyaltyOffersAnalytics) {
    instance.loyaltyOffersAnalytics = loyaltyOffersAnalytics;
  }

  public static void injectNumberFormatterUseCase(LoyaltyOffersFragment instance,
      NumberFormatterUseCase numberFormatterUseCase) {
    instance.numberFormatterUseCase = numberFormatterUseCase;
  }
}

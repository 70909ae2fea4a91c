/*
 * Assigns two dependencies to a FlexFragment's fields by direct assignment, with no null checks.
 * injectController stores the PriceTierSelector in brataTixCalculator, and injectHandler stores
 * the ViewModelFactory2 in viewModelFactory.
 */
package app.flex.injection;

import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexFragment;

import app.flex.gift.PriceTierSelector;

import app.di.factories2.ViewModelFactory2;

import dagger.MembersInjector;

public final class FlexFragmentInjector {
  public static void injectController(FlexFragment instance, PriceTierSelector controller) {
    instance.brataTixCalculator = controller;
  }

  public static void injectHandler(FlexFragment instance, ViewModelFactory2 handler) {
    instance.viewModelFactory = handler;
  }
}

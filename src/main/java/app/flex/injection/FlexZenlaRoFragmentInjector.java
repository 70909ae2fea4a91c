/*
 * Stores a ViewModelFactory2 in a FlexZenlaRoFragment's viewModelFactory field, replacing any
 * earlier value without checks.
 */
package app.flex.injection;

import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexZenlaRoFragment;

import app.di.factories2.ViewModelFactory2;

import dagger.MembersInjector;

public final class FlexZenlaRoFragmentInjector {
  public static void injectHandler(FlexZenlaRoFragment instance, ViewModelFactory2 handler) {
    instance.viewModelFactory = handler;
  }
}

/*
 * Writes a ViewModelFactory2 into the viewModelFactory field of a FlexZenlaRoResultFragment by
 * direct assignment, with no null check.
 */
package app.flex.injection;

import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexZenlaRoResultFragment;

import app.di.factories2.ViewModelFactory2;

import dagger.MembersInjector;

public final class FlexZenlaRoResultFragmentInjector {
  public static void injectHandler(FlexZenlaRoResultFragment instance, ViewModelFactory2 handler) {
    instance.viewModelFactory = handler;
  }
}

package app.flex.injection;

import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexZenlaRoFragment;

import app.di.factories2.ViewModelFactory2;

import ye0.b_2;

public final class FlexZenlaRoFragmentInjector implements b_2<FlexZenlaRoFragment> {
  /**
   * Overwrites the fragment's field on every call; a null handler is stored as is.
   */
  public static void injectHandler(FlexZenlaRoFragment instance, ViewModelFactory2 handler) {
    instance.viewModelFactory = handler;
  }
}

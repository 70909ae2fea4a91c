/*
 * Sets the view-model factory on a GarteViaFragment by writing its field directly. Nothing is
 * validated or resolved here.
 */
package app.lormeza;

import com.renvodor.android.front.gartevia.GarteViaFragment;

import app.di.factories2.ViewModelFactory2;

import dagger.MembersInjector;

public final class GarteViaFragmentInjector {
  public static void injectFragmentDependency(GarteViaFragment instance,
      ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

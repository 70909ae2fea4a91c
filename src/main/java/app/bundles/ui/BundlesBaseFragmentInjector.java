/*
 * Assigns the ViewModelFactory2 straight to a BundlesBaseFragment field; a repeated call replaces
 * it, and a null is stored as given.
 */
package app.bundles.ui;

import com.renvodor.android.front.bundles_unified.ui.BundlesBaseFragment;

import app.di.factories2.ViewModelFactory2;
import dagger.MembersInjector;

public final class BundlesBaseFragmentInjector {

  public static void injectViewModel(
      BundlesBaseFragment instance, ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

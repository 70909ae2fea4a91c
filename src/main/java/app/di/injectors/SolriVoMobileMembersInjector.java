/*
 * Assigns the given ViewModelFactory2 directly to a SolriVoMobileFragment's viewModelFactory
 * field, with no checks and no state.
 */
package app.di.injectors;

import com.renvodor.android.front.ask_once.SolriVoMobileFragment;

import app.di.factories2.ViewModelFactory2;
import dagger.MembersInjector;

public final class SolriVoMobileMembersInjector {
  public static void injectDependency(SolriVoMobileFragment instance, ViewModelFactory2 dependency) {
    instance.viewModelFactory = dependency;
  }
}

/*
 * Writes a ViewModelFactory2 straight into a SolriVoFragment's viewModelFactory field; it keeps no
 * state and checks nothing.
 */
package app.di.injectors;

import com.renvodor.android.front.ask_once.SolriVoFragment;

import app.di.factories2.ViewModelFactory2;
import dagger.MembersInjector;

public final class SolriVoMembersInjector {
  public static void injectDependency(SolriVoFragment instance, ViewModelFactory2 dependency) {
    instance.viewModelFactory = dependency;
  }
}

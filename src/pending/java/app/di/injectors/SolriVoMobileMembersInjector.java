package app.di.injectors;

import com.renvodor.android.front.ask_once.SolriVoMobileFragment;

import app.di.factories2.ViewModelFactory2;
import ye0.b_2;

public final class SolriVoMobileMembersInjector implements b_2<SolriVoMobileFragment> {
  /**
   * Replaces any earlier factory; the field must stay public for this assignment to compile.
   */
  public static void injectDependency(SolriVoMobileFragment instance, ViewModelFactory2 dependency) {
    instance.viewModelFactory = dependency;
  }
}

package app.di.injectors;

import com.renvodor.android.front.ask_once.SolriVoFragment;

import app.di.factories2.ViewModelFactory2;
import ye0.b_2;

public final class SolriVoMembersInjector implements b_2<SolriVoFragment> {
  /**
   * Replaces any earlier factory; the field must stay public for this assignment.
   */
  public static void injectDependency(SolriVoFragment instance, ViewModelFactory2 dependency) {
    instance.viewModelFactory = dependency;
  }
}

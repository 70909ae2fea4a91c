package analysis.ui;

import app.di.factories2.ViewModelFactory2;

import com.renvodor.android.front.analysis.AnalysisActivity;

import ye0.b_2;

public final class AnalysisActivityMembersInjector implements b_2<AnalysisActivity> {
  /**
   * Writes the field directly, so this must run before the activity first reads viewModelFactory.
   */
  public static void injectViewModelFactory(AnalysisActivity instance, ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Static helper for dependency injection that assigns a ViewModelFactory2 to the viewModelFactory
 * field of an AnalysisActivity.
 */
package analysis.ui;

import app.di.factories2.ViewModelFactory2;

import com.renvodor.android.front.analysis.AnalysisActivity;

import dagger.MembersInjector;

public final class AnalysisActivityMembersInjector {
  public static void injectViewModelFactory(AnalysisActivity instance, ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

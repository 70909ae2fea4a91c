/*
 * Static setters for dependency injection of AnalysisDetailedFragment; each one writes its
 * argument straight into one fragment field.
 */
package analysis.ui;

import app.analytics.outofbundles.OutOfBundlesAnalytics;

import app.di.factories2.ViewModelFactory2;

import com.renvodor.android.front.analysis.AnalysisDetailedFragment;

import dagger.MembersInjector;

public final class AnalysisDetailedFragmentMembersInjector {
  public static void injectViewModelFactory(AnalysisDetailedFragment instance,
      ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(AnalysisDetailedFragment instance,
      OutOfBundlesAnalytics adapter) {
    // The analytics argument goes into the callAnalysisAnalytics field, not a field named adapter.
    instance.callAnalysisAnalytics = adapter;
  }
}

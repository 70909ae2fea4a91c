/*
 * Static setters that write a view-model factory and an OutOfBundlesAnalytics instance into the
 * matching fields of an AnalysisFragment.
 */
package analysis.ui;

import app.analytics.outofbundles.OutOfBundlesAnalytics;

import app.di.factories2.ViewModelFactory2;

import com.renvodor.android.front.analysis.AnalysisFragment;

import dagger.MembersInjector;

public final class AnalysisFragmentMembersInjector {
  public static void injectViewModelFactory(AnalysisFragment instance,
      ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(AnalysisFragment instance, OutOfBundlesAnalytics adapter) {
    // Touches only callAnalysisAnalytics, so it can run before or after the view-model setter.
    instance.callAnalysisAnalytics = adapter;
  }
}

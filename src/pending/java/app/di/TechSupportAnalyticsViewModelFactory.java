package app.di;

import androidx.lifecycle.ViewModel;
import techsupport.TechSupportAnalytics;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The view model depends only on TechSupportAnalytics, which is passed to
 * provideTechSupportBasicViewModel.
 */
public final class TechSupportAnalyticsViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<TechSupportAnalytics> techSupportAnalyticsProvider;

  public TechSupportAnalyticsViewModelFactory(ViewModelFactories module,
      Provider<TechSupportAnalytics> techSupportAnalyticsProvider) {
    this.module = module;
    this.techSupportAnalyticsProvider = techSupportAnalyticsProvider;
  }

  public static TechSupportAnalyticsViewModelFactory create(ViewModelFactories module,
      Provider<TechSupportAnalytics> techSupportAnalyticsProvider) {
    return new TechSupportAnalyticsViewModelFactory(module, techSupportAnalyticsProvider);
  }

  public static ViewModel provideViewModel(ViewModelFactories instance,
      TechSupportAnalytics techSupportAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideTechSupportBasicViewModel(techSupportAnalytics));
  }

  @Override
  public ViewModel get() {
    // TechSupportAnalytics is resolved on each call, so its lifetime is set by its binding, not by
    // this class.
    return provideViewModel(module, techSupportAnalyticsProvider.get());
  }
}

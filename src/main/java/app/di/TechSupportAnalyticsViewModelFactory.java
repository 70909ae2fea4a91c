package app.di;

import androidx.lifecycle.ViewModel;
import support.analytics.TechSupportPages;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The view model depends only on TechSupportPages, which is passed to
 * provideTechSupportBasicViewModel.
 */
public final class TechSupportAnalyticsViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<TechSupportPages> techSupportAnalyticsProvider;

  public TechSupportAnalyticsViewModelFactory(ViewModelFactories module,
      Provider<TechSupportPages> techSupportAnalyticsProvider) {
    this.module = module;
    this.techSupportAnalyticsProvider = techSupportAnalyticsProvider;
  }

  public static TechSupportAnalyticsViewModelFactory create(ViewModelFactories module,
      Provider<TechSupportPages> techSupportAnalyticsProvider) {
    return new TechSupportAnalyticsViewModelFactory(module, techSupportAnalyticsProvider);
  }

  public static ViewModel provideViewModel(ViewModelFactories instance,
      TechSupportPages techSupportAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideTechSupportBasicViewModel(techSupportAnalytics));
  }

  @Override
  public ViewModel get() {
    // TechSupportPages is resolved on each call, so its lifetime is set by its binding, not by
    // this class.
    return provideViewModel(module, techSupportAnalyticsProvider.get());
  }
}

/*
 * Yields a ViewModel built by ViewModelFactories.provideFlexAnalyticsViewModel from an
 * AnalyticsFramework and a TransactionAnalyticsEvents. Both inputs stay behind providers until
 * get() runs. The factory caches nothing, so each get() asks both providers and the module again.
 */
package app.di;

import app.analytics.AnalyticsFramework;
import androidx.lifecycle.ViewModel;
import app.analytics4.TransactionAnalyticsEvents;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexAnalyticsViewModelFactory implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<AnalyticsFramework> analyticsFrameworkProvider;

  private final Provider<TransactionAnalyticsEvents> transactionAnalyticsEventsProvider;

  /**
   * Keeps the module and both providers as given. A null module shows up only as a
   * NullPointerException when get() runs.
   */
  public FlexAnalyticsViewModelFactory(ViewModelFactories module,
      Provider<AnalyticsFramework> analyticsFrameworkProvider,
      Provider<TransactionAnalyticsEvents> transactionAnalyticsEventsProvider) {
    this.module = module;
    this.analyticsFrameworkProvider = analyticsFrameworkProvider;
    this.transactionAnalyticsEventsProvider = transactionAnalyticsEventsProvider;
  }

  public static FlexAnalyticsViewModelFactory create(ViewModelFactories module,
      Provider<AnalyticsFramework> analyticsFrameworkProvider,
      Provider<TransactionAnalyticsEvents> transactionAnalyticsEventsProvider) {
    return new FlexAnalyticsViewModelFactory(module, analyticsFrameworkProvider, transactionAnalyticsEventsProvider);
  }

  /**
   * Lets callers that hold both inputs skip the providers; the module's result passes through
   * Preconditions.checkNotNullFromProvides either way.
   */
  public static ViewModel provideViewModel(ViewModelFactories instance,
      AnalyticsFramework analyticsFramework, TransactionAnalyticsEvents transactionAnalyticsEvents) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlexAnalyticsViewModel(analyticsFramework, transactionAnalyticsEvents));
  }

  @Override
  public ViewModel get() {
    // The analytics framework is fetched before the transaction events, following Java's
    // left-to-right argument order; if the first provider throws, the second is never asked.
    return provideViewModel(module, analyticsFrameworkProvider.get(), transactionAnalyticsEventsProvider.get());
  }
}

/*
 * Supplies a ViewModel built by ViewModelFactories.provideRetentionViewModel from a
 * RetentionUiTransformer, a ResourceProvider, an AnalyticsFramework, a RetentionTrackingMapper and
 * a NavigationImpl. The five providers are stored unresolved; get() asks each once and passes the
 * results to the static provideInstance, which null-checks the module's return. Callers see only
 * the ViewModel base type.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.analytics.AnalyticsFramework;
import app.navigation.NavigationImpl;
import app.retention.RetentionUiTransformer;
import app.ui.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retention.analytics.RetentionTrackingMapper;

public final class ViewModelFactoryD implements Factory<ViewModel> {
  private final ViewModelFactories module;

  /**
   * Fields are declared in the module method's parameter order, which get() follows when it
   * resolves them.
   */
  private final Provider<RetentionUiTransformer> offerProvider;

  private final Provider<ResourceProvider> userProvider;

  private final Provider<AnalyticsFramework> billingProvider;

  private final Provider<RetentionTrackingMapper> paymentProvider;

  /**
   * notificationProvider yields the NavigationImpl, the fifth argument.
   */
  private final Provider<NavigationImpl> notificationProvider;

  public ViewModelFactoryD(ViewModelFactories module,
      Provider<RetentionUiTransformer> offerProvider,
      Provider<ResourceProvider> userProvider, Provider<AnalyticsFramework> billingProvider,
      Provider<RetentionTrackingMapper> paymentProvider,
      Provider<NavigationImpl> notificationProvider) {
    this.module = module;
    this.offerProvider = offerProvider;
    this.userProvider = userProvider;
    this.billingProvider = billingProvider;
    this.paymentProvider = paymentProvider;
    this.notificationProvider = notificationProvider;
  }

  public static ViewModelFactoryD newInstance(ViewModelFactories module,
      Provider<RetentionUiTransformer> offerProvider,
      Provider<ResourceProvider> userProvider, Provider<AnalyticsFramework> billingProvider,
      Provider<RetentionTrackingMapper> paymentProvider,
      Provider<NavigationImpl> notificationProvider) {
    return new ViewModelFactoryD(module, offerProvider, userProvider, billingProvider, paymentProvider, notificationProvider);
  }

  public static ViewModel provideInstance(ViewModelFactories module,
      RetentionUiTransformer offer, ResourceProvider user, AnalyticsFramework billing,
      RetentionTrackingMapper payment, NavigationImpl notification) {
    // Each of the five parameter types is distinct, so the compiler catches a swapped argument;
    // null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideRetentionViewModel(offer, user, billing, payment, notification));
  }

  @Override
  public ViewModel get() {
    // Resolved left to right on every call, with nothing cached between calls.
    return provideInstance(module, offerProvider.get(), userProvider.get(), billingProvider.get(), paymentProvider.get(), notificationProvider.get());
  }
}

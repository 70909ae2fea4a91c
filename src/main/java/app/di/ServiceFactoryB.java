/*
 * Yields a ViewModel from ViewModelFactories.provideFetchFlexViewModel, which takes six
 * dependencies: a UseCaseComponent, a ResourceProvider, a UserAccountManager, and the analytics
 * types AnalyticsFramework, BundleAnalyticsEvents and TransactionAnalyticsEvents. Providers are
 * stored at construction and resolved only inside get(), in p1 to p6 order, so building the
 * factory builds no dependency.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import app.di4.UseCaseComponent;
import app.ui.ResourceProvider;
import app.account2.UserAccountManager;
import app.analytics4.BundleAnalyticsEvents;
import app.analytics4.TransactionAnalyticsEvents;
import app.analytics.AnalyticsFramework;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactoryB implements Factory<ViewModel> {
  private final ViewModelFactories module;

  private final Provider<UseCaseComponent> p1;

  private final Provider<ResourceProvider> p2;

  private final Provider<UserAccountManager> p3;

  private final Provider<AnalyticsFramework> p4;

  private final Provider<BundleAnalyticsEvents> p5;

  private final Provider<TransactionAnalyticsEvents> p6;

  public ServiceFactoryB(ViewModelFactories module, Provider<UseCaseComponent> p1,
      Provider<ResourceProvider> p2, Provider<UserAccountManager> p3,
      Provider<AnalyticsFramework> p4, Provider<BundleAnalyticsEvents> p5,
      Provider<TransactionAnalyticsEvents> p6) {
    this.module = module;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6 = p6;
  }

  public static ServiceFactoryB create(ViewModelFactories module, Provider<UseCaseComponent> p1,
      Provider<ResourceProvider> p2, Provider<UserAccountManager> p3,
      Provider<AnalyticsFramework> p4, Provider<BundleAnalyticsEvents> p5,
      Provider<TransactionAnalyticsEvents> p6) {
    return new ServiceFactoryB(module, p1, p2, p3, p4, p5, p6);
  }

  public static ViewModel provide(ViewModelFactories module, UseCaseComponent p1, ResourceProvider p2,
      UserAccountManager p3, AnalyticsFramework p4, BundleAnalyticsEvents p5,
      TransactionAnalyticsEvents p6) {
    // The six values are forwarded by position, and all six parameter types differ, so a swap
    // would fail to compile. A null ViewModel from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFetchFlexViewModel(p1, p2, p3, p4, p5, p6));
  }

  @Override
  public ViewModel get() {
    // Each call resolves all six providers again before the module is invoked; if an earlier
    // provider fails, the later ones are never asked.
    return provide(module, p1.get(), p2.get(), p3.get(), p4.get(), p5.get(), p6.get());
  }
}

/*
 * Produces a ViewModel from ViewModelFactories.provideIxretixSubcategoriesViewModel, which takes
 * four inputs: a ResourceProvider, a UserAccountManager, a UseCaseComponent and a
 * BarringAnalyticsTracker. The constructor only stores the providers. Each get() resolves all
 * four, in field order, and routes them through the static provideCheckoutViewModel. No result is
 * kept, so repeated calls reach the module again.
 */
package app.di;

import app.account2.UserAccountManager;
import app.analytics7.BarringAnalyticsTracker;
import app.ui.ResourceProvider;
import app.di4.UseCaseComponent;

import javax.inject.Provider;

/**
 * Supplies the z0_2 from provideIxretixSubcategoriesViewModel. sessionProvider holds a
 * ResourceProvider, settingsProvider a UserAccountManager, accountProvider a UseCaseComponent and
 * billingProvider a BarringAnalyticsTracker.
 */
public final class CheckoutViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final ViewModelFactories module;

  private final Provider<ResourceProvider> sessionProvider;

  private final Provider<UserAccountManager> settingsProvider;

  private final Provider<UseCaseComponent> accountProvider;

  /**
   * The field is named for billing but holds the analytics tracker, which becomes the module
   * method's last argument.
   */
  private final Provider<BarringAnalyticsTracker> billingProvider;

  public CheckoutViewModelFactory(ViewModelFactories module,
      Provider<ResourceProvider> sessionProvider,
      Provider<UserAccountManager> settingsProvider,
      Provider<UseCaseComponent> accountProvider,
      Provider<BarringAnalyticsTracker> billingProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
    this.billingProvider = billingProvider;
  }

  public static CheckoutViewModelFactory create(ViewModelFactories module,
      Provider<ResourceProvider> sessionProvider,
      Provider<UserAccountManager> settingsProvider,
      Provider<UseCaseComponent> accountProvider,
      Provider<BarringAnalyticsTracker> billingProvider) {
    return new CheckoutViewModelFactory(module, sessionProvider, settingsProvider, accountProvider, billingProvider);
  }

  public static androidx.lifecycle.ViewModel provideCheckoutViewModel(ViewModelFactories module, ResourceProvider session,
      UserAccountManager settings, UseCaseComponent account, BarringAnalyticsTracker billing) {
    // The argument order here must match the module method's parameter order: resource provider,
    // account manager, use case component, then tracker. A null result throws.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIxretixSubcategoriesViewModel(session, settings, account, billing));
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    // Each provider is queried once per call, so any scoping or caching belongs to the providers
    // themselves.
    return provideCheckoutViewModel(module, sessionProvider.get(), settingsProvider.get(), accountProvider.get(), billingProvider.get());
  }
}

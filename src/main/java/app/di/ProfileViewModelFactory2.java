/*
 * Builds a ViewModel through ViewModelFactories.provideIxretixDetailsViewModel from a
 * ResourceProvider and a BarringAnalyticsTracker. get() resolves both providers and delegates to
 * the static provideProfileViewModel, with nothing kept between calls.
 */
package app.di;

import app.analytics7.BarringAnalyticsTracker;
import app.ui.ResourceProvider;

import javax.inject.Provider;

/**
 * Supplies the z0_2 from provideIxretixDetailsViewModel. profileProvider holds a ResourceProvider
 * and accountProvider a BarringAnalyticsTracker.
 */
public final class ProfileViewModelFactory2 implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final ViewModelFactories module;

  private final Provider<ResourceProvider> profileProvider;

  private final Provider<BarringAnalyticsTracker> accountProvider;

  public ProfileViewModelFactory2(ViewModelFactories module,
      Provider<ResourceProvider> profileProvider,
      Provider<BarringAnalyticsTracker> accountProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
    this.accountProvider = accountProvider;
  }

  public static ProfileViewModelFactory2 create(ViewModelFactories module,
      Provider<ResourceProvider> profileProvider,
      Provider<BarringAnalyticsTracker> accountProvider) {
    return new ProfileViewModelFactory2(module, profileProvider, accountProvider);
  }

  public static androidx.lifecycle.ViewModel provideProfileViewModel(ViewModelFactories module, ResourceProvider profile,
      BarringAnalyticsTracker account) {
    // The resource provider goes first and the tracker second, as the module method declares; a
    // null result throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIxretixDetailsViewModel(profile, account));
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    // profileProvider is resolved before accountProvider, one call each per get().
    return provideProfileViewModel(module, profileProvider.get(), accountProvider.get());
  }
}

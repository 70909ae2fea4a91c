/*
 * Builds a ViewModel through ViewModelFactories.provideFetchFlexAnalyticsViewModel from an
 * AnalyticsFramework and a BundleAnalyticsEvents. The two providers are stored at construction and
 * resolved only when get() runs, and the static provideContactViewModel performs the module call
 * and null check. Each get() repeats the whole chain.
 */
package app.di;

import app.analytics.AnalyticsFramework;
import app.analytics4.BundleAnalyticsEvents;

import javax.inject.Provider;

/**
 * Supplies the z0_2 from provideFetchFlexAnalyticsViewModel. contactProvider holds an AnalyticsFramework
 * and supportProvider a BundleAnalyticsEvents.
 */
public final class ContactViewModelFactory implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  private final ViewModelFactories module;

  private final Provider<AnalyticsFramework> contactProvider;

  private final Provider<BundleAnalyticsEvents> supportProvider;

  public ContactViewModelFactory(ViewModelFactories module,
      Provider<AnalyticsFramework> contactProvider,
      Provider<BundleAnalyticsEvents> supportProvider) {
    this.module = module;
    this.contactProvider = contactProvider;
    this.supportProvider = supportProvider;
  }

  public static ContactViewModelFactory create(ViewModelFactories module,
      Provider<AnalyticsFramework> contactProvider, Provider<BundleAnalyticsEvents> supportProvider) {
    return new ContactViewModelFactory(module, contactProvider, supportProvider);
  }

  public static androidx.lifecycle.ViewModel provideContactViewModel(ViewModelFactories module, AnalyticsFramework contact,
      BundleAnalyticsEvents support) {
    // The framework comes first and the events object second, as the module method expects; a null
    // result throws.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFetchFlexAnalyticsViewModel(contact, support));
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    // contactProvider is resolved before supportProvider because arguments are evaluated left to
    // right.
    return provideContactViewModel(module, contactProvider.get(), supportProvider.get());
  }
}

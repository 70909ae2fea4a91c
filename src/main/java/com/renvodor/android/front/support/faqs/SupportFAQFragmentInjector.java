/*
 * Dagger members injector for SupportFAQFragment. It takes a value from each provider and writes
 * it straight into the fragment's package-visible injected fields.
 */
package com.renvodor.android.front.support.faqs;

import app.di.factories2.ViewModelFactory2;
import support.faqs.FaqAnalyticsTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SupportFAQFragmentInjector implements MembersInjector<SupportFAQFragment> {
  /**
   * Supplies the FaqAnalyticsTracker that ends up in the faqAnalyticsTracker field.
   */
  private final Provider<FaqAnalyticsTracker> presenterProvider;

  private final Provider<ViewModelFactory2> viewModelFactoryProvider;

  public SupportFAQFragmentInjector(Provider<FaqAnalyticsTracker> presenterProvider,
      Provider<ViewModelFactory2> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SupportFAQFragment instance) {
    // Each provider is asked once per injection, in field order.
    injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so generated components can assign the field without an injector instance.
   */
  public static void injectPresenter(final SupportFAQFragment instance,
      final FaqAnalyticsTracker presenter) {
    instance.faqAnalyticsTracker = presenter;
  }

  public static void injectViewModelFactory(final SupportFAQFragment instance,
      final ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

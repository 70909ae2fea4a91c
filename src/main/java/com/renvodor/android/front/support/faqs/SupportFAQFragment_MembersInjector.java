package com.renvodor.android.front.support.faqs;

import app.di.factories2.ViewModelFactory2;
import support.faqs.FaqAnalyticsTracker;

/**
 * Sets the injected fields of SupportFAQFragment that only its own package can reach; the application
 * component calls these when it injects the screen.
 */
public final class SupportFAQFragment_MembersInjector {
  private SupportFAQFragment_MembersInjector() {
  }

  public static void injectPresenter(SupportFAQFragment instance, FaqAnalyticsTracker presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelFactory(SupportFAQFragment instance, ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

package com.renvodor.android.front.support.faqs;

import app.di.factories2.ViewModelFactory2;
import support.faqs.FaqAnalyticsTracker;

import dagger.MembersInjector;

public final class SupportFAQFragmentInjector implements MembersInjector<SupportFAQFragment> {
  public static void injectPresenter(final SupportFAQFragment instance,
      final FaqAnalyticsTracker presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModelFactory(final SupportFAQFragment instance,
      final ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

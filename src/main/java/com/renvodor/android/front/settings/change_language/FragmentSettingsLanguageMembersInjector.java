/*
 * Writes the view-model factory directly into the fragment's package-visible field, so it must
 * share that package.
 */
package com.renvodor.android.front.settings.change_language;

import app.di.factories2.ViewModelFactory2;

import dagger.MembersInjector;

public final class FragmentSettingsLanguageMembersInjector {

  public static void injectViewModelFactory(FragmentSettingsLanguage instance, ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Static setters that each write one of five dependencies into a FamilyGenericOfferFragment field.
 * They have no checks and no shared state, and a repeated call overwrites the field.
 */
package com.renvodor.android.front.family.views;

import app.navigation3.BackNavigationHandler;
import app.di.factories2.ViewModelFactory2;
import language.LanguageUseCase;
import app.logging.Logger2;
import app.theme2.AnalyticsTracker;
import dagger.MembersInjector;

public final class FamilyGenericOfferFragmentMembersInjector {
    /**
     * Method and field names differ here: injectAnalyticsTracker writes appThemeUseCase and
     * injectLogger writes loggerMechanism.
     */
    public static void injectAnalyticsTracker(FamilyGenericOfferFragment familyGenericOfferFragment, AnalyticsTracker analyticsTracker) {
        familyGenericOfferFragment.appThemeUseCase = analyticsTracker;
    }

    public static void injectLanguageUseCase(FamilyGenericOfferFragment familyGenericOfferFragment, LanguageUseCase languageUseCase) {
        familyGenericOfferFragment.languageUseCase = languageUseCase;
    }

    public static void injectLogger(FamilyGenericOfferFragment familyGenericOfferFragment, Logger2 logger2) {
        familyGenericOfferFragment.loggerMechanism = logger2;
    }

    /**
     * The BackNavigationHandler is stored in the field navigationUseCase.
     */
    public static void injectBackNavigationHandler(FamilyGenericOfferFragment familyGenericOfferFragment, BackNavigationHandler backNavigationHandler) {
        familyGenericOfferFragment.navigationUseCase = backNavigationHandler;
    }

    public static void injectViewModelFactory(FamilyGenericOfferFragment familyGenericOfferFragment, ViewModelFactory2 viewModelFactory2) {
        familyGenericOfferFragment.viewModelFactory = viewModelFactory2;
    }
}

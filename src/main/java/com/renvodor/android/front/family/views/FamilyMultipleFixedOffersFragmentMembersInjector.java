/*
 * Static setters that each store one of five dependencies in a FamilyMultipleFixedOffersFragment
 * field. Nothing is validated, no state is shared, and any call order works.
 */
package com.renvodor.android.front.family.views;

import app.factory.models.UiModelCustomizeUseCase;
import app.di.factories2.ViewModelFactory2;
import app.logging.Logger2;
import analytics3.OfferAnalyticsTracker;
import offers.presentation.RaldeTiaAwarenessWebHandler;
import dagger.MembersInjector;

public final class FamilyMultipleFixedOffersFragmentMembersInjector {
    /**
     * The OfferAnalyticsTracker goes into the field offerUseCase, and fragment code reaches it
     * under that name.
     */
    public static void injectOfferUseCase(FamilyMultipleFixedOffersFragment familyMultipleFixedOffersFragment, OfferAnalyticsTracker offerAnalyticsTracker) {
        familyMultipleFixedOffersFragment.offerUseCase = offerAnalyticsTracker;
    }

    /**
     * The RaldeTiaAwarenessWebHandler is stored in familyMyOfferActionProvider, so this field name
     * is the one to search for when tracing its use.
     */
    public static void injectFamilyMyOfferActionProvider(FamilyMultipleFixedOffersFragment familyMultipleFixedOffersFragment, RaldeTiaAwarenessWebHandler raldeTiaAwarenessWebHandler) {
        familyMultipleFixedOffersFragment.familyMyOfferActionProvider = raldeTiaAwarenessWebHandler;
    }

    public static void injectLoggerMechanism(FamilyMultipleFixedOffersFragment familyMultipleFixedOffersFragment, Logger2 logger2) {
        familyMultipleFixedOffersFragment.loggerMechanism = logger2;
    }

    public static void injectUiModelCustomizeUseCase(FamilyMultipleFixedOffersFragment familyMultipleFixedOffersFragment, UiModelCustomizeUseCase uiModelCustomizeUseCase) {
        familyMultipleFixedOffersFragment.uiModelCustomizeUseCase = uiModelCustomizeUseCase;
    }

    public static void injectViewModelFactory(FamilyMultipleFixedOffersFragment familyMultipleFixedOffersFragment, ViewModelFactory2 viewModelFactory2) {
        familyMultipleFixedOffersFragment.viewModelFactory = viewModelFactory2;
    }
}

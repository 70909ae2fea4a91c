package com.renvodor.android.front.esim.purchase.view;

import flavor.FlavorUseCase;
import app.navigation.NavigationRouter;
import app.payment.result.PaymentOptionsUiTransformer;
import dagger.MembersInjector;

/**
 * Static injection helpers for EsimPurchaseFragment. Each one only assigns a field, nothing is
 * validated, and a repeated call replaces the previous value.
 */
public final class EsimPurchaseFragmentMembersInjector implements MembersInjector<EsimPurchaseFragment> {
    public static void injectFlavorUseCase(EsimPurchaseFragment esimPurchaseFragment, FlavorUseCase flavorUseCase) {
        esimPurchaseFragment.flavorUseCase = flavorUseCase;
    }

    public static void injectNavigatorUseCase(EsimPurchaseFragment esimPurchaseFragment, NavigationRouter navigationRouter) {
        esimPurchaseFragment.navigatorUseCase = navigationRouter;
    }

    public static void injectPaymentOptionsUiTransformer(EsimPurchaseFragment esimPurchaseFragment, PaymentOptionsUiTransformer paymentOptionsUiTransformer) {
        esimPurchaseFragment.paymentOptionsUiTransformer = paymentOptionsUiTransformer;
    }
}

/*
 * A Dagger members injector for EsimPurchaseFragment, built with three providers. Each
 * injectMembers call takes one value from each provider and writes it into the matching fragment
 * field through the static setters. The static setters are public and write their field directly,
 * so they can also be called without the providers.
 */
package com.renvodor.android.front.esim.purchase.view;

import flavor.FlavorUseCase;
import app.navigation.NavigationRouter;
import app.payment.result.PaymentOptionsUiTransformer;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimPurchaseFragmentMembersInjector implements MembersInjector<EsimPurchaseFragment> {
    /**
     * The providers are final and held for the injector's lifetime. Because get() is called on
     * every injection, whether fragments share an instance depends on how each provider is scoped.
     */
    private final Provider<FlavorUseCase> flavorUseCaseProvider;

    private final Provider<NavigationRouter> navigatorUseCaseProvider;

    private final Provider<PaymentOptionsUiTransformer> paymentOptionsUiTransformerProvider;

    public EsimPurchaseFragmentMembersInjector(Provider<FlavorUseCase> flavorUseCaseProvider,
            Provider<NavigationRouter> navigatorUseCaseProvider,
            Provider<PaymentOptionsUiTransformer> paymentOptionsUiTransformerProvider) {
        this.flavorUseCaseProvider = flavorUseCaseProvider;
        this.navigatorUseCaseProvider = navigatorUseCaseProvider;
        this.paymentOptionsUiTransformerProvider = paymentOptionsUiTransformerProvider;
    }

    @Override
    public void injectMembers(EsimPurchaseFragment instance) {
        // The order is flavor, then navigator, then payment options transformer. If a provider
        // throws, injection stops and the fields that come later stay unset.
        injectFlavorUseCase(instance, flavorUseCaseProvider.get());
        injectNavigatorUseCase(instance, navigatorUseCaseProvider.get());
        injectPaymentOptionsUiTransformer(instance, paymentOptionsUiTransformerProvider.get());
    }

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

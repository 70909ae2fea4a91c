/*
 * Static setters that each put one dependency into an EsimPurchaseBaseFragment, with no
 * constructor and no shared state. Ten of the eleven methods write a field directly, and
 * injectPaymentConfig instead calls the fragment's setPaymentConfig method. A caller invokes
 * whichever setters it needs, in any order, and a repeated call overwrites the earlier value. No
 * argument is checked, so a null dependency is stored as null.
 */
package com.renvodor.android.front.esim.purchase.view;

import account.AccountDetails;
import app.analytics.AnalyticsFramework;
import app.user.ConsumerCheckImpl;
import formatting.NumberFormatterUseCase;
import app.logging.Logger2;
import app.inject.model.SaveCardEligibility;
import app.payment2.PaymentPreferences;
import payment2.ResultNavigator;
import app.ui.ResourceProvider;
import app.di4.UseCaseComponent;
import app.account2.UserAccountManager;
import dagger.MembersInjector;

public final class EsimPurchaseBaseFragmentMembersInjector {
    public static void injectTracker(EsimPurchaseBaseFragment esimPurchaseBaseFragment, AnalyticsFramework analyticsFramework) {
        esimPurchaseBaseFragment.tracker = analyticsFramework;
    }

    public static void injectAndroidResourceRepository(EsimPurchaseBaseFragment esimPurchaseBaseFragment, ResourceProvider resourceProvider) {
        esimPurchaseBaseFragment.androidResourceRepository = resourceProvider;
    }

    /**
     * The ConsumerCheckImpl is stored in the field named directDebitEligibleUseCase, so code that
     * reads it in the fragment uses that field name.
     */
    public static void injectDirectDebitEligibleUseCase(EsimPurchaseBaseFragment esimPurchaseBaseFragment, ConsumerCheckImpl consumerCheckImpl) {
        esimPurchaseBaseFragment.directDebitEligibleUseCase = consumerCheckImpl;
    }

    /**
     * The value goes to the field mLoggerMechanism, which carries a prefix that the family
     * fragment injectors' loggerMechanism fields do not have.
     */
    public static void injectLoggerMechanism(EsimPurchaseBaseFragment esimPurchaseBaseFragment, Logger2 logger2) {
        esimPurchaseBaseFragment.mLoggerMechanism = logger2;
    }

    public static void injectNumberFormatterUseCase(EsimPurchaseBaseFragment esimPurchaseBaseFragment, NumberFormatterUseCase numberFormatterUseCase) {
        esimPurchaseBaseFragment.numberFormatterUseCase = numberFormatterUseCase;
    }

    public static void injectPaymentConfigRepo(EsimPurchaseBaseFragment esimPurchaseBaseFragment, PaymentPreferences paymentPreferences) {
        esimPurchaseBaseFragment.paymentConfigRepo = paymentPreferences;
    }

    public static void injectResultHandler(EsimPurchaseBaseFragment esimPurchaseBaseFragment, ResultNavigator resultNavigator) {
        esimPurchaseBaseFragment.resultHandler = resultNavigator;
    }

    public static void injectSaveCardEligibility(EsimPurchaseBaseFragment esimPurchaseBaseFragment, SaveCardEligibility modelHolder) {
        esimPurchaseBaseFragment.saveCardEligibility = modelHolder;
    }

    /**
     * This setter calls setPaymentConfig instead of writing a field, so any logic in that method
     * runs at injection time, against whatever fragment state exists at that moment.
     */
    public static void injectPaymentConfig(EsimPurchaseBaseFragment esimPurchaseBaseFragment, AccountDetails accountDetails) {
        esimPurchaseBaseFragment.setPaymentConfig(accountDetails);
    }

    public static void injectUseCaseComponent(EsimPurchaseBaseFragment esimPurchaseBaseFragment, UseCaseComponent useCaseComponent) {
        esimPurchaseBaseFragment.useCaseComponent = useCaseComponent;
    }

    public static void injectUserProfile(EsimPurchaseBaseFragment esimPurchaseBaseFragment, UserAccountManager userAccountManager) {
        esimPurchaseBaseFragment.userProfile = userAccountManager;
    }
}

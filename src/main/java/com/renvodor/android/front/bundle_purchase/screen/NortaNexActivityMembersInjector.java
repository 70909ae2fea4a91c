/*
 * Static helpers that assign each injected dependency onto a NortaNexActivity instance, one helper
 * per dependency. Each takes the activity and the value and does nothing but store it, with no
 * null check and no required order among the calls. All helpers write a field directly, except the
 * account setup, which goes through the activity's setPaymentInfoStore setter.
 */
package com.renvodor.android.front.bundle_purchase.screen;

import app.ui.ResourceProvider;

import app.user.ConsumerCheckImpl;

import app.payment.result.PaymentOptionsUiTransformer;

import app.inject.model.SaveCardEligibility;

import app.payment2.PaymentPreferences;

import payment2.ResultNavigator;

import flavor.FlavorUseCase;

import formatting.NumberFormatterUseCase;

import account.AccountDetails;

import dagger.MembersInjector;

public final class NortaNexActivityMembersInjector {

	/**
	 * The target fields are written directly, so they must stay accessible from this package and
	 * must not be final.
	 */
	public static void injectAndroidResourceRepository(NortaNexActivity instance, ResourceProvider androidResourceRepository) {
		instance.androidResourceRepository = androidResourceRepository;
	}

	public static void injectDirectDebitEligibleUseCase(NortaNexActivity instance, ConsumerCheckImpl directDebitEligibleUseCase) {
		instance.directDebitEligibleUseCase = directDebitEligibleUseCase;
	}

	public static void injectFlavorUseCase(NortaNexActivity instance, FlavorUseCase flavorUseCase) {
		instance.flavorUseCase = flavorUseCase;
	}

	public static void injectNumberFormatterUseCase(NortaNexActivity instance, NumberFormatterUseCase numberFormatterUseCase) {
		instance.numberFormatterUseCase = numberFormatterUseCase;
	}

	public static void injectPaymentConfigRepo(NortaNexActivity instance, PaymentPreferences paymentConfigRepo) {
		instance.paymentConfigRepo = paymentConfigRepo;
	}

	public static void injectPaymentOptionsUiTransformer(NortaNexActivity instance, PaymentOptionsUiTransformer paymentOptionsUiTransformer) {
		instance.paymentOptionsUiTransformer = paymentOptionsUiTransformer;
	}

	public static void injectResultHandler(NortaNexActivity instance, ResultNavigator resultHandler) {
		instance.resultHandler = resultHandler;
	}

	public static void injectSaveCardEligibility(NortaNexActivity instance, SaveCardEligibility saveCardEligibility) {
		instance.saveCardEligibility = saveCardEligibility;
	}

	/**
	 * Unlike the other helpers, this calls a setter, so whatever setPaymentInfoStore does beyond
	 * storing the value also runs during injection.
	 */
	public static void injectSetup(NortaNexActivity instance, AccountDetails setup) {
		instance.setPaymentInfoStore(setup);
	}
}

/*
 * Fills an OfferFragment's dependencies one at a time. Each static method takes the fragment and a
 * single value and assigns it to a field, except the AccountDetails, which goes through
 * setCachedPolicy. The methods share no state and do not depend on each other, so they can run in
 * any order. Each one overwrites whatever value the fragment already held for that dependency.
 */
package app.request;

import android.app.Activity;

import account.AccountDetails;

import app.offer.posttopost.PostpaidPostToPostUiTransformer;

import app.offer.posttopost.PrepaidPostToPostUiTransformer;

import app.offers.activation.OfferActivation;

import app.offer2.OfferStore;

import app.callback.Subscriber;

import app.retention.offers2.NotificationScheduler;

import activation2.StatusMessageMapper;

import language.LanguageUseCase;

import offers.usecase.OffersUseCase;

import app.network2.DispatcherProvider;

import sam.SamUseCase;

import com.renvodor.android.front.pega_offers.offer.view.OfferFragment;

import dagger.MembersInjector;

public final class OfferFragmentInjector {
  /**
   * The fragment keeps this Activity in injectedActivity, and nothing here clears it.
   */
  public static void injectActivity(OfferFragment instance, Activity activity) {
    instance.injectedActivity = activity;
  }

  /**
   * Unlike the other methods, this one hands the AccountDetails to setCachedPolicy instead of
   * assigning a field, so whatever that setter does runs during injection.
   */
  public static void injectOfferCallback(OfferFragment instance, AccountDetails offerCallback) {
    instance.setCachedPolicy(offerCallback);
  }

  public static void injectSamUseCase(OfferFragment instance, SamUseCase samUseCase) {
    instance.samUseCase = samUseCase;
  }

  public static void injectActivateUseCase(OfferFragment instance, OfferActivation activateUseCase) {
    instance.activateUseCase = activateUseCase;
  }

  public static void injectLanguageUseCase(OfferFragment instance, LanguageUseCase languageUseCase) {
    instance.languageUseCase = languageUseCase;
  }

  public static void injectThrottleUseCase(OfferFragment instance, Subscriber throttleUseCase) {
    instance.throttleUseCase = throttleUseCase;
  }

  /**
   * The postpaid transformer goes to uiTransformer, while the prepaid one goes to
   * ecToPostConsentUITransformer below. Their distinct types keep the two from being swapped.
   */
  public static void injectUiTransformer(OfferFragment instance, PostpaidPostToPostUiTransformer uiTransformer) {
    instance.uiTransformer = uiTransformer;
  }

  public static void injectEcToPostConsentUITransformer(OfferFragment instance,
      PrepaidPostToPostUiTransformer ecToPostConsentUITransformer) {
    instance.ecToPostConsentUITransformer = ecToPostConsentUITransformer;
  }

  public static void injectPreferencesUseCase(OfferFragment instance, OfferStore preferencesUseCase) {
    instance.preferencesUseCase = preferencesUseCase;
  }

  public static void injectCoroutineDispatchers(OfferFragment instance, DispatcherProvider coroutineDispatchers) {
    instance.coroutineDispatchers = coroutineDispatchers;
  }

  public static void injectErrorDecoratorFactory(OfferFragment instance, StatusMessageMapper errorDecoratorFactory) {
    instance.errorDecoratorFactory = errorDecoratorFactory;
  }

  public static void injectOffersUseCase(OfferFragment instance, OffersUseCase offersUseCase) {
    instance.offersUseCase = offersUseCase;
  }

  public static void injectDisplayAbandonNotificationUseCase(OfferFragment instance,
      NotificationScheduler displayAbandonNotificationUseCase) {
    instance.displayAbandonNotificationUseCase = displayAbandonNotificationUseCase;
  }
}

/*
 * Static setters, each writing one injected dependency into its own TopUpFragment field; the class
 * keeps no state. Each method only assigns, and no two methods write the same field, so the order
 * of calls does not matter. A field stays unset until its setter runs.
 */
package com.renvodor.android.front.topup;

import app.cms2.CmsAuthenticator;
import app.inject.model.SaveCardEligibility;
import app.ui.ResourceProvider;
import app.user.ConsumerCheckImpl;
import app.payment2.PaymentPreferences;
import flavor.FlavorUseCase;
import formatting.NumberFormatterUseCase;
import language.LanguageUseCase;
import payment2.ResultNavigator;

/**
 * Sets the injected fields of TopUpFragment that only its own package can reach; the application
 * component calls these when it injects the screen.
 */
public final class TopUpFragment_MembersInjector {
  /**
   * Private, so the class is reached only through its static methods.
   */
  private TopUpFragment_MembersInjector() {
  }

  public static void injectAndroidResourceRepository(TopUpFragment instance, ResourceProvider androidResourceRepository) {
    instance.androidResourceRepository = androidResourceRepository;
  }

  public static void injectCmsAuthenticator(TopUpFragment instance, CmsAuthenticator cmsAuthenticator) {
    instance.cmsAuthenticator = cmsAuthenticator;
  }

  /**
   * The parameter type must match the fragment field's type for the assignment to compile.
   */
  public static void injectDirectDebitEligibleUseCase(TopUpFragment instance, ConsumerCheckImpl directDebitEligibleUseCase) {
    instance.directDebitEligibleUseCase = directDebitEligibleUseCase;
  }

  public static void injectFlavorUseCase(TopUpFragment instance, FlavorUseCase flavorUseCase) {
    instance.flavorUseCase = flavorUseCase;
  }

  public static void injectLanguageUseCase(TopUpFragment instance, LanguageUseCase languageUseCase) {
    instance.languageUseCase = languageUseCase;
  }

  public static void injectNumberFormatterUseCase(TopUpFragment instance, NumberFormatterUseCase numberFormatterUseCase) {
    instance.numberFormatterUseCase = numberFormatterUseCase;
  }

  public static void injectPaymentConfigRepo(TopUpFragment instance, PaymentPreferences paymentConfigRepo) {
    instance.paymentConfigRepo = paymentConfigRepo;
  }

  /**
   * There is no null check: a null passed in is stored as is.
   */
  public static void injectResultHandler(TopUpFragment instance, ResultNavigator resultHandler) {
    instance.resultHandler = resultHandler;
  }

  /**
   * Like the others, a second call overwrites the earlier value.
   */
  public static void injectSaveCardEligibility(TopUpFragment instance, SaveCardEligibility saveCardEligibility) {
    instance.saveCardEligibility = saveCardEligibility;
  }
}

/*
 * Each static method writes one dependency into the matching field of a PaymentsActivity instance,
 * which must be reachable from this package. The class keeps no state of its own, and each method
 * touches a single field, so the calls do not depend on one another's order.
 */
package com.renvodor.android.front.payment.combo.comboask;

import app.inject.model.SaveCardEligibility;
import app.installments.InstallmentsProvider;
import app.payment2.PaymentPreferences;
import app.user.ConsumerCheckImpl;
import flavor.FlavorUseCase;
import formatting.NumberFormatterUseCase;
import payment2.ResultNavigator;

/**
 * Sets the injected fields of PaymentsActivity that only its own package can reach; the application
 * component calls these when it injects the screen.
 */
public final class PaymentsActivity_MembersInjector {
  /**
   * The private constructor leaves the static methods as the only way to use the class.
   */
  private PaymentsActivity_MembersInjector() {
  }

  /**
   * A plain field assignment with no null check, so whatever the component passes is stored as it
   * is.
   */
  public static void injectBillPaymentInstallmentsEligibility(PaymentsActivity instance, InstallmentsProvider billPaymentInstallmentsEligibility) {
    instance.billPaymentInstallmentsEligibility = billPaymentInstallmentsEligibility;
  }

  public static void injectDirectDebitEligibleUseCase(PaymentsActivity instance, ConsumerCheckImpl directDebitEligibleUseCase) {
    instance.directDebitEligibleUseCase = directDebitEligibleUseCase;
  }

  public static void injectFlavorUseCase(PaymentsActivity instance, FlavorUseCase flavorUseCase) {
    instance.flavorUseCase = flavorUseCase;
  }

  public static void injectNumberFormatterUseCase(PaymentsActivity instance, NumberFormatterUseCase numberFormatterUseCase) {
    instance.numberFormatterUseCase = numberFormatterUseCase;
  }

  public static void injectPaymentConfigRepo(PaymentsActivity instance, PaymentPreferences paymentConfigRepo) {
    instance.paymentConfigRepo = paymentConfigRepo;
  }

  /**
   * A later call replaces the value set earlier; nothing here checks whether the field was already
   * set.
   */
  public static void injectResultHandler(PaymentsActivity instance, ResultNavigator resultHandler) {
    instance.resultHandler = resultHandler;
  }

  public static void injectSaveCardEligibility(PaymentsActivity instance, SaveCardEligibility saveCardEligibility) {
    instance.saveCardEligibility = saveCardEligibility;
  }
}

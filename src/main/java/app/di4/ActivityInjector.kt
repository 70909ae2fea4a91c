/*
 * Declares how activities get their dependencies and how fragment injection is reached.
 * ApplicationComponent.createActivitySubcomponent takes an ActivityProviders and returns an
 * instance of this interface. Each inject method takes one non-null activity and returns Unit, so
 * nothing comes back to the caller. From here, createFragmentSubcomponent takes a FragmentModule
 * and returns a FragmentInjector for fragments, and createLogoutSubcomponent takes a
 * TwoFaProviders and returns a UseCaseComponent. The two argument-free getters return a
 * RewardsNavigator and a ViewModelFactory2.
 */
package app.di4

import app.di.FragmentModule
import app.di.TwoFaProviders
import app.di.factories2.ViewModelFactory2
import app.injection.BaseActivity
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.analysis.AnalysisActivity
import com.renvodor.android.front.bundle_purchase.screen.NortaNexActivity
import com.renvodor.android.front.bundles_unified.ui.BundlesActivity
import com.renvodor.android.front.change_my_address.ChangeAddressActivity
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.renvodor.android.front.flex.view.FlexContainerActivity
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.intro.IntermediateActivity
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import com.renvodor.android.front.intro.onboarding.OnBoardingActivity
import com.renvodor.android.front.intro.otp.screen.OTPLoginActivity
import com.renvodor.android.front.loyalty.cashback.scan.ui.ScanReceiptActivity
import com.renvodor.android.front.payment.combo.comboask.PaymentsActivity
import com.renvodor.android.front.payment.combo.paymentwebview.BankWebviewActivity
import com.renvodor.android.front.payment.result.PaymentNativeResultActivity
import com.renvodor.android.front.pega_offers.offer.consent.post_to_post.view.OfferConsentActivity
import com.renvodor.android.front.lorlatix.onboarding_eligibility.CalvoRoActivity
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoLivenessActivity
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoOcrActivity
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadProcessActivity
import com.renvodor.android.front.lorlatix.prepay_uploading.terms.CalvoRoTermsActivity
import com.renvodor.android.front.products_services.views.AddonsContainerActivity
import com.renvodor.android.front.retention.fixed.redesign.SolnoRixNavigationActivity
import com.renvodor.android.front.settlements.SettlementsActivity
import com.renvodor.android.front.torneren.ui.view.christmas.TorneRenChristmasWinActivity
import com.renvodor.android.front.splash.VFSplashActivity
import com.renvodor.android.front.trackToolsSelection.OrderTrackingActivity

/*  CONTRACT ACTIVITY  */
interface ActivityInjector {
  /**
   * The caller must supply a TwoFaProviders, bound to the parameter named logoutModule, on each
   * call that creates a UseCaseComponent.
   */
  fun createLogoutSubcomponent(logoutModule: TwoFaProviders): UseCaseComponent

  /**
   * Takes no argument and returns a RewardsNavigator, unlike the create methods, which each need a
   * module.
   */
  fun getActivityChildComponent(): RewardsNavigator

  /**
   * One of five CalvoRo activity methods (Ocr, plain, Terms, Liveness, UploadProcess) from the
   * lorlatix packages; each accepts only its own class and that class's subtypes.
   */
  fun injectCalvoRoOcrActivity(activity: CalvoRoOcrActivity)

  /**
   * BankWebviewActivity and PaymentsActivity come from payment.combo, and
   * PaymentNativeResultActivity comes from payment.result; each has its own method.
   */
  fun injectBankWebviewActivity(activity: BankWebviewActivity)

  fun injectScanReceiptActivity(activity: ScanReceiptActivity)

  fun injectPaymentsActivity(activity: PaymentsActivity)

  fun injectCalvoRoActivity(activity: CalvoRoActivity)

  fun injectCalvoRoTermsActivity(activity: CalvoRoTermsActivity)

  fun injectIntermediateActivity(activity: IntermediateActivity)

  fun injectCredentialsLoginActivity(activity: CredentialsLoginActivity)

  /**
   * Returns a ViewModelFactory2 with no argument, the same shape as getActivityChildComponent.
   */
  fun getNavigationSubcomponent(): ViewModelFactory2

  fun injectSettlementsActivity(activity: SettlementsActivity)

  /**
   * Typed to BaseActivity from app.injection, so it accepts that type or any subtype; it is a
   * different parameter type from BaseVfgrActivity in injectLegacyActivity.
   */
  fun injectGenericActivity(activity: BaseActivity)

  /**
   * Typed to BaseVfgrActivity from the front package, so it accepts any subtype, while the
   * activity-specific methods accept only their own classes.
   */
  fun injectLegacyActivity(activity: BaseVfgrActivity)

  fun injectAddonsContainerActivity(addonsContainerActivity: AddonsContainerActivity)

  fun injectAnalysisActivity(analysisActivity: AnalysisActivity)

  fun injectSolnoRixNavigationActivity(solnoRixNavigationActivity: SolnoRixNavigationActivity)

  fun injectTorneRenChristmasWinActivity(torneRenChristmasWinActivity: TorneRenChristmasWinActivity)

  fun injectNortaNexActivity(activity: NortaNexActivity)

  fun injectPaymentNativeResultActivity(activity: PaymentNativeResultActivity)

  fun injectSplashActivity(activity: VFSplashActivity)

  fun injectOnBoardingActivity(activity: OnBoardingActivity)

  fun injectOfferConsentActivity(offerConsentActivity: OfferConsentActivity)

  fun injectFlexContainerActivity(flexContainerActivity: FlexContainerActivity)

  fun injectChangeAddressActivity(changeMyAddressActivity: ChangeAddressActivity)

  fun injectActivityHome(activityHome: ActivityHome)

  fun injectCalvoRoLivenessActivity(activity: CalvoRoLivenessActivity)

  fun injectOtpLoginActivity(otpLoginActivity: OTPLoginActivity)

  fun injectCalvoRoUploadProcessActivity(activity: CalvoRoUploadProcessActivity)

  fun injectActivityDeepLink(activityDeepLink: ActivityDeepLink)

  fun injectBundlesActivity(bundlesActivity: BundlesActivity)

  fun injectOrderTrackingActivity(orderTrackingActivity: OrderTrackingActivity)

  /**
   * Fragments are injected through the returned FragmentInjector; none of the methods above takes
   * a fragment.
   */
  fun createFragmentSubcomponent(fragmentModule: FragmentModule): FragmentInjector
}

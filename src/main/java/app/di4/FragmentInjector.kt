/*
 * Declares how fragments get their dependencies. ActivityInjector.createFragmentSubcomponent,
 * given a FragmentModule, returns an instance, and callers pass each fragment to the method typed
 * for its class. Every inject method takes one non-null fragment and returns Unit, so nothing
 * comes back to the caller. Most methods are typed to one concrete class. The BaseFragment,
 * VFGRFragment, BaseRetentionFragment, BundlesBaseFragment, BaseBundlesMVA10Fragment and
 * EsimPurchaseBaseFragment methods accept any subtype of those classes, so a fragment may match
 * more than one method. The single getter, getFormSubcomponent, leads to FormSubcomponentProvider.
 */
package app.di4

import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.analysis.AnalysisDetailedFragment
import com.renvodor.android.front.analysis.AnalysisFragment
import com.renvodor.android.front.ask_once.SolriVoFragment
import com.renvodor.android.front.ask_once.SolriVoMobileFragment
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.billing_component.BillingFragment
import com.renvodor.android.front.billing_history.ui.PaymentHistoryFragment
import com.renvodor.android.front.bundles_unified.ui.BaseBundlesMVA10Fragment
import com.renvodor.android.front.bundles_unified.ui.BundlesBaseFragment
import com.renvodor.android.front.esim.purchase.view.EsimPurchaseBaseFragment
import com.renvodor.android.front.esim.purchase.view.EsimPurchaseFragment
import com.renvodor.android.front.family.views.FamilyClickToSrFragment
import com.renvodor.android.front.family.views.FamilyGenericOfferFragment
import com.renvodor.android.front.family.views.FamilyMultipleFixedOffersFragment
import com.renvodor.android.front.feedback.FeedbackFragment
import com.renvodor.android.front.fixed.wifi_settings.WiFiSettingsFragment
import com.renvodor.android.front.flex.view.ZalmeNiaFragment
import com.renvodor.android.front.flex.view.marketing_page.FlexMarketingFragment
import com.renvodor.android.front.flex.view.register_unregister.FlexRegisterUnregisterFragment
import com.renvodor.android.front.flex.view.register_unregister.FlexRegisterUnregisterResultFragment
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexZenlaRoFragment
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexZenlaRoResultFragment
import com.renvodor.android.front.flex.view.vodafone_you_bundles.FlexFragment
import com.renvodor.android.front.flex.view.vodafone_you_tutorial.FlexTutorialFragment
import com.renvodor.android.front.gartevia.GarteViaFragment
import com.renvodor.android.front.home.BusinessSelectorFragment
import com.renvodor.android.front.home.components.profile_selector.ProfileSelectorFragment
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import com.renvodor.android.front.home.tray.FragmentServicesAndTools
import com.renvodor.android.front.hybrid.unlimited_buttons.ElriNiaFragment
import com.renvodor.android.front.intro.GDPRPromptFragment
import com.renvodor.android.front.intro.credentials.CredentialsLoginFragment
import com.renvodor.android.front.intro.credentials.twoFactor.TwoFactorAuthenticationLoginFragment
import com.renvodor.android.front.loyalty.LoyaltyMainFragment
import com.renvodor.android.front.loyalty.cashback.CashbackFAQsFragment
import com.renvodor.android.front.loyalty.cashback.CashbackTermsAndConditionsFragment
import com.renvodor.android.front.loyalty.cashback.FillInFormEnterReceiptConfirmationStep5Fragment
import com.renvodor.android.front.loyalty.cashback.FillInFormSearchForStoreStep1Fragment
import com.renvodor.android.front.loyalty.cashback.LoyaltyCashbackFragment
import com.renvodor.android.front.loyalty.cashback.categories.SampleReceiptFragment
import com.renvodor.android.front.loyalty.cashback.categories.VfWebviewFragment
import com.renvodor.android.front.loyalty.cashback.scan.ui.CameraFragment
import com.renvodor.android.front.loyalty.cashback.scan.ui.CameraPreviewFragment
import com.renvodor.android.front.loyalty.cashback.scan.ui.StichedPreviewFragment
import com.renvodor.android.front.loyalty.offers.GetCodeFragment
import com.renvodor.android.front.loyalty.offers.LoyaltyOffersFragment
import com.renvodor.android.front.message_center.MessageCenterMVAFragment
import com.renvodor.android.front.myCard.MyCardFragment
import com.renvodor.android.front.my_offers.view.MyOffersFragment
import com.renvodor.android.front.velvetix.ticketcreation.view.TicketCreationFragment
import com.renvodor.android.front.ixnebex.ui.speedChecker.SpeedCheckFragment
import com.renvodor.android.front.order_tracking_tool.OrderTrackingResultFragment
import com.renvodor.android.front.order_tracking_tool.OrderTrackingUserInputFragment
import com.renvodor.android.front.payment.combo.paymentwebview.BillingAddressFormFragment
import com.renvodor.android.front.pega_offers.offer.pre_to_kart.view.WelveVoOfferFragment
import com.renvodor.android.front.pega_offers.offer.view.OfferFragment
import com.renvodor.android.front.pega_offers.offer.welcome.view.PegaActivationBottomSheetDialogFragment
import com.renvodor.android.front.pega_offers.offer.welcome.view.WelcomeOfferFragment
import com.renvodor.android.front.lorlatix.onboarding_eligibility.CalvoRoEligibilityFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoDocumentInfoFormFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoPersonalInfoFormFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadDocFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.CalvoRoUploadDocPreviewFragment
import com.renvodor.android.front.products_services.tutorial.view.AddonsTutorialFragment
import com.renvodor.android.front.products_services.views.ProductAndServicesFragment
import com.renvodor.android.front.alvorix.AlvoRixFragment
import com.renvodor.android.front.retention.fixed.intermediate_screen.FragmentSolnoRixIntermediate
import com.renvodor.android.front.retention.fixed.old_implementation.click_to_call.view.FragmentFixedClickToCall
import com.renvodor.android.front.retention.fixed.old_implementation.landing_page.view.FragmentSolnoRixLanding
import com.renvodor.android.front.retention.fixed.redesign.click_to_call.FixedClickToCallFragment
import com.renvodor.android.front.retention.fixed.redesign.confirm_page.FixedConfirmFragment
import com.renvodor.android.front.retention.fixed.redesign.landing_page.FixedLandingFragment
import com.renvodor.android.front.retention.fixed.redesign.renew_result_page.FixedEvriRoFragment
import com.renvodor.android.front.retention.mobile.ui.RetentionCentralFragment
import com.renvodor.android.front.retention.mobile.ui.compare.RetentionMobileCompareLanding
import com.renvodor.android.front.retention.mobile.ui.confirm_page.ui.RetentionMobileConfirmFragment
import com.renvodor.android.front.retention.mobile.ui.landing_page.ui.view.BaseRetentionFragment
import com.renvodor.android.front.retention.mobile.ui.renew_result_page.ui.RetentionMobileEvriRoFragment
import com.renvodor.android.front.roaming.RoamingDestinationsFragment
import com.renvodor.android.front.roaming.RoamingHomeFragment
import com.renvodor.android.front.settings.AddSecondaryAccountFragment
import com.renvodor.android.front.settings.DebugSettingsFragment
import com.renvodor.android.front.settings.FragmentSettingsEbillStatus
import com.renvodor.android.front.settings.NotificationsSettingsFragment
import com.renvodor.android.front.settings.SettingsFragment
import com.renvodor.android.front.settings.biometrics.BiometricsFragment
import com.renvodor.android.front.settings.blockages.barring_container.BlockageFragment
import com.renvodor.android.front.settings.blockages.ixretix_details.IxretixDetailsFragment
import com.renvodor.android.front.settings.blockages.ixretix_subcategories.BarringSubcategoriesFragment
import com.renvodor.android.front.settings.change_language.FragmentSettingsLanguage
import com.renvodor.android.front.settings.change_password.ChangePasswordMVAFragment
import com.renvodor.android.front.settings.gdpr.GdprSettingsFragment
import com.renvodor.android.front.settings.psms.main.psms.ui.PsmsFragment
import com.renvodor.android.front.settings.puk.PukIntoFragment
import com.renvodor.android.front.settings.puk.PukResultFragment
import com.renvodor.android.front.settlements.SettlementsFragment
import com.renvodor.android.front.torneren.ui.SurpriseAndDelightMVAFragment
import com.renvodor.android.front.support.faqs.SupportFAQFragment
import com.renvodor.android.front.support.personal_treatment.PTSupportFragment
import com.renvodor.android.front.technical_support.midanix.MidanixFragment
import com.renvodor.android.front.technical_support.midanix.midanix_intro.MidanixIntroFragment
import com.renvodor.android.front.technical_support.midanix.midanix_result.MidanixResultFragment
import com.renvodor.android.front.technical_support.midanix.symptoms.SymptomsTipsFragment
import com.renvodor.android.front.technical_support.tech_hub.BrariRiaNoIssuesStepFragment
import com.renvodor.android.front.technical_support.tech_hub.BrariRiaTroubleshootingFragment
import com.renvodor.android.front.technical_support.tech_hub.TechnicalCheckStepFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaConfirmFCFActivationFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaConfirmReservaActivationFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaFCFMsisdnInputFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaFCFSuccessfulActivationFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaIssueManagementFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaReservaMsisdnInputFragment
import com.renvodor.android.front.technical_support.tech_hub.issue_management.BrariRiaReservaPendingActivationFragment
import com.renvodor.android.front.technical_support.tech_hub.midanix.BrariRiaMidanixFragment
import com.renvodor.android.front.technical_support.tech_support.TechnicalSupportFragment
import com.renvodor.android.front.technical_support.tech_support.mobile.TechnicalSupportMobileFragment
import com.renvodor.android.front.technical_support.tutorial.TutorialTechnicalSupportFragment
import com.renvodor.android.front.top_up_a_friend.TopUpAFriendFragment
import com.renvodor.android.front.top_up_history.GaltaRexFragment
import com.renvodor.android.front.top_up_infographic.TopUpInfographicFirstFragment
import com.renvodor.android.front.top_up_infographic.TopUpInfographicSecondFragment
import com.renvodor.android.front.topup.TopUpFragment
import com.renvodor.android.front.usage.screen.MyUsageFragment
import com.renvodor.android.front.telrelor.FragmentTelreLor

/*  CONTRACT FRAGMENTS  */
interface FragmentInjector {
  /**
   * BarringSubcategoriesFragment comes from settings.blockages.ixretix_subcategories.
   * BlockageFragment and IxretixDetailsFragment, from sibling blockages packages, each have their
   * own method below.
   */
  fun injectBarringSubcategoriesFragment(fragment: BarringSubcategoriesFragment)

  /**
   * SolriVoMobileFragment and SolriVoFragment share the ask_once package but are separate
   * parameter types, so each goes through its own method.
   */
  fun injectSolriVoMobileFragment(fragment: SolriVoMobileFragment)

  /**
   * FixedConfirmFragment, from retention.fixed.redesign.confirm_page, is a different type from
   * this retention.mobile one and has its own method.
   */
  fun injectRetentionMobileConfirmFragment(fragment: RetentionMobileConfirmFragment)

  fun injectAlvoRixFragment(fragment: AlvoRixFragment)

  /**
   * OrderTrackingUserInputFragment and OrderTrackingResultFragment both come from
   * order_tracking_tool. OrderTrackingActivity, from trackToolsSelection, is injected through
   * ActivityInjector instead.
   */
  fun injectOrderTrackingUserInputFragment(fragment: OrderTrackingUserInputFragment)

  /**
   * Takes no argument, unlike ActivityInjector.createFragmentSubcomponent, so a caller holding a
   * FragmentInjector reaches the form provider without supplying a module.
   */
  fun getFormSubcomponent(): FormSubcomponentProvider

  fun injectPsmsFragment(fragment: PsmsFragment)

  /**
   * LoyaltyCashbackFragment, CashbackFAQsFragment, CashbackTermsAndConditionsFragment and the two
   * FillInForm fragments, all from loyalty.cashback, each have a dedicated method. The categories
   * and scan.ui subpackages add more fragments.
   */
  fun injectLoyaltyCashbackFragment(fragment: LoyaltyCashbackFragment)

  /**
   * Comes from torneren.ui. TorneRenChristmasWinActivity, from torneren.ui.view.christmas, is
   * injected through ActivityInjector instead.
   */
  fun injectSurpriseAndDelightMVAFragment(fragment: SurpriseAndDelightMVAFragment)

  /**
   * Fragments from the flex.view subpackages each have their own method here.
   * FlexContainerActivity, from flex.view, goes through ActivityInjector.
   */
  fun injectFlexTutorialFragment(fragment: FlexTutorialFragment)

  /**
   * Settings fragments come from settings and its change_language, change_password, biometrics,
   * gdpr, puk, blockages and psms subpackages, and each is a separate parameter type.
   */
  fun injectFragmentSettingsLanguage(fragment: FragmentSettingsLanguage)

  /**
   * Shares register_unregister with FlexRegisterUnregisterFragment, which has its own method
   * further down.
   */
  fun injectFlexRegisterUnregisterResultFragment(fragment: FlexRegisterUnregisterResultFragment)

  /**
   * Comes from retention.fixed.redesign.click_to_call. FragmentFixedClickToCall, from
   * retention.fixed.old_implementation, is another type with its own method, so callers choose by
   * the class they hold.
   */
  fun injectFixedClickToCallFragment(fragment: FixedClickToCallFragment)

  /**
   * Accepts an EsimPurchaseBaseFragment or any of its subtypes. EsimPurchaseFragment, from the
   * same package, has a separate method that takes only that type.
   */
  fun injectEsimPurchaseBaseFragment(fragment: EsimPurchaseBaseFragment)

  /**
   * TopUpFragment, TopUpAFriendFragment, the two infographic fragments and this one from
   * top_up_history each go through their own method.
   */
  fun injectGaltaRexFragment(fragment: GaltaRexFragment)

  /**
   * CameraFragment, CameraPreviewFragment and StichedPreviewFragment come from
   * loyalty.cashback.scan.ui. ScanReceiptActivity, from the same package, is injected via
   * ActivityInjector.
   */
  fun injectCameraFragment(fragment: CameraFragment)

  /**
   * LoyaltyOffersFragment and GetCodeFragment share loyalty.offers but are injected separately.
   */
  fun injectLoyaltyOffersFragment(fragment: LoyaltyOffersFragment)

  /**
   * Comes from retention.fixed.intermediate_screen. SolnoRixNavigationActivity, from
   * retention.fixed.redesign, goes through ActivityInjector instead.
   */
  fun injectFragmentSolnoRixIntermediate(fragment: FragmentSolnoRixIntermediate)

  fun injectStichedPreviewFragment(fragment: StichedPreviewFragment)

  fun injectTopUpAFriendFragment(fragment: TopUpAFriendFragment)

  fun injectDebugSettingsFragment(fragment: DebugSettingsFragment)

  fun injectElriNiaFragment(fragment: ElriNiaFragment)

  fun injectFragmentSettingsEbillStatus(fragment: FragmentSettingsEbillStatus)

  fun injectSettingsFragment(fragment: SettingsFragment)

  fun injectFragmentTelreLor(fragment: FragmentTelreLor)

  /**
   * FlexFragment shares a package with FlexZenlaRoFragment and FlexZenlaRoResultFragment, but each
   * of the three is a separate parameter type.
   */
  fun injectFlexFragment(fragment: FlexFragment)

  /**
   * Comes from home.components.profile_selector. BusinessSelectorFragment, from home, has its own
   * method.
   */
  fun injectProfileSelectorFragment(fragment: ProfileSelectorFragment)

  /**
   * FixedLandingFragment and FragmentSolnoRixLanding are distinct types from different
   * packages, each injected through its own method.
   */
  fun injectFixedLandingFragment(fragment: FixedLandingFragment)

  /**
   * WelcomeOfferFragment, OfferFragment and WelveVoOfferFragment come from separate offer
   * packages. OfferConsentActivity is injected through ActivityInjector.
   */
  fun injectWelcomeOfferFragment(fragment: WelcomeOfferFragment)

  /**
   * Seven fragments from tech_hub.issue_management each get a method: three FCF ones, three
   * Reserva ones and BrariRiaIssueManagementFragment.
   */
  fun injectBrariRiaFCFSuccessfulActivationFragment(fragment: BrariRiaFCFSuccessfulActivationFragment)

  /**
   * RoamingDestinationsFragment and RoamingHomeFragment both come from roaming and have separate
   * methods.
   */
  fun injectRoamingDestinationsFragment(fragment: RoamingDestinationsFragment)

  fun injectBiometricsFragment(fragment: BiometricsFragment)

  /**
   * TechnicalSupportMobileFragment, in tech_support.mobile, is a separate parameter type with its
   * own method.
   */
  fun injectTechnicalSupportFragment(fragment: TechnicalSupportFragment)

  /**
   * The First and Second infographic fragments are distinct types from top_up_infographic, each
   * injected by its own method.
   */
  fun injectTopUpInfographicSecondFragment(fragment: TopUpInfographicSecondFragment)

  /**
   * BrariRiaMidanixFragment and MidanixFragment come from different packages and are not
   * interchangeable here.
   */
  fun injectBrariRiaMidanixFragment(fragment: BrariRiaMidanixFragment)

  /**
   * Comes from products_services.tutorial.view. ProductAndServicesFragment, from
   * products_services.views, has its own method, and AddonsContainerActivity goes through
   * ActivityInjector.
   */
  fun injectAddonsTutorialFragment(fragment: AddonsTutorialFragment)

  fun injectCashbackTermsAndConditionsFragment(fragment: CashbackTermsAndConditionsFragment)

  fun injectFragmentFixedClickToCall(fragment: FragmentFixedClickToCall)

  fun injectBrariRiaReservaPendingActivationFragment(fragment: BrariRiaReservaPendingActivationFragment)

  /**
   * Five CalvoRo fragments from the lorlatix packages are injected here: Eligibility,
   * DocumentInfoForm, PersonalInfoForm, UploadDoc and UploadDocPreview. The CalvoRo activities go
   * through ActivityInjector.
   */
  fun injectCalvoRoEligibilityFragment(fragment: CalvoRoEligibilityFragment)

  /**
   * Comes from intro.credentials.twoFactor. CredentialsLoginFragment has its own method, and
   * CredentialsLoginActivity is injected on ActivityInjector.
   */
  fun injectTwoFactorAuthenticationLoginFragment(fragment: TwoFactorAuthenticationLoginFragment)

  /**
   * BrariRiaTroubleshootingFragment, BrariRiaNoIssuesStepFragment and TechnicalCheckStepFragment
   * come directly from tech_hub, and its midanix subpackage adds BrariRiaMidanixFragment.
   */
  fun injectBrariRiaTroubleshootingFragment(fragment: BrariRiaTroubleshootingFragment)

  fun injectOfferFragment(fragment: OfferFragment)

  /**
   * MidanixIntroFragment, MidanixResultFragment and SymptomsTipsFragment, from subpackages of
   * technical_support.midanix, each take their own method.
   */
  fun injectMidanixFragment(fragment: MidanixFragment)

  fun injectFragmentSolnoRixLanding(fragment: FragmentSolnoRixLanding)

  fun injectChangePasswordMVAFragment(fragment: ChangePasswordMVAFragment)

  /**
   * Accepts any BaseFragment subtype, so a fragment that also has a concrete-typed method can be
   * passed to either; the method chosen fixes the static type seen by the injector.
   */
  fun injectBaseFragment(fragment: BaseFragment)

  fun injectTutorialTechnicalSupportFragment(fragment: TutorialTechnicalSupportFragment)

  fun injectBlockageFragment(fragment: BlockageFragment)

  fun injectBrariRiaConfirmFCFActivationFragment(fragment: BrariRiaConfirmFCFActivationFragment)

  fun injectBrariRiaReservaMsisdnInputFragment(fragment: BrariRiaReservaMsisdnInputFragment)

  fun injectFamilyGenericOfferFragment(fragment: FamilyGenericOfferFragment)

  /**
   * AnalysisDetailedFragment and AnalysisFragment share the analysis package. AnalysisActivity is
   * injected on ActivityInjector.
   */
  fun injectAnalysisDetailedFragment(fragment: AnalysisDetailedFragment)

  fun injectCalvoRoUploadDocPreviewFragment(fragment: CalvoRoUploadDocPreviewFragment)

  fun injectFlexMarketingFragment(fragment: FlexMarketingFragment)

  fun injectRetentionMobileEvriRoFragment(fragment: RetentionMobileEvriRoFragment)

  /**
   * Comes from fixed.wifi_settings. No method here takes the app.wifisettings holder classes.
   */
  fun injectWiFiSettingsFragment(fragment: WiFiSettingsFragment)

  fun injectBrariRiaIssueManagementFragment(fragment: BrariRiaIssueManagementFragment)

  fun injectTopUpInfographicFirstFragment(fragment: TopUpInfographicFirstFragment)

  /**
   * SampleReceiptFragment and VfWebviewFragment come from loyalty.cashback.categories.
   */
  fun injectSampleReceiptFragment(fragment: SampleReceiptFragment)

  fun injectVfWebviewFragment(fragment: VfWebviewFragment)

  /**
   * BundlesBaseFragment and BaseBundlesMVA10Fragment both come from bundles_unified.ui but are
   * different types. BundlesActivity, from the same package, goes through ActivityInjector.
   */
  fun injectBundlesBaseFragment(fragment: BundlesBaseFragment)

  fun injectFlexZenlaRoFragment(fragment: FlexZenlaRoFragment)

  fun injectProductAndServicesFragment(fragment: ProductAndServicesFragment)

  fun injectFlexZenlaRoResultFragment(fragment: FlexZenlaRoResultFragment)

  fun injectCalvoRoDocumentInfoFormFragment(fragment: CalvoRoDocumentInfoFormFragment)

  /**
   * RetentionMobileCompareLanding, RetentionCentralFragment, BaseRetentionFragment and the mobile
   * Confirm and EvriRo fragments are separate retention.mobile parameter types.
   */
  fun injectRetentionMobileCompareLanding(fragment: RetentionMobileCompareLanding)

  fun injectBrariRiaConfirmReservaActivationFragment(fragment: BrariRiaConfirmReservaActivationFragment)

  fun injectTopUpFragment(fragment: TopUpFragment)

  /**
   * Accepts VFGRFragment or any subtype. VFGRFragment sits in the front package and is a different
   * type from BaseFragment in front.base.
   */
  fun injectVFGRFragment(fragment: VFGRFragment)

  fun injectMyCardFragment(fragment: MyCardFragment)

  /**
   * Comes from home.dashboard. ActivityHome, from home, is injected on ActivityInjector.
   */
  fun injectDashboardMVAFragment(fragment: DashboardMVAFragment)

  /**
   * BillingFragment comes from billing_component, and PaymentHistoryFragment comes from
   * billing_history.ui; each has its own method.
   */
  fun injectBillingFragment(fragment: BillingFragment)

  fun injectSpeedCheckFragment(fragment: SpeedCheckFragment)

  fun injectMidanixResultFragment(fragment: MidanixResultFragment)

  fun injectFillInFormSearchForStoreStep1Fragment(fragment: FillInFormSearchForStoreStep1Fragment)

  fun injectFragmentServicesAndTools(fragment: FragmentServicesAndTools)

  fun injectPTSupportFragment(fragment: PTSupportFragment)

  fun injectCameraPreviewFragment(fragment: CameraPreviewFragment)

  fun injectTechnicalSupportMobileFragment(fragment: TechnicalSupportMobileFragment)

  fun injectAnalysisFragment(fragment: AnalysisFragment)

  fun injectFeedbackFragment(fragment: FeedbackFragment)

  /**
   * PukIntoFragment and PukResultFragment share settings.puk but are injected separately.
   */
  fun injectPukResultFragment(fragment: PukResultFragment)

  fun injectTechnicalCheckStepFragment(fragment: TechnicalCheckStepFragment)

  fun injectFamilyMultipleFixedOffersFragment(fragment: FamilyMultipleFixedOffersFragment)

  fun injectBusinessSelectorFragment(fragment: BusinessSelectorFragment)

  fun injectMyUsageFragment(fragment: MyUsageFragment)

  fun injectBrariRiaFCFMsisdnInputFragment(fragment: BrariRiaFCFMsisdnInputFragment)

  fun injectPukIntoFragment(fragment: PukIntoFragment)

  fun injectSolriVoFragment(fragment: SolriVoFragment)

  /**
   * Accepts BaseRetentionFragment, from retention.mobile.ui.landing_page.ui.view, or any of its
   * subtypes.
   */
  fun injectBaseRetentionFragment(fragment: BaseRetentionFragment)

  fun injectSymptomsTipsFragment(fragment: SymptomsTipsFragment)

  fun injectCashbackFAQsFragment(fragment: CashbackFAQsFragment)

  fun injectRoamingHomeFragment(fragment: RoamingHomeFragment)

  /**
   * GDPRPromptFragment, from intro, and GdprSettingsFragment, from settings.gdpr, are different
   * types with separate methods.
   */
  fun injectGDPRPromptFragment(fragment: GDPRPromptFragment)

  fun injectMidanixIntroFragment(fragment: MidanixIntroFragment)

  fun injectGdprSettingsFragment(fragment: GdprSettingsFragment)

  /**
   * Shares payment.combo.paymentwebview with BankWebviewActivity, which is injected through
   * ActivityInjector.
   */
  fun injectBillingAddressFormFragment(fragment: BillingAddressFormFragment)

  fun injectPaymentHistoryFragment(fragment: PaymentHistoryFragment)

  fun injectWelveVoOfferFragment(fragment: WelveVoOfferFragment)

  fun injectSupportFAQFragment(fragment: SupportFAQFragment)

  fun injectCalvoRoUploadDocFragment(fragment: CalvoRoUploadDocFragment)

  fun injectIxretixDetailsFragment(fragment: IxretixDetailsFragment)

  fun injectCalvoRoPersonalInfoFormFragment(fragment: CalvoRoPersonalInfoFormFragment)

  fun injectMyOffersFragment(fragment: MyOffersFragment)

  fun injectGetCodeFragment(fragment: GetCodeFragment)

  fun injectFixedConfirmFragment(fragment: FixedConfirmFragment)

  fun injectRetentionCentralFragment(fragment: RetentionCentralFragment)

  /**
   * FamilyClickToSrFragment, FamilyGenericOfferFragment and FamilyMultipleFixedOffersFragment come
   * from family.views, with one method each.
   */
  fun injectFamilyClickToSrFragment(fragment: FamilyClickToSrFragment)

  fun injectFlexRegisterUnregisterFragment(fragment: FlexRegisterUnregisterFragment)

  fun injectOrderTrackingResultFragment(fragment: OrderTrackingResultFragment)

  fun injectFillInFormEnterReceiptConfirmationStep5Fragment(fragment: FillInFormEnterReceiptConfirmationStep5Fragment)

  fun injectCredentialsLoginFragment(fragment: CredentialsLoginFragment)

  /**
   * Comes from the top-level loyalty package. Its cashback and offers subpackages have their own
   * fragment methods.
   */
  fun injectLoyaltyMainFragment(fragment: LoyaltyMainFragment)

  fun injectBrariRiaNoIssuesStepFragment(fragment: BrariRiaNoIssuesStepFragment)

  fun injectEsimPurchaseFragment(fragment: EsimPurchaseFragment)

  fun injectZalmeNiaFragment(fragment: ZalmeNiaFragment)

  fun injectAddSecondaryAccountFragment(fragment: AddSecondaryAccountFragment)

  /**
   * SettlementsActivity, from the same settlements package, is injected through ActivityInjector.
   */
  fun injectSettlementsFragment(fragment: SettlementsFragment)

  fun injectMessageCenterMVAFragment(fragment: MessageCenterMVAFragment)

  /**
   * FixedEvriRoFragment, from retention.fixed.redesign, and RetentionMobileEvriRoFragment, from
   * retention.mobile, are distinct parameter types despite the shared name part.
   */
  fun injectFixedEvriRoFragment(fragment: FixedEvriRoFragment)

  fun injectGarteViaFragment(fragment: GarteViaFragment)

  /**
   * Accepts BaseBundlesMVA10Fragment or any subtype, independently of injectBundlesBaseFragment.
   */
  fun injectBaseBundlesMVA10Fragment(fragment: BaseBundlesMVA10Fragment)

  fun injectNotificationsSettingsFragment(fragment: NotificationsSettingsFragment)

  fun injectTicketCreationFragment(fragment: TicketCreationFragment)

  /**
   * Shares offer.welcome.view with WelcomeOfferFragment but is injected by its own method.
   */
  fun injectPegaActivationBottomSheetDialogFragment(fragment: PegaActivationBottomSheetDialogFragment)

}

/*
 * Assembles a UnifiedPaymentPresenter for one payment screen from injected services plus
 * collaborators built on each call. createPaymentFlow resolves the asset view and billing account
 * for data.source, then builds billing info, payment options, one-click checkout and the PayPal
 * component. It passes them to the presenter along with three helper results. Those helpers branch
 * on isComboScreen, source and billingType to pick an analytics tracker, an optional combo step
 * for the other product, and a screen mapper. A null userAccount is carried through rather than
 * checked up front: billing info becomes UnavailablePaymentUseCase and the payment options get no
 * options service.
 */
package payments.flow

import android.app.Activity
import app.account2.UserAccount
import app.account2.UserAccountManager
import app.account2.getPrimaryProduct
import app.account2.toAssetType
import account.AccountDetails
import app.amounts.AmountConverterImpl
import app.analytics.AnalyticsFrameworkImpl
import app.billing7.BillingInfoFactory
import app.billing7.SourceLabelProviders
import app.billing5.AccountViewFactories
import app.billing5.BillingViewSelector
import app.billing.plan.ChargeableEligibleToPayValidator
import app.billing.plan.ComboEligibilityDataCommonInteractor
import app.billing.plan.ComboFeaturePresenter
import app.billing.plan.ConditionChecker
import app.billing.plan.DefaultEligibleToPayValidator
import app.billing.plan.FixedPlanPaymentFlow
import app.billing.plan.MobilePlanPaymentFlow
import app.billpayment.BillPaymentAnalytics
import app.billpayment.BillPaymentComboAnalytics
import app.billpayment.BillPaymentTracking
import app.billpayment.TopUpAnalytics
import app.braintree.BrainTreeCheckoutUseCaseImpl
import app.braintree2.BrainTreeTokenUseCaseImpl
import app.cms2.WelteTecUseCase
import app.customerbill.usecase.CustomerBillUseCase
import app.di.payment.PaymentOptionsUseCaseImpl
import app.vellerex.VelleRexUseCase
import app.inject.model.SaveCardEligibility
import app.installments.InstallmentsProvider
import app.logging.Logger2
import app.navigation.NavigationRouter
import formatting.NumberFormatterUseCase
import braintree2.OneClickCheckoutUseCase
import app.payment.result.DefaultPaymentScreenMapper
import app.payment.result.LandlinePaymentScreenMapper
import app.payment.result.PaymentOptionsUiTransformer
import app.payment.result.PaymentScreenMapper
import app.payment.result.MobilePaymentScreenMapper
import app.payment2.PaymentPreferences
import payments.PaymentData2
import app.payment3.BrainTreePaypalComponentImpl
import payment2.PaymentPresenter
import payment2.UnifiedPaymentPresenter
import app.billing6.AppState2
import app.topup.ScratchCardTopUpUseCase
import app.payment6.TopUpAFriendData
import app.ui.AndroidResourceProvider
import app.ui.ResourceProvider
import app.user.ConsumerCheck
import amount.validation.AmountToBeValidated
import amount.validation.AmountValidator
import bundles.BundlePurchaseModel
import gr.ixvoza.domain.model.payments.BillingType
import kotlinx.coroutines.CoroutineScope
import payment.DeleteCardUseCase
import product.AssetType
import product.ProductType
import stringresources.ContextStringProvider

/**
 * userAccount defaults to AppState2.getSessionInfo(), evaluated once when the factory is
 * constructed, so every later createPaymentFlow call uses that same value.
 * installmentsEligibility, topUpUseCase, topUpAFriendData and welteTecUseCase go to the presenter
 * unchanged. bundlePurchaseModel is used only for its bundleId. accountUseCase is used only
 * through isBarred().
 */
open class PaymentFlowFactoryImpl(
    private val userAccount: UserAccount? = AppState2.getSessionInfo(),
    private val userProfile: UserAccountManager,
    private val activity: Activity,
    private val numberFormatterUseCase: NumberFormatterUseCase,
    private val billingType: BillingType,
    private val bundlePurchaseModel: BundlePurchaseModel? = null,
    private val amountValidator: AmountValidator<AmountToBeValidated>,
    private val coroutineScope: CoroutineScope,
    private val velleRexUseCaseFactory: VelleRexUseCase.Factory,
    private val customerBillUseCaseFactory: CustomerBillUseCase.CustomerBillUseCaseFactory,
    private val paymentConfigRepo: PaymentPreferences,
    private val directDebitEligibleUseCase: ConsumerCheck,
    private val installmentsEligibility: InstallmentsProvider? = null,
    private val topUpUseCase: ScratchCardTopUpUseCase? = null,
    private val cardUseCaseImpl: DeleteCardUseCase,
    private val saveCardEligibility: SaveCardEligibility,
    private val accountUseCase: AccountDetails?,
    private val topUpAFriendData: TopUpAFriendData? = null,
    private val loggerMechanism: Logger2,
    private val welteTecUseCase: WelteTecUseCase? = null,
    private val paymentOptionsUseCaseImplFactory: PaymentOptionsUseCaseImpl.Factory,
    private val brainTreeTokenUseCaseImpl: BrainTreeTokenUseCaseImpl,
    private val brainTreeCheckoutUseCaseImpl: BrainTreeCheckoutUseCaseImpl,
    private val isGoogleFlavor: Boolean,
    private val paymentOptionsUiTransformer: PaymentOptionsUiTransformer,
    private val navigatorUseCase: NavigationRouter
) : PaymentFlowFactory {
    // Each call builds a new set of collaborators. data.isComboScreen and data.source pick which
    // asset and billing account are resolved for the screen.
    override fun createPaymentFlow(data: PaymentData2): PaymentPresenter {
        // Shared by the checkout, the PayPal component, the screen mapper and the presenter;
        // PaymentUseCaseFactory below gets its own providers built from the same activity.
        val resourceRepository: ResourceProvider = AndroidResourceProvider(activity)
        // Passed to the checkout and the presenter as their analyticsRepository.
        val analyticRepository = ContextStringProvider(activity)
        // Asset view for the screen's own product; the same instance feeds the payment options,
        // the one-click checkout and the presenter, so all three see one asset.
        val assetUseCase =
            BillingInfoFactory(
                isCombo = data.isComboScreen,
                billingAccountType = data.source.toAssetType()
            ).createBillingInfo(
                userAccount
            )
        // Built with the same isCombo and asset type as assetUseCase; it backs both the billing
        // info use case and the one-click checkout.
        val billingAccountSource =
            BillingViewSelector(
                isCombo = data.isComboScreen,
                billingAccountType = data.source.toAssetType()
            ).resolve(userAccount)
        // With a null userAccount this yields UnavailablePaymentUseCase, whose fetch always
        // returns the service-error result.
        val billingInfoUseCase = PaymentUseCaseFactory(
            resourceRepository = AndroidResourceProvider(activity),
            analyticsRepository = ContextStringProvider(activity),
            billingAccountUseCase = billingAccountSource,
            numberFormatterUseCase = numberFormatterUseCase,
            customerBillUseCaseFactory = customerBillUseCaseFactory
        ).createUseCase(userAccount)

        // With a null userAccount the options service inside is null, and a "FIXED" source drops
        // topUpAFriendData.
        val paymentOptions = PaymentSourceFactory(
            assetUseCase = assetUseCase,
            cardUseCaseImpl = cardUseCaseImpl,
            saveCardEligibility = saveCardEligibility,
            coroutineScope = coroutineScope,
            paymentOptionsUseCaseImplFactory = paymentOptionsUseCaseImplFactory
        ).createPaymentOptions(
            data.source,
            billingType,
            userAccount,
            activity,
            topUpAFriendData,
            isGoogleFlavor = isGoogleFlavor
        )
        // Chosen from source, account and billing type; the checkout receives it as
        // segmentUseCase.
        val billingInfoModelLabelProvider = SourceLabelProviders.create(
            data.source,
            userAccount,
            billingType
        )
        // username is null when there is no account, authentication method or token, and the
        // bundle id header is null without a bundle model, since each step is a safe call.
        val oneClickCheckoutUseCase = OneClickCheckoutUseCase(
            resourceRepository = resourceRepository,
            analyticsRepository = analyticRepository,
            segmentUseCase = billingInfoModelLabelProvider,
            brainTreeCheckoutUseCaseImpl = brainTreeCheckoutUseCaseImpl,
            assetUseCase = assetUseCase,
            username = userAccount?.authenticationMethod?.token?.usr,
            billingAccountUseCase = billingAccountSource,
            amountsTransformer = AmountConverterImpl(numberFormatterUseCase),
            directDebitUseCase = AccountViewFactories.createView(userAccount),
            directDebitEligibleUseCase = directDebitEligibleUseCase,
            billingType = billingType,
            nortaNexBundleIdHeader = bundlePurchaseModel?.bundleId,
            topUpAFriendData = topUpAFriendData,
            coroutineScope = coroutineScope
        )
        // Built with the shared resourceRepository and coroutineScope, like the checkout above.
        val brainTreePaypalComponentImpl = BrainTreePaypalComponentImpl(
            brainTreeTokenUseCaseImpl = brainTreeTokenUseCaseImpl,
            resourceRepository = resourceRepository,
            coroutineScope = coroutineScope
        )
        // The helper calls run while these arguments are evaluated: comboFeaturePresenter is null
        // off the combo screen, while uiTransformer and analyticsHandler depend on data and
        // billingType. This AmountConverterImpl is a second instance, separate from the
        // checkout's.
        return UnifiedPaymentPresenter(
            paymentData = data,
            billingInfoUseCase = billingInfoUseCase,
            paymentOptionsUseCase = paymentOptions,
            oneClickPaypalCheckoutUseCase = oneClickCheckoutUseCase,
            brainTreePaypalComponent = brainTreePaypalComponentImpl,
            topUpUseCase = topUpUseCase,
            comboFeaturePresenter = createPaymentMethodStep(
                data,
                velleRexUseCaseFactory,
                saveCardEligibility
            ),
            uiTransformer = createPaymentScreen(data, resourceRepository),
            stringRepo = resourceRepository,
            assetUseCase = assetUseCase,
            amountValidator = amountValidator,
            amountTransformer = AmountConverterImpl(numberFormatterUseCase),
            analyticsHandler = createBillingDetails(data, billingType),
            analyticsFramework = AnalyticsFrameworkImpl(),
            paymentConfigRepo = paymentConfigRepo,
            installmentsEligibility = installmentsEligibility,
            billingType = billingType,
            analyticsRepository = analyticRepository,
            saveCardEligibility = saveCardEligibility,
            topUpAFriend = topUpAFriendData,
            loggerMechanism = loggerMechanism,
            welteTecUseCase = welteTecUseCase,
            userAccount = userAccount,
            coroutineScope = coroutineScope,
            navigatorUseCase = navigatorUseCase
        )
    }

    // Example: BILL_PAYMENT with isComboScreen true gives BillPaymentComboAnalytics(data.source).
    // BILL_PAYMENT on a single screen gives BillPaymentAnalytics. Any other billing type falls to
    // TopUpAnalytics. The billingType parameter shadows the property and is called with it.
    private fun createBillingDetails(
        data: PaymentData2,
        billingType: BillingType
    ): BillPaymentTracking {
        return if (billingType == BillingType.BILL_PAYMENT) {
            if (data.isComboScreen) {
                BillPaymentComboAnalytics(data.source)
            } else
                BillPaymentAnalytics(data.source)
        } else {
            // False when there is no account, no primary product, or a primary product of any type
            // other than AssetType.HYBRID.
            val isHybrid = userAccount?.getPrimaryProduct()?.type == AssetType.HYBRID
            TopUpAnalytics(isHybrid)
        }
    }

    // Builds the combo step for the product that is not data.source. Example: source "FIXED"
    // resolves a ProductType.MOBILE billing view and returns MobilePlanPaymentFlow; any other
    // source, null included, resolves ProductType.FIXED and returns FixedPlanPaymentFlow. The
    // parameters shadow the properties and receive the same values.
    private fun createPaymentMethodStep(
        data: PaymentData2,
        velleRexUseCaseFactory: VelleRexUseCase.Factory,
        saveCardEligibility: SaveCardEligibility
    ): ComboFeaturePresenter? {
        // Off the combo screen there is no second product, so the presenter gets null.
        return if (!data.isComboScreen) null
        else {
            // On the combo screen the other product's bill is offered alongside
            if (data.source == "FIXED") {
                // Separate from the screen's own billingAccountSource, since this one is fixed to
                // the mobile product type.
                val assetUseCase =
                    BillingViewSelector(
                        isCombo = true,
                        billingAccountType = ProductType.MOBILE
                    ).resolve(
                        userAccount
                    )
                // Keyed on userAccount, so a null session gives UnavailablePaymentUseCase for the
                // mobile bill too.
                val billingInfoUseCase = PaymentUseCaseFactory(
                    resourceRepository = AndroidResourceProvider(activity),
                    analyticsRepository = ContextStringProvider(activity),
                    billingAccountUseCase = assetUseCase,
                    numberFormatterUseCase = numberFormatterUseCase,
                    customerBillUseCaseFactory = customerBillUseCaseFactory
                ).createUseCase(userAccount)
                // The mobile side uses ChargeableEligibleToPayValidator and combo eligibility for
                // ProductType.MOBILE; eligibleToSaveCard is read once here as a plain Boolean.
                MobilePlanPaymentFlow(
                    billingInfoUseCase = billingInfoUseCase,
                    comboEligibilityDataInteractor = ComboEligibilityDataCommonInteractor(
                        userProfile = userProfile,
                        accountTypeToCheckForComboEligibility = ProductType.MOBILE,
                        velleRexUseCaseFactory,
                        coroutineScope
                    ),
                    stringRepo = AndroidResourceProvider(activity),
                    comboEligibleToPayValidator = ChargeableEligibleToPayValidator(),
                    eligibleToSaveCard = saveCardEligibility.isEligible(),
                    coroutineScope = coroutineScope,
                    loggerMechanism = loggerMechanism
                )
            } else {
                // Same resolution as the mobile branch, in positional form, for ProductType.FIXED.
                val assetUseCase =
                    BillingViewSelector(true, ProductType.FIXED).resolve(userAccount)
                // Unlike the mobile branch, billing info here is keyed on
                // userProfile.selectedAccount, not the session userAccount; if that is null,
                // createUseCase returns UnavailablePaymentUseCase.
                val billingInfoUseCase = PaymentUseCaseFactory(
                    resourceRepository = AndroidResourceProvider(activity),
                    analyticsRepository = ContextStringProvider(activity),
                    billingAccountUseCase = assetUseCase,
                    numberFormatterUseCase = numberFormatterUseCase,
                    customerBillUseCaseFactory = customerBillUseCaseFactory
                ).createUseCase(userProfile.selectedAccount)
                // The fixed side uses DefaultEligibleToPayValidator rather than the chargeable
                // one, with eligibility checked for ProductType.FIXED.
                FixedPlanPaymentFlow(
                    billingInfoUseCase = billingInfoUseCase,
                    eligibilityDataInteractor = ComboEligibilityDataCommonInteractor(
                        userProfile,
                        ProductType.FIXED,
                        velleRexUseCaseFactory,
                        coroutineScope
                    ),
                    stringRepo = AndroidResourceProvider(activity),
                    validator = DefaultEligibleToPayValidator(),
                    eligibleToSaveCard = saveCardEligibility.isEligible(),
                    coroutineScope = coroutineScope,
                    loggerMechanism = loggerMechanism
                )
            }
        }
    }

    // Picks the mapper for the screen's own source, whereas createPaymentMethodStep targets the
    // other product; a null accountUseCase counts as not barred through the ?: false.
    private fun createPaymentScreen(
        data: PaymentData2,
        resourceRepository: ResourceProvider
    ): PaymentScreenMapper {
        // Only the single-product mapper receives data.source itself.
        return if (!data.isComboScreen) DefaultPaymentScreenMapper(
            data.source,
            accountUseCase?.isBarred() ?: false,
            resourceRepository,
            paymentOptionsUiTransformer
        ) else {
            // A new ConditionChecker is asked once per call and its answer is fixed into the
            // landline mapper; a combo screen with any other source, null included, gets
            // MobilePaymentScreenMapper.
            if (data.source == "FIXED") LandlinePaymentScreenMapper(
                ConditionChecker().isEligible(),
                accountUseCase?.isBarred() ?: false,
                resourceRepository,
                paymentOptionsUiTransformer
            ) else MobilePaymentScreenMapper(
                accountUseCase?.isBarred() ?: false,
                resourceRepository,
                paymentOptionsUiTransformer
            )
        }
    }

}

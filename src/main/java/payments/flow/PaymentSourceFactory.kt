/*
 * Builds the payment-options use case for a screen, choosing label provider, options mapper and
 * whether top-up-a-friend data is kept from the source type and billing type. createPaymentOptions
 * does the branching, and paymentOptionsMapper picks the mapper for non-"FIXED" sources; the
 * constructor's collaborators are shared by both branches.
 */
package payments.flow

import android.content.Context
import app.account2.UserAccount
import app.billing7.AssetUseCase
import app.billing7.FixedSourceLabelProvider
import app.billing7.BillingTypeLabelProvider
import app.di.payment.PaymentOptionsUseCaseImpl
import app.inject.model.PaymentOptionUseCase
import app.inject.model.PaymentOptionUseCaseImpl
import app.inject.model.SaveCardEligibility
import app.payment.options.PaymentOptionsResponseMapper
import payment.options.PaymentOptionsMapper
import payment.options.TopUpPaymentOptionsMapper
import app.payment6.TopUpAFriendData
import app.ui.AndroidResourceProvider
import gr.ixvoza.domain.model.payments.BillingType
import kotlinx.coroutines.CoroutineScope
import payment.DeleteCardUseCase
import stringresources.ContextStringProvider

class PaymentSourceFactory(
    private val assetUseCase: AssetUseCase,
    private val cardUseCaseImpl: DeleteCardUseCase,
    private val saveCardEligibility: SaveCardEligibility,
    private val coroutineScope: CoroutineScope,
    private val paymentOptionsUseCaseImplFactory: PaymentOptionsUseCaseImpl.Factory
) {
    fun createPaymentOptions(
        sourceType: String?,
        billingType: BillingType,
        vfAccount: UserAccount?,
        context: Context,
        topUpAFriendData: TopUpAFriendData?,
        isGoogleFlavor: Boolean
    ): PaymentOptionUseCase {
        // A "FIXED" source always uses the plain PaymentOptionsMapper and drops topUpAFriendData,
        // whatever billingType is; a null or any other source takes the else branch.
        return if ("FIXED" == sourceType) PaymentOptionUseCaseImpl(
            AndroidResourceProvider(context),
            ContextStringProvider(context),
            FixedSourceLabelProvider(vfAccount),
            assetUseCase,
            billingType,
            cardUseCaseImpl,
            coroutineScope,
            topUpAFriendData = null,
            paymentOptionsUseCaseImplFactory = vfAccount?.let {
                // Only reached with a non-null account; with none, the options use case gets a
                // null service. Save-card eligibility is read now and fixed into the mapper.
                paymentOptionsUseCaseImplFactory.create(
                    it.authenticationMethod,
                    domainMapper = PaymentOptionsResponseMapper(
                        PaymentOptionsMapper(isGoogleFlavor),
                        saveCardEligibility.isEligible()
                    )
                )
            }
        ) else {
            // Example: TOP_UP gives TopUpPaymentOptionsMapper, BILL_PAYMENT gives
            // PaymentOptionsMapper.
            val mapper = paymentOptionsMapper(billingType, topUpAFriendData, isGoogleFlavor)
            // Here labels depend on billing type, and topUpAFriendData is passed through
            // unchanged.
            PaymentOptionUseCaseImpl(
                AndroidResourceProvider(context),
                ContextStringProvider(context),
                labelProvider = BillingTypeLabelProvider(vfAccount, billingType),
                assetUseCase,
                billingType,
                cardUseCaseImpl,
                coroutineScope,
                topUpAFriendData = topUpAFriendData,
                paymentOptionsUseCaseImplFactory = vfAccount?.let {
                    paymentOptionsUseCaseImplFactory.create(
                        vfAccount.authenticationMethod,
                        domainMapper = PaymentOptionsResponseMapper(
                            mapper,
                            saveCardEligibility.isEligible()
                        )
                    )
                }
            )
        }
    }

    private fun paymentOptionsMapper(
        billingType: BillingType,
        topUpAFriendData: TopUpAFriendData?,
        isGoogleFlavor: Boolean
    ): PaymentOptionsMapper = if (billingType == BillingType.TOP_UP) {
        // isTopUpAFriend is null when no top-up-a-friend data was given.
        TopUpPaymentOptionsMapper(
            isGoogleFlavor, topUpAFriendData?.isTopUpAFriend
        )
    } else {
        // Every billing type other than TOP_UP uses the plain mapper.
        PaymentOptionsMapper(isGoogleFlavor)
    }
}

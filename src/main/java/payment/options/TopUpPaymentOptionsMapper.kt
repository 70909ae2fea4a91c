/*
 * Adapts the base mapper for top-ups. Payment methods are listed only when the response carries
 * top-up amounts, and a scratch card option is appended unless the top-up is for a friend. Top-up
 * amounts are scaled down to whole numbers. The scratch card string is recognised in the
 * overridden mapPaymentOption, which replaces the placeholder the base class produces for it.
 */
package payment.options

import app.payment.options2.PaymentMethod2
import app.payment.options2.PaymentOptionsResponse
import gr.ixvoza.network_api.model.options.AvailableInstallmentsRange
import gr.ixvoza.network_api.model.options.Card
import gr.ixvoza.network_api.model.options.PaymentOptionsDXLResponse

class TopUpPaymentOptionsMapper(
    isGoogleFlavor: Boolean,
    private val isTopUpAFriend: Boolean?
) : PaymentOptionsMapper(isGoogleFlavor) {

    /**
     * eligibleToSaveCard is not consulted here; the response's cards are always passed on, or an
     * empty list when they are null.
     */
    override fun mapPaymentOptions(
        source: PaymentOptionsDXLResponse,
        eligibleToSaveCard: Boolean
    ): PaymentOptionsResponse =
        PaymentOptionsResponse(
            paymentMethods = mapOptionsWithTopUp(
                filterAvailableOptions(source.availablePaymentOptions ?: emptyList()),
                source.vaultEmail,
                source.topUpOptions.isNullOrEmpty().not(),
                source.cards ?: emptyList()
            ),
            topUpAmounts = toTopUpAmounts(source.topUpOptions ?: emptyList()),
            showBillingAddressForm = source.creditCardBillAddressRequired ?: false,
            installmentsRanges = installmentRangesOf(source.availableInstallmentsRanges)
        )

    override fun mapPaymentOption(
        paymentOptionApi: String,
        vaultEmail: String?,
        cards: List<Card>
    ): PaymentMethod2 {
        // The base mapping runs first and turns the scratch card string into the -1 placeholder,
        // which is replaced here. Every other string keeps the base result.
        return super.mapPaymentOption(paymentOptionApi, vaultEmail, cards).run {
            val paymentOptionScratchCard = PaymentOptionType.SCRATCH_CARD.apiValue

            when (paymentOptionApi) {
                paymentOptionScratchCard ->
                    PaymentMethod2(
                        key = PAYMENT_OPTION_SCRATCHCARD,
                        identifier = PAYMENT_OPTION_SCRATCHCARD.toString(),
                        label = paymentOptionScratchCard
                    )

                else -> this
            }
        }
    }

    /**
     * With no top-up amounts, the list holds at most the scratch card, and it is empty if the
     * top-up is also for a friend. A null isTopUpAFriend counts as not a friend, so the scratch
     * card is still offered, always as the last entry.
     */
    private fun mapOptionsWithTopUp(
        availablePaymentOptions: List<String>,
        vaultEmail: String?,
        hasTopUpAmounts: Boolean,
        cards: List<Card>
    ): List<PaymentMethod2> {
        val options: List<PaymentMethod2> = if (hasTopUpAmounts) {
            super.mapAvailableOptions(availablePaymentOptions, vaultEmail, cards)
        } else {
            mutableListOf()
        }

        // Scratch card is offered unless the top up is for a friend
        if (isTopUpAFriend != true) {
            (options as ArrayList<PaymentMethod2>).add(
                mapPaymentOption(
                    "Scratch Card",
                    null,
                    emptyList()
                )
            )
        }
        return options
    }

    private fun installmentRangesOf(list: List<AvailableInstallmentsRange>?) =
        super.mapInstallmentRanges(list)

    /**
     * Divides each amount by 100 and truncates toward zero, so 1050.0 becomes 10 and 99.0 becomes
     * 0.
     */
    private fun toTopUpAmounts(topUpAmounts: List<Double>): List<Int> =
        topUpAmounts.map { topUpAmount ->
            (topUpAmount / 100).toInt()
        }

    companion object
}

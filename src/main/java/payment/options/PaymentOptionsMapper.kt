/*
 * Turns a payment options API response into the app's payment options response. The option strings
 * are first narrowed and ordered by filterAvailableOptions. Each remaining string is then turned
 * into a PaymentMethod2 by mapPaymentOption, and mapAvailableOptions drops anything mapped to key
 * -1. The isGoogleFlavor flag is fixed at construction and is checked in both filtering and
 * mapping to decide whether PAYPAL, ONE_CLICK_PAYPAL and GOOGLE_PAY may appear. Installment ranges
 * are converted separately, and the open and protected members let a subclass reuse or replace
 * each step.
 */
package payment.options

import app.payment.options2.InstallmentsRange
import app.payment.options2.PaymentMethod2
import app.payment.options2.PaymentOptionsResponse
import app.payment.options2.TokenizedPaymentOption
import gr.ixvoza.network_api.model.options.AvailableInstallmentsRange
import gr.ixvoza.network_api.model.options.Card
import gr.ixvoza.network_api.model.options.PaymentOptionsDXLResponse

open class PaymentOptionsMapper(private val isGoogleFlavor: Boolean) : PaymentOptionsMapping {

    /**
     * Filters the payment options' information from the Api response object and maps
     * it to a [PaymentOptionsResponse] object.
     *
     * @param source Object containing the api response.
     *
     * @param eligibleToSaveCard When this is false an empty list of saved cards is used.
     */
    override fun mapPaymentOptions(
        source: PaymentOptionsDXLResponse,
        eligibleToSaveCard: Boolean
    ): PaymentOptionsResponse =
        PaymentOptionsResponse(
            paymentMethods = mapAvailableOptions(
                filterAvailableOptions(source.availablePaymentOptions ?: emptyList()),
                source.vaultEmail,
                when (eligibleToSaveCard){
                    // Saved cards are passed on only when eligible, and a null card list in the
                    // response also becomes an empty list.
                    true -> source.cards
                    false -> null
                } ?: emptyList()
            ),
            topUpAmounts = null,
            showBillingAddressForm = source.creditCardBillAddressRequired ?: false,
            installmentsRanges = mapInstallmentRanges(source.availableInstallmentsRanges)
        )

    /**
     * Converts each API range one to one, in order, and a null input list gives an empty result.
     * Missing low or high bounds become 0. The installment options are copied and 1 is inserted at
     * the front, so [3, 6] becomes [1, 3, 6]. Missing options give an empty list without the added
     * 1.
     */
    protected open fun mapInstallmentRanges(availableInstallmentsRanges: List<AvailableInstallmentsRange>?) =
        mutableListOf<InstallmentsRange>().apply {
            availableInstallmentsRanges?.forEach { availableRange ->
                add(
                    InstallmentsRange(
                        low = availableRange.low ?: 0,
                        high = availableRange.high ?: 0,
                        installmentOptions = availableRange.installmentOptions?.toMutableList()?.apply { add(0, 1) }
                                ?: emptyList()
                    )
                )
            }
        }.toList()

    /**
     * Filters the available payment options that are supported
     * @param apiList available payment options retrieved in api.
     * @return The payment options to be offered to the user.
     */
    open fun filterAvailableOptions(apiList: List<String>) =
        arrayListOf<String>().apply {
            // The output order is fixed here and not taken from the API: credit card, one-click
            // card, the flavor-gated options, then MasterPass. Each value is added at most once,
            // and unknown strings and SCRATCH_CARD never pass. For example, [MasterPass, Foo,
            // CreditCard] yields [CreditCard, MasterPass].
            val paymentOptionCreditCard = PaymentOptionType.CREDITCARD.apiValue
            if (apiList.contains(paymentOptionCreditCard)) {
                add(paymentOptionCreditCard)
            }

            val paymentOptionOneClickCard = PaymentOptionType.ONE_CLICK_CREDIT_CARD.apiValue
            if (apiList.contains(paymentOptionOneClickCard)) {
                add(paymentOptionOneClickCard)
            }

            // These three options pass only when isGoogleFlavor is true; otherwise they are
            // dropped even if the API offers them.
            if (isGoogleFlavor) {
                val paymentOptionOneClickPaypal = PaymentOptionType.ONE_CLICK_PAYPAL.apiValue
                if (apiList.contains(paymentOptionOneClickPaypal)) {
                    add(paymentOptionOneClickPaypal)
                }

                val paymentOptionPaypal = PaymentOptionType.PAYPAL.apiValue
                if (apiList.contains(paymentOptionPaypal)) {
                    add(paymentOptionPaypal)
                }

                val paymentOptionGooglePay = PaymentOptionType.GOOGLE_PAY.apiValue
                if (apiList.contains(paymentOptionGooglePay)) {
                    add(paymentOptionGooglePay)
                }
            }

            val paymentOptionMasterpass = PaymentOptionType.MASTER_PASS.apiValue
            if (apiList.contains(paymentOptionMasterpass)) {
                add(paymentOptionMasterpass)
            }
        }

    /**
     * Maps available payment options retrieved from backend to the representation
     * used (PaymentOption list).
     * @param availablePaymentOptions List of payment options.
     * @param vaultEmail saved vault email from API response.
     * @return A list of Payment options.
     */
    protected open fun mapAvailableOptions(
        availablePaymentOptions: List<String>,
        vaultEmail: String?,
        cards: List<Card>
    ) = availablePaymentOptions
        .map { paymentOption ->
            mapPaymentOption(paymentOption, vaultEmail, cards)
        }.filterNot { it.key == -1 } // not supported payment options are mapped to key -1

    /**
     * Matches the API string by equality against each enum's apiValue. A supported option gets its
     * companion constant as key, the same number as text as identifier (for example key 5 and
     * identifier "5"), and the API string as label. Anything unsupported or not allowed for this
     * flavor becomes the key -1 placeholder, which mapAvailableOptions removes.
     */
    open fun mapPaymentOption(paymentOptionApi: String, vaultEmail: String?, cards: List<Card>) = paymentOptionApi.run {
            val paymentOptionCreditCardTranslation = PaymentOptionType.CREDITCARD.apiValue
            val paymentOptionOneClickCardTranslation = PaymentOptionType.ONE_CLICK_CREDIT_CARD.apiValue
            val paymentOptionPaypalTranslation = PaymentOptionType.PAYPAL.apiValue
            val paymentOptionOneClickPaypalTranslation = PaymentOptionType.ONE_CLICK_PAYPAL.apiValue
            val paymentOptionMasterpassTranslation = PaymentOptionType.MASTER_PASS.apiValue
            val paymentOptionGooglePayTranslation = PaymentOptionType.GOOGLE_PAY.apiValue
            when (this) {
                paymentOptionCreditCardTranslation ->
                    PaymentMethod2(
                        key = PAYMENT_OPTION_CREDITCARD,
                        identifier = PAYMENT_OPTION_CREDITCARD.toString(),
                        label = paymentOptionCreditCardTranslation
                    )
                paymentOptionOneClickCardTranslation ->
                    PaymentMethod2(
                        key = PAYMENT_OPTION_ONECLICK_CREDITCARD,
                        identifier = PAYMENT_OPTION_ONECLICK_CREDITCARD.toString(),
                        label = paymentOptionOneClickCardTranslation
                    ).also {
                        // Only the one-click card option carries saved cards, and this list is
                        // empty when the caller was not eligible to save cards.
                        it.tokenizedPaymentOptions = mapSavedCards(PAYMENT_OPTION_ONECLICK_CREDITCARD.toString(), cards)
                    }
                paymentOptionPaypalTranslation ->
                    when (isGoogleFlavor) {
                        true ->
                            PaymentMethod2(
                                key = PAYMENT_OPTION_PAYPAL,
                                identifier = PAYMENT_OPTION_PAYPAL.toString(),
                                label = paymentOptionPaypalTranslation
                            )
                        // This repeats the filter's flavor decision, so callers that skip the
                        // filter, and subclasses, also get the placeholder.
                        false -> PaymentMethod2(key = -1, identifier = "-1", label = "")
                    }
                paymentOptionOneClickPaypalTranslation ->
                    when (isGoogleFlavor) {
                        true ->
                            when (vaultEmail) {
                                null -> PaymentMethod2(key = -1, identifier = "-1", label = "")
                                else ->
                                    when (vaultEmail.isNotBlank()) {
                                        true ->
                                            PaymentMethod2(
                                                key = PAYMENT_OPTION_ONECLICK_PAYPAL,
                                                identifier = PAYMENT_OPTION_ONECLICK_PAYPAL.toString(),
                                                label = paymentOptionOneClickPaypalTranslation,
                                                subtitle = vaultEmail
                                            )
                                        false -> PaymentMethod2(key = -1, identifier = "-1", label = "")
                                    }
                            }
                        false -> PaymentMethod2(key = -1, identifier = "-1", label = "")
                    }
                // MasterPass is mapped regardless of flavor.
                paymentOptionMasterpassTranslation -> PaymentMethod2(
                    key = PAYMENT_OPTION_MASTERPASS,
                    identifier = PAYMENT_OPTION_MASTERPASS.toString(),
                    label = paymentOptionMasterpassTranslation
                )
                paymentOptionGooglePayTranslation ->
                    when (isGoogleFlavor) {
                        true ->
                            PaymentMethod2(
                                key = PAYMENT_OPTION_GOOGLEPAY,
                                identifier = PAYMENT_OPTION_GOOGLEPAY.toString(),
                                label = paymentOptionGooglePayTranslation
                            )
                        false -> PaymentMethod2(key = -1, identifier = "-1", label = "")
                    }
                else -> PaymentMethod2(key = -1, identifier = "-1", label = "")
            }
        }

    /**
     * Builds one tokenized option per card, in order, and every card is marked deletable. The
     * identifier joins "token_", the option identifier, the card type and the last four digits;
     * for example, type VISA and digits 1234 give "token_5VISA1234". Missing token, digits, type
     * or status fields become empty strings.
     */
    private fun mapSavedCards(paymentOptionIdentifier: String, cards: List<Card>): List<TokenizedPaymentOption> =
        cards.map { card ->
            TokenizedPaymentOption(
                identifier = "token_$paymentOptionIdentifier${card.type}${card.panLast4}",
                token = card.tokenId ?: "",
                lastFourDigits = card.panLast4 ?: "",
                type = card.type ?: "",
                deletable = true,
                status = card.status ?: ""
            )
        }

    /**
     * Each constant serves as a PaymentMethod2 key and, as text, as its identifier, while -1 stays
     * reserved for unsupported options. PAYMENT_OPTION_SCRATCHCARD is used only by the top-up
     * subclass.
     */
    companion object {
        //  hardcode some indices for internal stuff

        const val PAYMENT_OPTION_CREDITCARD = 1
        const val PAYMENT_OPTION_PAYPAL = 2
        const val PAYMENT_OPTION_ONECLICK_PAYPAL = 3
        const val PAYMENT_OPTION_MASTERPASS = 4
        const val PAYMENT_OPTION_ONECLICK_CREDITCARD = 5
        const val PAYMENT_OPTION_SCRATCHCARD = 6
        const val PAYMENT_OPTION_GOOGLEPAY = 7
    }
}

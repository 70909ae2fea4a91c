/*
 * Robolectric test of PaymentResultProvider.dispatchAction. It takes a payment kind string, a
 * boolean and a receipt map, and returns the billing type, amount, direct-debit eligibility, a
 * print model and display fields. Fakes supply a consumer, the card-or-bank flag, an asset label
 * and billing account "BA-77". Direct debit is offered for this consumer's bill payment with the
 * boolean false and no card or bank payment. It is withheld for a top-up, for the boolean true, or
 * for a card-or-bank payer. The print model appears only when all four receipt values are present.
 */
package app.payment.result

import app.amounts.AmountConverter
import app.billing7.AssetUseCase
import app.billing7.BillingLabel
import app.device.BillingAccountSource
import app.device.BillingScreen
import app.ui.AndroidResourceProvider
import app.user.ConsumerCheck
import gr.ixvoza.domain.model.payments.BillingType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import product.ProductDetails2
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class PaymentResultProviderTest {

    /**
     * Converts amounts by moving the decimal point two places, so "12.50" becomes 1250 cents and
     * 1250 becomes "12.50". normalizeDecimal returns its input unchanged.
     */
    private val amounts = object : AmountConverter {
        override fun toCents(source: String) = BigDecimal(source).movePointRight(2).toInt()
        override fun formatCents(source: Int) = BigDecimal(source).movePointLeft(2).toPlainString()
        override fun normalizeDecimal(source: String) = source
        override fun formatAmount(source: BigDecimal) = source.toPlainString()
        override fun formatCentsEnglish(source: Int) = formatCents(source)
    }
    /**
     * Returns "BA-77" for any asset. That value showing up among the result fields proves the
     * billing-account row was added.
     */
    private val account = object : BillingAccountSource {
        override fun getBillingAccountId(asset: String?) = "BA-77"
        override fun getAsset(asset: String?): ProductDetails2? = null
        override fun getDefaultAccountId() = ""
    }

    /**
     * Only the card-or-bank answer differs between providers; every other fake and the trailing
     * true are the same in all tests.
     */
    private fun provider(cardOrBank: Boolean) = PaymentResultProvider(
        AndroidResourceProvider(RuntimeEnvironment.getApplication()),
        amounts,
        object : ConsumerCheck { override fun isConsumer() = true },
        object : BillingScreen { override fun isCardOrBankPayment() = cardOrBank },
        object : AssetUseCase { override fun getByType() = BillingLabel("6912345678") },
        account,
        true
    )

    /**
     * Receipt keys as the provider reads them; note that "orderid" is lower case.
     */
    private val receipt = mapOf(
        "orderAmount" to "12.50", "paymentDate" to "01/02/2026", "payMethod" to "VISA", "orderid" to "T-1"
    )

    @Test
    fun aBillPaidByAConsumerWithoutCardOrBankOffersDirectDebitAndAReceipt() {
        // The second argument false is the one that, set to true in the next test, withholds
        // direct debit.
        val result = provider(cardOrBank = false).dispatchAction("BillPayment", false, receipt)

        assertEquals(BillingType.BILL_PAYMENT, result.billingType)
        assertTrue(result.isDirectDebitEligible)
        // The amount comes back exactly as given in orderAmount, and the print model takes its
        // payment type from payMethod.
        assertEquals("12.50", result.amount)
        assertEquals("VISA", result.printModel?.paymentType)
        assertTrue(result.fields!!.any { it.value == "BA-77" })
    }

    @Test
    fun directDebitIsNotOfferedForTopUpsCombosOrCardPayers() {
        assertFalse(provider(false).dispatchAction("TopUp", false, receipt).isDirectDebitEligible)
        assertFalse(provider(false).dispatchAction("BillPayment", true, receipt).isDirectDebitEligible)
        assertFalse(provider(true).dispatchAction("BillPayment", false, receipt).isDirectDebitEligible)
        // A top-up's fields do not include the billing account id.
        assertFalse(provider(false).dispatchAction("TopUp", false, receipt).fields!!.any { it.value == "BA-77" })
    }

    @Test
    fun aReceiptNeedsAllFourValues() {
        // Removing "paymentDate" from the map leaves three of the four values, so no print model
        // is built.
        val result = provider(false).dispatchAction("BillPayment", false, receipt - "paymentDate")
        assertNull(result.printModel)
    }
}

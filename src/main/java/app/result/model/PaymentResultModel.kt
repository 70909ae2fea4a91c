/*
 * Serializable payment outcome with amount, transaction, print and eligibility data. The last
 * three fields have defaults, so callers may omit them: unbar eligibility is true, bank status is
 * ERROR and Tobi navigation is false.
 */
package app.result.model

import gr.ixvoza.domain.model.payments.BillingType
import com.renvodor.android.front.payment.combo.comboask.transformers.BankStatus
import java.io.Serializable

data class PaymentResultModel(
    val isSuccess: Boolean,
    val amount: String,
    val amountForAnalytics: String,
    val transactionId: String,
    val fields: List<DescriptionValue>?,
    val msg: String?,
    val isPrintable: Boolean,
    val printModel: PrintModel?,
    val isDirectDebitEligible: Boolean,
    val isMobileAsset: Boolean,
    val asset: String,
    val isFromCombo: Boolean,
    val billingType: BillingType,
    val isUnbarEligible: Boolean? = true,
    val bankStatus: BankStatus? = BankStatus.ERROR,
    val navigateToTobi: Boolean = false
) : Serializable

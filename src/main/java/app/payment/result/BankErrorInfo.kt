/*
 * Holds a bank error message with its bank status as one Serializable value.
 */
package app.payment.result

import com.renvodor.android.front.payment.combo.comboask.transformers.BankStatus
import java.io.Serializable

data class BankErrorInfo(
    val message: String,
    val bankStatus: BankStatus
) : Serializable

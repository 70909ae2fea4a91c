/*
 * Serializable print data holding amount, date, transaction id and payment type as strings.
 */
package app.result.model

import java.io.Serializable

data class PrintModel(
        val amount: String,
        val date: String,
        val transactionId: String,
        val paymentType: String
) : Serializable

/*
 * Carries one user's cashback figures, with separate total, remaining and used amounts, a secret
 * and a date. Every field defaults to null.
 */
package app.payments.response

data class CashBackUserResponse(val userId: Int? = null,
                                val userAmount: Double? = null,
                                val userRemainingAmount: Double? = null,
                                val userUsedAmount: Double? = null,
                                val secret: String? = null,
                                val currentDate: String? = null)

/*
 * Serializable text pair of a description and its value, used by PaymentResultModel fields and
 * failure rows.
 */
package app.result.model

import java.io.Serializable

data class DescriptionValue(val description: String, val value: String) : Serializable

/*
 * Maps settlement eligibility error codes to display text, an icon and string resources.
 */
package settlement.eligibility

interface SettlementErrorMapper {
    fun getErrorText(errorCode: String?): Pair<String?, String>
    fun getErrorIcon(errorCode: String?): Int
    fun getErrorMessageRes(errorCode: String?): Int
}

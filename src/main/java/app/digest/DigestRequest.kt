/*
 * Holds the fields of one payment request as an immutable data class. It has no behavior beyond
 * the equals, hashCode, toString and copy that Kotlin generates for it.
 */
package app.digest

/**
 * Only the first three fields, username and email lack defaults and must be passed, though each
 * may be null. The rest default to fixed values, such as the two type strings and saveCard false,
 * so callers can name just the fields they need.
 */
data class DigestRequest (
    val amountIntMultipliedBy100                : Int?,
    val asset                                   : String?,
    val segment                                 : String?,
    val actionType                              : String = "BillPayment",
    val paymentType                             : String = "CREDIT_CARD",
    val username                                : String?,
    val email                                   : String?,
    val billingAccount                          : String? = null,
    val saveCard                                : Boolean = false,
    val tokenId                                 : String? = null,
    val billCountry                             : String? = null,
    val billState                               : String? = null,
    val billZip                                 : String? = null,
    val billCity                                : String? = null,
    val billAddress                             : String? = null,
    val numberOfInstallments                    : Int? = null,
    val isTopUpAFriend                          : Boolean? = false,
    val topUpAFriendNumber                      : String? = "",
    val metadata                                : DigestMetadata ?= null,
    val nortaNexBundleId                : String?= null
)

/*
 * Result of an e-bill contact update, a single success flag.
 */
package ebill

data class UpdateEbillContactsResponse(
    val isSuccess: Boolean
)

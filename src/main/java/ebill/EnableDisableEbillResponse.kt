/*
 * Result of an e-bill enable or disable call, a success flag.
 */
package ebill

data class EnableDisableEbillResponse(
    val isSuccess: Boolean
)

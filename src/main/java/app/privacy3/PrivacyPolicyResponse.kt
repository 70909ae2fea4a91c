/*
 * Pairs nullable switch states with an extraId string that is never null.
 */
package app.privacy3

data class PrivacyPolicyResponse(
    val gdprSwitchStates: PrivacySwitchStates?,
    val extraId: String
)

package app.gdpr.update

import app.privacy3.PrivacySwitchStates

/**
 * represents the domain response for when the user updates his his proposal
 * @param gdprUserPreferences @see [PrivacySwitchStates]
 *
 */
data class UpdateGdprDomainResponse(
    var extraId: String? = null,
    val gdprUserPreferences: PrivacySwitchStates? = null
)

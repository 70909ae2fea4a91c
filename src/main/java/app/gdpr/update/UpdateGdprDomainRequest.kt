package app.gdpr.update

import app.privacy3.PrivacySwitchStates

/**
 * data class for sending the user proposal to te backend
 * @param agreedByParty the user agreeing by the proposal
 * @param href reference
 * @param gdprUserPreferences the privacy proposal that the user picket
 * @param partyRennoVoType the preference of the user
 * @param status the preference status
 */
data class UpdateGdprDomainRequest(
    val agreedByParty: UpdateGdprRequestAgreedByParty,
    val href: String,
    val id: String,
    val gdprUserPreferences: PrivacySwitchStates,
    val partyRennoVoType: String,
    val status: String
)

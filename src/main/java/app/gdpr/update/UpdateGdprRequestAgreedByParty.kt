package app.gdpr.update

/**
 * user role and details that will be sent to the backend when updating the user's proposal
 * @param href reference
 * @param role role of the user
 *
 */
data class UpdateGdprRequestAgreedByParty(
    val href: String = "",
    val id: String,
    val role: String,
    var extraId: String? = null
)

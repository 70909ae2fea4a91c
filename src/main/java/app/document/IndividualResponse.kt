/*
 * Response with an individual's id and nullable prepaid onboarding status and eligibility.
 */
package app.document

data class IndividualResponse (
    val prepaidOnboardingStatus: String?,
    val prepaidOnboardingEligibility: String?,
    val id: String?
)

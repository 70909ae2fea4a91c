/*
 * One-method contract for getting menu eligibility flags as a GenericEligibilityModel.
 */
package app.navigation

interface EligibilityProvider {

    fun getEligibility(): GenericEligibilityModel
}

package app.billing.plan

class ChargeableEligibleToPayValidator() : EligibleToPayValidator() {

    override fun test(eligibilityModel: StateHolder?): Boolean {

        // The minimum requirement as well as the most generic validation is done below.
        return when (true == super.test(eligibilityModel)) {
            // After the base checks pass, the result is true only when isEnabled is false.
            true -> !(null == eligibilityModel || eligibilityModel.isEnabled)
            else -> false
        }
    }
}

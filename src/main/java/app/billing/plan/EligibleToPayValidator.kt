package app.billing.plan

/**
 *  Validates that the customer has exactly one mobile and one fixed account, that the DirectDebit
 *  status of the checked account is known and not active, and that the customer combo flag is set.
 */
open class EligibleToPayValidator : StateCondition {

    override fun test(eligibilityModel: StateHolder?): Boolean {

        // No Combo offer by default.
        var result: Boolean = false

        // No data to even validate against otherwise.
        if (null != eligibilityModel) {
            val fixedCount = eligibilityModel.minCount
            // Needs exactly one mobile account (maxCount), one fixed account and a known flagA;
            // for example, 2 mobile and 1 fixed gives false.
            if (eligibilityModel.maxCount == 1 && fixedCount == 1 && eligibilityModel.flagA != null) {
                val isDirectDebitEnabled: Boolean = eligibilityModel.flagA!!
                if (!isDirectDebitEnabled) {
                    // A null flagB counts as false.
                    result = eligibilityModel.flagB == true
                }
            }
        }

        return result
    }

}

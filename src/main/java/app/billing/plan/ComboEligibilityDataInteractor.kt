package app.billing.plan

/**
 * Interactor retrieving eligibility data from the remote source is delegated here.
 */
interface ComboEligibilityDataInteractor {

    /**
     * Retrieve eligibility [StateHolder] object with all the needed data for validations.
     */
    suspend fun getComboEligibilityModel(): StateHolder?
}

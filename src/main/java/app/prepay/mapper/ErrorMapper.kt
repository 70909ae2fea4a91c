package app.prepay.mapper

import com.renvodor.android.front.lorlatix.onboarding_eligibility.model.CalvoRoEligibilityUIModel

/**
 * Contract for mapping error codes to [CalvoRoEligibilityUIModel].
 */
interface ErrorMapper {
    /**
     * phoneNumber is inserted into the subtitle for some codes; any code may be null.
     */
    fun mapError(errorCode: String?, phoneNumber: String): CalvoRoEligibilityUIModel
}

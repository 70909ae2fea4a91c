/*
 * Declares the one mapping from a CalvoRoState and a phone number to an eligibility UI model.
 */
package app.prepay.mapper

import app.prepay.CalvoRoState
import com.renvodor.android.front.lorlatix.onboarding_eligibility.model.CalvoRoEligibilityUIModel

/**
 * Contract for mapping states to [CalvoRoEligibilityUIModel].
 */
interface StateMapper {
    fun mapState(state: CalvoRoState, phoneNumber: String): CalvoRoEligibilityUIModel
}

/*
 * Maps a CalvoRoState's validation status and eligibility strings to an eligibility UI model and
 * records one analytics event per mapping. The branches compare the state's fields with the
 * toString() of ValidationStatus and EligibilityStatus values. They are tested in order, and any
 * combination not listed falls into the last branch. Calling mapState twice for the same state
 * therefore tracks two events.
 */
package app.prepay.mapper

import app.analytics.AnalyticsFramework
import app.prepay.EligibilityStatus
import app.prepay.CalvoRoState
import app.prepay.ValidationStatus
import app.prepay.analytics.CalvoRoAnalytics
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.lorlatix.onboarding_eligibility.model.CalvoRoEligibilityButton
import com.renvodor.android.front.lorlatix.onboarding_eligibility.model.CalvoRoEligibilityUIAction
import com.renvodor.android.front.lorlatix.onboarding_eligibility.model.CalvoRoEligibilityUIModel

/**
 * Implementation of [StateMapper].
 */
class StateMapperImpl(
    private val resourceRepository: ResourceProvider,
    private val analyticsFramework: AnalyticsFramework,
    private val calvoRoAnalytics: CalvoRoAnalytics,
) : StateMapper {

    /**
     * Each branch calls analyticsFramework.track exactly once before building its model. The model
     * depends only on the state's two strings and phoneNumber.
     */
    override fun mapState(
        state: CalvoRoState,
        phoneNumber: String
    ): CalvoRoEligibilityUIModel {
        // VALIDATED with NON_ELIGIBLE shows a thumbs-up icon with no title. The positive button
        // offers another number and the negative button closes.
        return if (state.status == ValidationStatus.VALIDATED.toString() && state.eligibility == EligibilityStatus.NON_ELIGIBLE.toString()) {
            // Unlike the other non-eligible branches, this one reports the VALIDATED status value,
            // not NOT_ELIGIBLE.
            analyticsFramework.track(calvoRoAnalytics.eventFor(CalvoRoAnalytics.Status.VALIDATED.value()))

            //user is already validated but not eligible for onboarding
            CalvoRoEligibilityUIModel(
                iconRes = R.drawable.thumbs_up_ic,
                title = null,
                subtitle = resourceRepository.getStringOrDefault(
                    R.string.validatedNonEligibleSubtitle,
                    phoneNumber
                ),
                positiveBtn = CalvoRoEligibilityButton(
                    buttonText = resourceRepository.getString(R.string.authenticateOtherNumber),
                    false,
                    CalvoRoEligibilityUIAction.AUTHENTICATE_OTHER_NUMBER
                ),
                negativeBtn = CalvoRoEligibilityButton(
                    buttonText = resourceRepository.getString(R.string.closeButton),
                    true,
                    CalvoRoEligibilityUIAction.CLOSE
                )
            )
        } else if (state.status == ValidationStatus.INITIALIZED.toString() && state.eligibility == EligibilityStatus.NON_ELIGIBLE.toString()) {
            // INITIALIZED with NON_ELIGIBLE uses the same button layout as the validated case but
            // a different icon and subtitle, and reports NOT_ELIGIBLE.
            analyticsFramework.track(calvoRoAnalytics.eventFor(CalvoRoAnalytics.Status.NOT_ELIGIBLE.value()))

            //user is initialized and not eligible for onboarding
            CalvoRoEligibilityUIModel(
                iconRes = R.drawable.group_429,
                title = null,
                subtitle = resourceRepository.getStringOrDefault(
                    R.string.initializedNonEligibleSubtitle,
                    phoneNumber
                ),
                positiveBtn = CalvoRoEligibilityButton(
                    buttonText = resourceRepository.getString(R.string.authenticateOtherNumber),
                    false,
                    CalvoRoEligibilityUIAction.AUTHENTICATE_OTHER_NUMBER
                ),
                negativeBtn = CalvoRoEligibilityButton(
                    buttonText = resourceRepository.getString(R.string.closeButton),
                    true,
                    CalvoRoEligibilityUIAction.CLOSE
                )
            )
        } else if (state.status == ValidationStatus.NON_VALIDATED.toString() && state.eligibility == EligibilityStatus.ELIGIBLE.toString()) {
            // NON_VALIDATED with ELIGIBLE is the only branch that fills the title and leaves the
            // subtitle null. It is also the only one whose positive action continues to
            // authentication. It shares eligibleEvent with FAILED plus ELIGIBLE.
            analyticsFramework.track(calvoRoAnalytics.eligibleEvent())

            //user was not validated before - eligible
            CalvoRoEligibilityUIModel(
                iconRes = R.drawable.icons_indicators_hi_fi_icons_prepare_dark_theme,
                title = resourceRepository.getStringOrDefault(
                    R.string.nonValidatedEligibleTitle,
                    phoneNumber
                ),
                subtitle = null,
                positiveBtn = CalvoRoEligibilityButton(
                    buttonText = resourceRepository.getString(R.string.continue_to_authentication_btn),
                    true,
                    CalvoRoEligibilityUIAction.CONTINUE_TO_AUTHENTICATION
                ),
                negativeBtn = CalvoRoEligibilityButton(
                    buttonText = resourceRepository.getString(R.string.authenticateOtherNumber),
                    false,
                    CalvoRoEligibilityUIAction.AUTHENTICATE_OTHER_NUMBER
                )
            )
        } else if (state.status == ValidationStatus.NON_VALIDATED.toString() && state.eligibility == EligibilityStatus.NON_ELIGIBLE.toString()) {
            // NON_VALIDATED with NON_ELIGIBLE has no positive button; its only action,
            // authenticating another number, sits in the negative slot.
            analyticsFramework.track(calvoRoAnalytics.eventFor(CalvoRoAnalytics.Status.NOT_ELIGIBLE.value()))

            //user was not validated before - not eligible
            CalvoRoEligibilityUIModel(
                iconRes = R.drawable.warning_hi,
                title = resourceRepository.getString(R.string.nonEligible),
                subtitle = resourceRepository.getStringOrDefault(
                    R.string.nonValidatedNonEligibleSubtitle,
                    phoneNumber
                ),
                positiveBtn = null,
                negativeBtn = CalvoRoEligibilityButton(
                    buttonText = resourceRepository.getString(R.string.authenticateOtherNumber),
                    false,
                    CalvoRoEligibilityUIAction.AUTHENTICATE_OTHER_NUMBER
                )
            )
        } else if (state.status == ValidationStatus.FAILED.toString() && state.eligibility == EligibilityStatus.ELIGIBLE.toString()) {
            // FAILED with ELIGIBLE offers RETRY_AUTHENTICATION, not the TRY_AGAIN action used by
            // ErrorMapperImpl.
            analyticsFramework.track(calvoRoAnalytics.eligibleEvent())

            //user validation failed - eligible
            CalvoRoEligibilityUIModel(
                iconRes = R.drawable.thumbs_down_hi,
                title = null,
                subtitle = resourceRepository.getStringOrDefault(
                    R.string.failedEligibleError,
                    phoneNumber
                ),
                positiveBtn = CalvoRoEligibilityButton(
                    buttonText = resourceRepository.getString(R.string.authenticationBtnTryAgain),
                    true,
                    CalvoRoEligibilityUIAction.RETRY_AUTHENTICATION
                ),
                negativeBtn = CalvoRoEligibilityButton(
                    buttonText = resourceRepository.getString(R.string.authenticateOtherNumber),
                    false,
                    CalvoRoEligibilityUIAction.AUTHENTICATE_OTHER_NUMBER
                )
            )
        } else {
            // Reached by FAILED with NON_ELIGIBLE, and also by VALIDATED with ELIGIBLE,
            // INITIALIZED with ELIGIBLE, or any unexpected string. It reports NOT_ELIGIBLE even
            // when the eligibility string was ELIGIBLE.
            analyticsFramework.track(calvoRoAnalytics.eventFor(CalvoRoAnalytics.Status.NOT_ELIGIBLE.value()))

            //any other state - not eligible
            CalvoRoEligibilityUIModel(
                iconRes = R.drawable.thumbs_down_hi,
                title = null,
                subtitle = resourceRepository.getStringOrDefault(
                    R.string.failedNonEligibleSubtitle,
                    phoneNumber
                ),
                positiveBtn = null,
                negativeBtn = CalvoRoEligibilityButton(
                    buttonText = resourceRepository.getString(R.string.authenticateOtherNumber),
                    false,
                    CalvoRoEligibilityUIAction.AUTHENTICATE_OTHER_NUMBER
                ),
            )
        }
    }

}

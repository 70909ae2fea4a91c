/*
 * Turns an eligibility error code into a warning UI model. The codes "102", "105" and "108" get
 * their own texts, and any other value, null and empty included, falls through to a generic model.
 * Every branch uses the same warning icon, a try-again positive action and a close negative
 * action; they differ only in title, subtitle and the boolean passed to each button. All text
 * comes from the injected ResourceProvider, so each call rebuilds the model from resources.
 */
package app.prepay.mapper

import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.lorlatix.onboarding_eligibility.model.CalvoRoEligibilityButton
import com.renvodor.android.front.lorlatix.onboarding_eligibility.model.CalvoRoEligibilityUIAction
import com.renvodor.android.front.lorlatix.onboarding_eligibility.model.CalvoRoEligibilityUIModel

/**
 * Implementation of [ErrorMapper].
 */
class ErrorMapperImpl(
    private val resourceRepository: ResourceProvider
) : ErrorMapper {
    /**
     * The companion object declares no members; the codes are matched as inline string literals in
     * mapError.
     */
    companion object {}

    /**
     * Only the "102" and "105" branches use phoneNumber; "108" and the fallback ignore it.
     */
    override fun mapError(errorCode: String?, phoneNumber: String): CalvoRoEligibilityUIModel {
        // Matching is exact string equality, so null, or a variant such as "102 " with a trailing
        // space, matches no literal and lands in the else branch.
        return when (errorCode) {
            "102" -> {
                // For code 102 the title and subtitle are specific to 102, and both buttons get
                // false.
                CalvoRoEligibilityUIModel(
                    iconRes = R.drawable.warning_hi,
                    title = resourceRepository.getString(R.string.errorMessage102Title),
                    subtitle = resourceRepository.getStringOrDefault(
                        R.string.errorMessage102Subtitle,
                        phoneNumber
                    ),
                    positiveBtn = CalvoRoEligibilityButton(
                        buttonText = resourceRepository.getString(R.string.authenticationBtnTryAgain),
                        false,
                        CalvoRoEligibilityUIAction.TRY_AGAIN
                    ),
                    negativeBtn = CalvoRoEligibilityButton(
                        buttonText = resourceRepository.getString(R.string.closeButton),
                        false,
                        CalvoRoEligibilityUIAction.CLOSE
                    )
                )
            }
            "105" -> {
                // For code 105 the title is the shared non-eligible string; the buttons are built
                // the same way as for 102.
                CalvoRoEligibilityUIModel(
                    iconRes = R.drawable.warning_hi,
                    title = resourceRepository.getString(R.string.nonEligible),
                    subtitle = resourceRepository.getStringOrDefault(
                        R.string.errorMessage105Subtitle,
                        phoneNumber
                    ),
                    positiveBtn = CalvoRoEligibilityButton(
                        buttonText = resourceRepository.getString(R.string.authenticationBtnTryAgain),
                        false,
                        CalvoRoEligibilityUIAction.TRY_AGAIN
                    ),
                    negativeBtn = CalvoRoEligibilityButton(
                        buttonText = resourceRepository.getString(R.string.closeButton),
                        false,
                        CalvoRoEligibilityUIAction.CLOSE
                    )
                )
            }
            "108" -> {
                // For code 108 there is no title, and the subtitle does not use the phone number;
                // only the positive button gets true.
                CalvoRoEligibilityUIModel(
                    iconRes = R.drawable.warning_hi,
                    title = null,
                    subtitle = resourceRepository.getString(R.string.errorMessage108Subtitle),
                    positiveBtn = CalvoRoEligibilityButton(
                        buttonText = resourceRepository.getString(R.string.authenticationBtnTryAgain),
                        true,
                        CalvoRoEligibilityUIAction.TRY_AGAIN
                    ),
                    negativeBtn = CalvoRoEligibilityButton(
                        buttonText = resourceRepository.getString(R.string.closeButton),
                        false,
                        CalvoRoEligibilityUIAction.CLOSE
                    )
                )
            }
            else -> {
                // In the fallback, for example, "500" gives a subtitle formatted with "500", while
                // null or "" gives the no-code subtitle; isNullOrEmpty smart-casts errorCode to
                // non-null in the formatting branch. Both buttons get true.
                CalvoRoEligibilityUIModel(
                    iconRes = R.drawable.warning_hi,
                    title = resourceRepository.getString(R.string.errorMessageTitle),
                    subtitle = if (errorCode.isNullOrEmpty()) resourceRepository.getString(R.string.errorMessageSubtitleNoErrorCode) else resourceRepository.getFormattedString(
                        R.string.errorMessageSubtitle,
                        errorCode
                    ),
                    positiveBtn = CalvoRoEligibilityButton(
                        buttonText = resourceRepository.getString(R.string.authenticationBtnTryAgain),
                        true,
                        CalvoRoEligibilityUIAction.TRY_AGAIN
                    ),
                    negativeBtn = CalvoRoEligibilityButton(
                        buttonText = resourceRepository.getString(R.string.closeButton),
                        true,
                        CalvoRoEligibilityUIAction.CLOSE
                    )
                )
            }
        }
    }
}

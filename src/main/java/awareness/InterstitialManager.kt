/*
 * Declares a contract for components that work with one interstitial type: each decides from
 * account details, or from an offers response and the interstitial items, whether interstitials
 * apply, and displays an item on a NudgeView. All operations except the synchronous isEligible and
 * the type property suspend. A nested mapper converts a response's background scale type into the
 * image position used for display.
 */
package awareness

import account.AccountDetails
import com.lorrania.foundation.utils.ImagePosition
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse
import nudge.NudgeView
import offers.usecase.OffersResponse

interface InterstitialManager {

    val interstitialType: InterstitialResponse.InterstitialType
    fun isEligible(account: AccountDetails): Boolean
    /**
     * Reports eligibility through the callback instead of returning it.
     */
    suspend fun checkEligibility(
        eligibility: (Boolean) -> Unit, interstitials: List<InterstitialResponse.InterstitialItem>
    )
    /**
     * Entries in the returned list may be null, so callers must handle missing ids.
     */
    suspend fun getInterstitialIds(
        response: OffersResponse, account: AccountDetails
    ): List<String?>

    suspend fun showInterstitial(
        interstitial: InterstitialResponse.InterstitialItem, account: AccountDetails, view: NudgeView
    ): Boolean

    /**
     * Returns the items of this manager that are to be shown, rather than a Boolean.
     */
    suspend fun filterInterstitials(
        response: OffersResponse,
        account: AccountDetails,
        interstitials: List<InterstitialResponse.InterstitialItem>
    ): List<InterstitialResponse.InterstitialItem>


    object ImagePositionMapper {
        // This is an extension on InterstitialManager, so it can only be called with a manager as
        // receiver. Each known scale type maps to the image position of the same name. Null and
        // any other value fall back to FIT_XY, so a null scale type yields ImagePosition.FIT_XY.
        fun InterstitialManager.toImagePosition(scaleType: InterstitialResponse.BackgroundScaleType?): ImagePosition =
            when (scaleType) {
                InterstitialResponse.BackgroundScaleType.RIGHT -> ImagePosition.RIGHT
                InterstitialResponse.BackgroundScaleType.LEFT -> ImagePosition.LEFT
                InterstitialResponse.BackgroundScaleType.CENTER_CROP -> ImagePosition.CENTER_CROP
                InterstitialResponse.BackgroundScaleType.CENTER -> ImagePosition.CENTER
                InterstitialResponse.BackgroundScaleType.CENTER_INSIDE -> ImagePosition.CENTER_INSIDE
                InterstitialResponse.BackgroundScaleType.FIT_XY -> ImagePosition.FIT_XY
                else -> ImagePosition.FIT_XY
            }
    }
}

package awareness

import account.AccountDetails
import com.lorrania.foundation.utils.ImagePosition
import gr.ixvoza.domain.model.cms.migration.InterstitialResponse
import nudge.NudgeView
import offers.usecase.OffersResponse

interface InterstitialManager {

    fun getInterstitialType(): InterstitialResponse.InterstitialType
    fun isEligible(accountDetails: AccountDetails?): Boolean
    /**
     * This overload reports eligibility through the callback instead of returning it.
     */
    suspend fun isEligible(
        eligibility: (Boolean) -> Unit, interstitials: MutableList<InterstitialResponse.InterstitialItem>
    )
    suspend fun getInterstitialIds(
        offersResponse: OffersResponse?, accountDetails: AccountDetails?
    ): List<String>

    suspend fun showInterstitial(
        itemVO: InterstitialResponse.InterstitialItem, accountDetails: AccountDetails?, vfAwareness: NudgeView?
    ): Boolean

    /**
     * This overload returns a list of items rather than a Boolean, unlike the other two isEligible
     * overloads.
     */
    suspend fun isEligible(
        offersResponse: OffersResponse?,
        accountDetails: AccountDetails?,
        filteredInterstitials: MutableList<InterstitialResponse.InterstitialItem>
    ): List<InterstitialResponse.InterstitialItem>


    object ImagePositionMapper {
        // A null scale type, or any value not listed above, falls back to FIT_XY. Being an
        // extension on InterstitialManager, this can only be called with a manager as receiver.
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

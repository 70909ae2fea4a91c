/*
 * Builds the interstitial overlay model. Texts are read from resources through the optional
 * context, and the secondary button label is chosen from the two flags. Every returned model has
 * no close button, cannot be cancelled, and uses a fixed style, background and icon.
 */
package selvilor

import android.content.Context
import gr.ixvoza.mytaza.R
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import com.lorrania.foundation.utils.ImagePosition

class SelviLorUIModelFactory(
    private val context: Context?,
    private val hasMultipleAssets: Boolean,
    private val isQuickAccess: Boolean
) {

    fun createInterstitialModel(msisdn: String?): SelviLorUIModel {

        // If the context is null, every text here becomes an empty string instead of failing.
        val headerText = context?.getString(R.string.cu_liquid_interstitial_primary_text).orEmpty()
        // A null msisdn is formatted into the subtitle as an empty string.
        val subTitleText =
            context?.getString(R.string.cu_liquid_interstitial_secondary_text, msisdn.orEmpty()).orEmpty()
        val primaryButtonText = context?.getString(R.string.cu_liquid_interstitial_button).orEmpty()

        // hasMultipleAssets is checked first, so when both flags are true the multiple-assets
        // label is used. isQuickAccess alone selects the login label, and neither flag selects the
        // default label.
        val secondaryButtonStringRes = if (hasMultipleAssets) {
            R.string.cu_liquid_interstitial_secondary_button_multiple_assets
        } else if (isQuickAccess) {
            R.string.cu_liquid_interstitial_secondary_button_login
        } else {
            R.string.cu_liquid_interstitial_secondary_button
        }
        // The result is never null here, even though the model allows it. It is only empty when
        // the context is null.
        val secondaryButtonText = context?.getString(secondaryButtonStringRes).orEmpty()

        return SelviLorUIModel(
            showCloseButton = false,
            fragmentStyle = OverlayContentStyle.LIGHT_CONTENT_STYLE,
            backgroundId = R.drawable.bg_black,
            backgroundImagePosition = ImagePosition.FIT_XY,
            headerText = headerText,
            cancelable = false,
            subTitleText = subTitleText,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            iconResourceId = R.drawable.cu_liquid_image
        )
    }
}

/*
 * Builds the OTP interstitial model using the dark overlay style, the platform OK label and a
 * fixed icon, with strings resolved at call time.
 */
package app.otp

import app.ui.ResourceProvider
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import gr.ixvoza.mytaza.R

object OtpInterstitialUiFactory {

    fun createUiModel(resourceRepository: ResourceProvider): OTPInterstitialUIModel {
        val style = OverlayContentStyle.DARK_CONTENT_STYLE
        val titleResource = R.string.login_screen_two_factor_tutorial_title
        val descriptionResource = R.string.login_screen_two_factor_tutorial_description
        val buttonResource = android.R.string.ok
        val title: String = resourceRepository.getString(titleResource)
        val description: String = resourceRepository.getString(descriptionResource)
        val buttonText: String = resourceRepository.getString(buttonResource)
        // The arguments are positional: the first true is showCloseButton and the second is
        // cancelable, so swapping values of the same type would still compile.
        return OTPInterstitialUIModel(
            true,
            style,
            title,
            true,
            description,
            buttonText,
            R.drawable.web_protection_hi
        )
    }
}

/*
 * Holds the resolved texts, overlay style, icon resource and the close and cancel flags for the
 * OTP interstitial overlay.
 */
package app.otp

import com.lorrania.foundation.ui.dialog.OverlayContentStyle

data class OTPInterstitialUIModel(
    val showCloseButton: Boolean,
    val fragmentStyle: OverlayContentStyle,
    val headerText: String,
    val cancelable: Boolean,
    val subTitleText: String,
    val primaryButtonText: String,
    val iconResourceId: Int
)

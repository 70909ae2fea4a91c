package com.lorrania.foundation.ui.dialog

import android.os.Parcelable
import android.view.Gravity
import com.lorrania.foundation.utils.ImagePosition
import kotlinx.parcelize.Parcelize

/**
 * Defines the content items that could be included in a popup overlay:
 *   - title
 *   - subtitle
 *   - button label
 *   - include an image Icon
 *   - overlayContentStyle to specify the content style
 *   - backgroundImageResource to set a resource for background image
 *   - showCloseButton to include or not a close button
 */
@Parcelize
data class OverlayContent(
    var primaryText: String,
    var secondaryText: String,
    var buttonText: String,
    var overlayContentStyle: OverlayContentStyle? = null,
    var imageIconResource: Int,
    var backgroundImageResource: Int? = null,
    var backgroundImagePlaceholder: Int? = null,
    var backgroundImageURL: String? = null,
    var backgroundImagePosition: ImagePosition = ImagePosition.CENTER,
    val showCloseButton: Boolean = true,
    var secondaryButtonText: String? = null,
    val primaryTextAlignment: Int = Gravity.CENTER,
    val secondaryTextAlignment: Int = Gravity.CENTER,
    val imagePosition: ImagePosition = ImagePosition.CENTER,
    val fullOverlayTextPosition: FullOverlayTextPosition? = FullOverlayTextPosition.MIDDLE,
    val overlayCustomStyle: Int? = null
) : Parcelable

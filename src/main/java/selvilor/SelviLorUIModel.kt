package selvilor

import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import com.lorrania.foundation.utils.ImagePosition

/**
 * Built only by SelviLorUIModelFactory, which fixes the close button, cancelability,
 * background and icon for every instance.
 */
data class SelviLorUIModel(
    val showCloseButton: Boolean,
    var fragmentStyle: OverlayContentStyle,
    var backgroundId: Int,
    var backgroundImagePosition: ImagePosition,
    var headerText: String,
    val cancelable: Boolean,
    var subTitleText: String,
    var primaryButtonText: String,
    var secondaryButtonText: String?,
    val iconResourceId: Int
)

package com.lorrania.foundation.mva12.ui.overlay

import android.view.View
import androidx.lifecycle.ViewModel

/**
 * View model of flex_height_overlay_mva12_dialog; the secondary button shows only when the data
 * has one.
 */
class FlexHeightOverlayViewModel(val data: FlexHeightOverlayData) : ViewModel() {

    val secondaryButtonVisibility: Int
        get() = if (data.secondaryButton == null) View.GONE else View.VISIBLE

    fun onPrimaryButtonClicked() {
        data.primaryButton.onClick?.invoke()
    }

    fun onSecondaryButtonClicked() {
        data.secondaryButton?.onClick?.invoke()
    }
}

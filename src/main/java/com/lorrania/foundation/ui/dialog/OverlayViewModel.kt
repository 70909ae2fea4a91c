/*
 * Turns an OverlayContent into values and LiveData streams that a popup's views can bind to. It
 * picks a background drawable based on the overlay type, and hides the central image unless the
 * text sits in the middle. Each action writes a new SingleLiveDataEvent(true) into its own stream,
 * and every stream starts out holding a false event. Fields copied from content are read only
 * once, at construction, while the getters read content on every call.
 */
package com.lorrania.foundation.ui.dialog

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.lorrania.foundation.R
import com.lorrania.foundation.vo.SingleLiveDataEvent

class OverlayViewModel(
    val content: OverlayContent,
    private val overlayType: OverlayType,
) {
    val dismissDialogLiveData =
        MutableLiveData<SingleLiveDataEvent<Boolean>>(SingleLiveDataEvent(false))


    val shouldShowCloseButton = (content.showCloseButton)

    val isPositiveButtonClickedLiveData = MutableLiveData(SingleLiveDataEvent(false))
    val isSecondaryButtonClickedLiveData = MutableLiveData(SingleLiveDataEvent(false))
    val isDismissButtonClickedLiveData = MutableLiveData(SingleLiveDataEvent(false))

    val primaryTextAlignment = content.primaryTextAlignment

    val secondaryTextAlignment = content.secondaryTextAlignment

    val centralImagePosition = content.imagePosition

    val backgroundImageURL = content.backgroundImageURL

    val backgroundImagePosition = content.backgroundImagePosition

    val backgroundImagePlaceholder = content.backgroundImagePlaceholder

    val centerImageVisibility = MutableLiveData(VISIBLE)

    val fullOverlayTextPositionLiveData = MutableLiveData(content.fullOverlayTextPosition)


    init {
        // A null text position also counts as not MIDDLE, so the central image starts GONE in that
        // case too.
        centerImageVisibility.value =
            if (fullOverlayTextPositionLiveData.value != FullOverlayTextPosition.MIDDLE) GONE else VISIBLE
    }

    /**
     * An explicit backgroundImageResource overrides the type-based choice; BIRTHDAY_OVERLAY
     * otherwise yields 0, which is not a valid resource id.
     */
    @DrawableRes
    fun getOverlayBackground(): Int = content.backgroundImageResource ?: when (overlayType) {
        OverlayType.FULL_OVERLAY -> R.drawable.bg_general_full_overlay
        OverlayType.BIRTHDAY_OVERLAY -> 0
        OverlayType.UPGRADE_OVERLAY -> R.drawable.overlay_red_background
    }

    /**
     * This writes to dismissDialogLiveData, a stream separate from the one onDismissOverlay writes
     * to. Setting value has to happen on the main thread.
     */
    fun closeAction() {
        dismissDialogLiveData.value = SingleLiveDataEvent(true)
    }

    @DrawableRes
    fun getImage(): Int = content.imageIconResource

    fun getPrimaryText() = content.primaryText

    fun getSecondaryText() = content.secondaryText

    fun getSecondaryButtonText() = content.secondaryButtonText

    fun getButtonText() = content.buttonText

    fun onDismissOverlay() {
        isDismissButtonClickedLiveData.value = SingleLiveDataEvent(true)
    }

    fun positiveButtonAction() {
        isPositiveButtonClickedLiveData.value = SingleLiveDataEvent(true)
    }

    fun secondaryButtonAction() {
        isSecondaryButtonClickedLiveData.value = SingleLiveDataEvent(true)
    }


}

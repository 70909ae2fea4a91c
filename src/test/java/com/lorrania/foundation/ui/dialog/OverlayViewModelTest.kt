/*
 * Checks OverlayViewModel's choice of background and centre-image visibility, and its one-shot
 * button events. The content helper builds overlay content in which only the background and text
 * position vary. The view model combines that content with an OverlayType.
 */
package com.lorrania.foundation.ui.dialog

import android.view.View
import com.lorrania.foundation.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OverlayViewModelTest {

    /**
     * Only the background image and text position change between cases; the other arguments stay
     * fixed.
     */
    private fun content(background: Int? = null, position: FullOverlayTextPosition? = FullOverlayTextPosition.MIDDLE) =
        OverlayContent("Title", "Text", "OK", OverlayContentStyle.DARK_CONTENT_STYLE, 0,
            backgroundImageResource = background, fullOverlayTextPosition = position)

    @Test
    fun theContentsBackgroundWinsOverTheTypesDefault() {
        // Without a background of its own, the content falls back to the type's default: the
        // general drawable for FULL_OVERLAY and 0 for BIRTHDAY_OVERLAY.
        assertEquals(R.drawable.bg_general_full_overlay, OverlayViewModel(content(), OverlayType.FULL_OVERLAY).getOverlayBackground())
        assertEquals(0, OverlayViewModel(content(), OverlayType.BIRTHDAY_OVERLAY).getOverlayBackground())
        // An explicit background of 7 is returned as it is.
        assertEquals(7, OverlayViewModel(content(background = 7), OverlayType.UPGRADE_OVERLAY).getOverlayBackground())
    }

    @Test
    fun theCentreImageShowsOnlyWithTextInTheMiddle() {
        assertEquals(View.VISIBLE, OverlayViewModel(content(), OverlayType.FULL_OVERLAY).centerImageVisibility.value)
        // The centre image is visible only for MIDDLE; both TOP and a null position hide it.
        assertEquals(View.GONE, OverlayViewModel(content(position = FullOverlayTextPosition.TOP), OverlayType.FULL_OVERLAY).centerImageVisibility.value)
        assertEquals(View.GONE, OverlayViewModel(content(position = null), OverlayType.FULL_OVERLAY).centerImageVisibility.value)
    }

    @Test
    fun buttonsAndCloseSendOneEventEach() {
        val model = OverlayViewModel(content(), OverlayType.FULL_OVERLAY)
        model.positiveButtonAction()
        model.closeAction()
        // Each event gives its content once; reading the same event again gives null.
        assertEquals(true, model.isPositiveButtonClickedLiveData.value!!.getContentIfNotHandled())
        assertEquals(null, model.isPositiveButtonClickedLiveData.value!!.getContentIfNotHandled())
        // closeAction raises the dismiss event separately from the positive-button event.
        assertEquals(true, model.dismissDialogLiveData.value!!.getContentIfNotHandled())
    }
}

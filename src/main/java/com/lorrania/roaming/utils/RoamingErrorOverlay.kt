/*
 * Builds the roaming error overlay dialog as a function object: invoking it with a positive-button
 * action and a dismiss action returns a FullOverlayDialogFragment. The title, message and button
 * texts come from VFGContentManager keys. The overlay uses the dark content style with the error
 * icon and hides the close button. The result of build() is asserted non-null.
 */
package com.lorrania.roaming.utils

import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import com.lorrania.roaming.R

class RoamingErrorOverlay : (() -> Unit, () -> Unit) -> FullOverlayDialogFragment {

    override fun invoke(
        onPositiveButtonClickAction: () -> Unit, onDissmissAction: () -> Unit
    ): FullOverlayDialogFragment {
        val title = VFGContentManager.getValue("roaming_error_title")
        val description = VFGContentManager.getValue("roaming_network_error_message")
        val positiveButtonText = VFGContentManager.getValue("full_error_button_text")

        return OverlayBuilder().setOverlayContent(
            OverlayContent(primaryText = title,
                secondaryText = description,
                buttonText = positiveButtonText,
                overlayContentStyle = OverlayContentStyle.DARK_CONTENT_STYLE,
                imageIconResource = R.drawable.ic_error_overlay_icon,
                showCloseButton = false
            )
        ).setOverlayActions(
            OverlayActions.Builder().setPositiveButtonClickListener {
                // The caller's action runs first, and then the dialog passed to the listener is
                // dismissed.
                onPositiveButtonClickAction()
                it.dismiss()
            }.setOnOverlayDismiss {
                onDissmissAction()
            }.build()
        ).build()!!
    }
}

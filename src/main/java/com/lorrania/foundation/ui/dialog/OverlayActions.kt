/*
 * Gathers up to three optional callbacks through a Builder and fixes them in an OverlayActions,
 * which FullOverlayDialogFragment reads. The button listeners receive that dialog.
 */
package com.lorrania.foundation.ui.dialog

/** What an overlay's buttons and its dismissal do. */
class OverlayActions private constructor(
    val positiveButtonClickListener: ((FullOverlayDialogFragment) -> Unit)?,
    val secondaryButtonClickListener: ((FullOverlayDialogFragment) -> Unit)?,
    val onOverlayDismiss: (() -> Unit)?
) {
    /**
     * A setter that is never called leaves its callback null, and the dialog then does nothing for
     * it; a second call keeps the later listener.
     */
    class Builder {
        private var positive: ((FullOverlayDialogFragment) -> Unit)? = null
        private var secondary: ((FullOverlayDialogFragment) -> Unit)? = null
        private var dismiss: (() -> Unit)? = null

        fun setPositiveButtonClickListener(listener: (FullOverlayDialogFragment) -> Unit) = apply { positive = listener }

        fun setSecondaryButtonClickListener(listener: (FullOverlayDialogFragment) -> Unit) = apply { secondary = listener }

        fun setOnOverlayDismiss(listener: () -> Unit) = apply { dismiss = listener }

        fun build() = OverlayActions(positive, secondary, dismiss)
    }
}

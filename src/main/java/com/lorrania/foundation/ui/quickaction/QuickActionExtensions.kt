package com.lorrania.foundation.ui.quickaction

/** What the close icon does instead of closing the quick action. */
fun QuickAction.Builder.setOnCloseClickedListener(listener: ((QuickActionDialog) -> Unit)?) =
    apply { onCloseButtonClicked = listener }

/** Receives why the quick action went away. */
fun QuickActionDialog.setOnDialogDismissedListener(listener: (QuickActionDismissState) -> Unit) {
    onDismiss = listener
}

/** What the header's back arrow does. */
fun QuickActionDialog.setBackArrowOnClickListener(listener: (QuickActionDialog) -> Unit) {
    onBackArrowClickedListener = listener
}

package com.lorrania.foundation.ui.quickaction

/** What the close icon does instead of closing the quick action. */
fun QuickAction.Builder.setOnCloseClickedListener(listener: ((QuickActionDialog) -> Unit)?) =
    apply { onCloseButtonClicked = listener }

/** The least height of the quick action, as a fraction of the screen's (0.95 is 95%). */
fun QuickAction.Builder.setMinHeightPercent(percent: Double) = apply { minHeightPercent = percent }

/** Receives why the quick action went away. */
fun QuickActionDialog.setOnDialogDismissedListener(listener: (QuickActionDismissState) -> Unit) {
    onDismiss = listener
}

/** What the header's back arrow does. */
fun QuickActionDialog.setBackArrowOnClickListener(listener: (QuickActionDialog) -> Unit) {
    onBackArrowClickedListener = listener
}

/** Shows [customTitle]'s view in place of the header's title. */
fun QuickAction.Builder.setCustomTitleLayoutView(customTitle: CustomTitleLayoutViewInterface?) =
    setCustomTitleLayoutView(customTitle?.customTitleLayout)

/** The header's text button; a null button leaves the one shown. */
fun QuickActionDialog.setHeaderButton(button: QuickActionHeaderButton?) {
    button?.let { quickActionViewModel.headerButton.value = it }
}

fun QuickActionDialog.setHeaderButtonVisibility(isVisible: Boolean?) {
    quickActionViewModel.isHeaderButtonVisible.value = isVisible == true
}

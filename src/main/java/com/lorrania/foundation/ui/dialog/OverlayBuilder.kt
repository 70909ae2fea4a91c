package com.lorrania.foundation.ui.dialog

/** Puts an overlay's content and actions together into the dialog that shows them. */
class OverlayBuilder {
    private var content: OverlayContent? = null
    private var actions: OverlayActions? = null

    fun setOverlayContent(content: OverlayContent) = apply { this.content = content }

    fun setOverlayActions(actions: OverlayActions) = apply { this.actions = actions }

    /** Null without content: there is nothing to show. */
    fun build(): FullOverlayDialogFragment? =
        content?.let { FullOverlayDialogFragment.newInstance(it, actions) }
}

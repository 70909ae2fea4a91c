package ui.listener

import app.view.ErrorView

/**
 * Receives tray selection and dismissal, and as an ErrorView it also receives errors.
 */
interface TrayCallback: ErrorView {

    /**
     * Called when tray item selected
     */
    fun onItemSelected()

    /**
     * Callback when tray dismissed
     */
    fun onDismiss()

}

/*
 * Maps true to showing the Dialogs2 loading dialog in the given context and false to dismissing
 * it.
 */
package app.injection

import android.content.Context
import app.dialogs2.Dialogs2

class OverlayTogglerImpl (private val context: Context): OverlayToggler {
    override fun setOverlayVisible(visible: Boolean) {
        if (visible) {
            Dialogs2.showLoading(context)
        } else {
            Dialogs2.dismissLoading()

        }
    }

}

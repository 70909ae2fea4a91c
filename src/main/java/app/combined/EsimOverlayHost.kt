/*
 * Contract for showing and dismissing a full-screen overlay dialog on an activity, and for
 * exposing it.
 */
package app.combined

import android.app.Activity
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment

interface EsimOverlayHost
{
    fun showOverlay(activity: Activity)
    fun dismissOverlay(activity: Activity)

    val overlayDialog: FullOverlayDialogFragment?
}

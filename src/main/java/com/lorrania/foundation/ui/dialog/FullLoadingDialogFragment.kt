/*
 * Shows a centred progress spinner on a frameless full-screen dialog; it takes no arguments and no
 * callbacks, so whoever shows it must also dismiss it.
 */
package com.lorrania.foundation.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.lorrania.foundation.R

/** A full-screen loading spinner shown over the screen while work runs. */
class FullLoadingDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or the frameless overlay style
        // would not be applied.
        setStyle(STYLE_NO_FRAME, R.style.FullOverlayDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            // The spinner keeps its own size and sits in the middle of a layout that fills the
            // dialog.
            addView(ProgressBar(inflater.context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
}

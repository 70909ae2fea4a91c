/*
 * Builds and shows a slide-up overlay dialog that cannot be cancelled, and lets the caller fill
 * the overlay before it animates in. show does nothing on a null context. Otherwise it creates the
 * dialog, stores it in dialog, inflates the overlay and passes its binding to the viewBinding
 * callback. It then starts the slide-up animation on the success layout and shows the dialog. The
 * continue button dismisses the dialog and then calls onButtonClk.
 */
package app.retention2

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.ui.ResourceProvider
import app.ui.binding2.RetentionOverlayBinding
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class SlideUpDialogBuilder
@Inject
constructor(
    private val resources: ResourceProvider,
) {
    // Assigned only when show gets a non-null context. Reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var dialog: Dialog

    fun show(
        context: Context?,
        viewBinding: (ViewBinding) -> Unit,
        onButtonClk: () -> Unit,
    ) {
        context?.let {
            // Each call replaces the stored dialog with a new instance.
            dialog = Dialog(it, R.style.SlideUpDialogTransparent)
            dialog.window?.setWindowAnimations(R.style.SlideUpDialogTransparent)
            // Back presses and outside taps cannot close the dialog; the continue button is the
            // only dismiss path set here.
            dialog.setCancelable(false)
            val overlayBinding = RetentionOverlayBinding.inflate(LayoutInflater.from(it))
            dialog.setContentView(overlayBinding.root)
            val btnContinue =
                dialog.findViewById<CardView>(R.id.card_button_continue)

            // Runs after setContentView, so the caller's views are attached and can be found, and
            // before show, so they are filled before the dialog appears.
            viewBinding(overlayBinding)

            val successLayout =
                dialog.findViewById<ConstraintLayout>(R.id.constraint_success_dialog_layout)
            val slideUpAnimation: Animation =
                AnimationUtils.loadAnimation(it, R.anim.retention_overlay_slide_up)
            successLayout.startAnimation(slideUpAnimation)

            btnContinue?.setOnClickListener {
                // The dialog is dismissed before the callback runs, so onButtonClk is called with
                // the overlay already closing.
                dialog.dismiss()
                onButtonClk()
            }

            dialog.show()
        }
    }
}

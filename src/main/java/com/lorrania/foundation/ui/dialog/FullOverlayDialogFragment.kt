/*
 * Shows an overlay's content full-screen and turns its view model's events into the caller's
 * callbacks. newInstance stores the content in the arguments, and onCreateView reads it back to
 * build an OverlayViewModel and bind the layout. The actions are kept only in a field. Positive
 * and secondary clicks go to those actions, the dismiss event closes the dialog, and every
 * dismissal then runs onOverlayDismiss.
 */
package com.lorrania.foundation.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lorrania.foundation.R
import com.lorrania.foundation.databinding.LayoutGeneralFullOverlayBinding

/**
 * A full-screen overlay: image, title, text, a main and an optional second button, a close button.
 * The buttons and closing run the [OverlayActions] it was built with.
 */
class FullOverlayDialogFragment : DialogFragment() {

    /**
     * Set only by newInstance; while it is null, the button clicks and the dismissal call nothing.
     */
    private var actions: OverlayActions? = null
    private lateinit var viewModel: OverlayViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FullOverlayDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("DEPRECATION")
        val content = requireArguments().getParcelable<OverlayContent>(CONTENT_KEY)!!
        viewModel = OverlayViewModel(content, OverlayType.FULL_OVERLAY)
        val binding = LayoutGeneralFullOverlayBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The observers use viewLifecycleOwner, so they start with each new view and stop when
        // that view is destroyed.
        observe()
        return binding.root
    }

    private fun observe() {
        viewModel.isPositiveButtonClickedLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) actions?.positiveButtonClickListener?.invoke(this)
        }
        viewModel.isSecondaryButtonClickedLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) actions?.secondaryButtonClickListener?.invoke(this)
        }
        viewModel.dismissDialogLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether it comes from the dismiss event or from any other
        // route.
        actions?.onOverlayDismiss?.invoke()
    }

    companion object {
        private const val CONTENT_KEY = "overlay_content"

        fun newInstance(content: OverlayContent, actions: OverlayActions?) =
            FullOverlayDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(CONTENT_KEY, content) }
                this.actions = actions
            }
    }
}

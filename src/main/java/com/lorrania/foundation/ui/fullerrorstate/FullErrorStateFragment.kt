/*
 * Shows a title, an optional description and an action button, using texts that newInstance stores
 * as arguments. The click listener is kept only in a field and is attached to the button each time
 * onCreateView builds the view.
 */
package com.lorrania.foundation.ui.fullerrorstate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.lorrania.foundation.databinding.FragmentFullErrorStateBinding

/** The full-screen error: its texts come in the arguments, the action button runs the listener it was built with. */
class FullErrorStateFragment : Fragment() {

    /**
     * This is not in the arguments, so it stays null unless newInstance sets it; a null value
     * leaves the button without a click handler.
     */
    private var actionButtonClickListener: View.OnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFullErrorStateBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.errorTitle.text = args.getString(ERROR_TITLE)
        binding.errorDesc.text = args.getString(ERROR_DESCRIPTION)
        // A null or empty description is set to GONE, so it takes no space; the title and the
        // button have no such check and are simply blank when null.
        binding.errorDesc.visibility = if (args.getString(ERROR_DESCRIPTION).isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.actionButton.text = args.getString(ACTION_BUTTON_TEXT)
        binding.actionButton.setOnClickListener(actionButtonClickListener)
        return binding.root
    }

    companion object {
        private const val ERROR_TITLE = "error_title"
        private const val ERROR_DESCRIPTION = "error_description"
        private const val ACTION_BUTTON_TEXT = "action_button_text"

        fun newInstance(
            errorTitle: String?,
            errorDescription: String?,
            actionButtonText: String?,
            actionButtonClickListener: View.OnClickListener?
        ) = FullErrorStateFragment().apply {
            // bundleOf keeps null values, so a text that was not given reads back as null in
            // onCreateView.
            arguments = bundleOf(
                ERROR_TITLE to errorTitle,
                ERROR_DESCRIPTION to errorDescription,
                ACTION_BUTTON_TEXT to actionButtonText
            )
            this.actionButtonClickListener = actionButtonClickListener
        }
    }
}

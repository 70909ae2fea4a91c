/*
 * Shows the terms-and-conditions bottom sheet and wires it to a fragment-scoped
 * TermsConditionsViewModel. onCreateView binds the layout, renders the description with two
 * tappable links and observes two one-shot events from the model. A close event dismisses the
 * sheet, and a URL event opens BrowserActivity. Any dismissal reports back through the model's
 * onDismiss.
 */
package com.lorrania.onboarding.termsconditions

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrania.foundation.ui.webview.BrowserActivity
import com.lorrania.onboarding.R
import com.lorrania.onboarding.databinding.LayoutTermsAndConditionsBottomSheetBinding

internal class TermsAndConditionsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * ViewModelProvider(this) scopes the model to this fragment, and lazy defers creating it until
     * onCreateView first touches it.
     */
    private val viewModel: TermsConditionsViewModel by lazy {
        ViewModelProvider(this).get(TermsConditionsViewModel::class.java)
    }

    private fun setSpannableDescription(view: TextView) {

        val termsAndConditionsSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.openTermsAndConditions(widget)
            }

            // super runs first so the span keeps its default link styling; only the colour is
            // replaced with the terms link colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    requireContext(),
                    R.color.terms_conditions_link_color
                )
            }
        }

        val privacyPolicySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.openPrivacyPolicy(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    requireContext(),
                    R.color.terms_conditions_link_color
                )
            }
        }
        // The model finds both label texts inside the description and attaches these two spans
        // over them.
        view.text = viewModel.getSpannableTermsAndConditionsDescription(
            termsAndConditionsSpan,
            privacyPolicySpan
        )
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan; the
        // transparent highlight hides the tap selection colour.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = Color.TRANSPARENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  {
        val binding = LayoutTermsAndConditionsBottomSheetBinding.inflate(inflater, container, false)
        // Data-binding expressions that read the model's LiveData need a lifecycle owner to
        // refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.closeTermsAndConditionsLiveDate.observe(viewLifecycleOwner, Observer {
            // Dismisses only when getContentIfNotHandled yields true; a null event or other result
            // leaves the sheet open.
            if (it?.getContentIfNotHandled() == true) { dismiss() }
        })

        viewModel.openBrowser.observe(viewLifecycleOwner, Observer {
            // Inside run, this is the URL string carried by the event, passed to BrowserActivity
            // under "url_key".
            it?.getContentIfNotHandled()?.run {
                val intent = Intent(requireContext(), BrowserActivity::class.java)
                intent.putExtra("url_key", this)
                startActivity(intent)
            }
        })
        setSpannableDescription(binding.termsDescriptionText)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The model forwards this to the onboarding-wide dismiss callback before the fragment
        // completes its own dismissal.
        viewModel.onDismiss()
        super.onDismiss(dialog)
    }

    override fun getTheme(): Int {
        return R.style.TermsAndConditionsBottomSheetDialogTheme
    }

    /**
     * theme resolves to getTheme above, so the dialog uses the terms bottom-sheet style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }
}

/*
 * Shows the summary step and binds its layout to two view models: the shared
 * UpgradeDeviceViewModel from the fragment two levels up, and a SummaryViewModel built from it.
 * onCreateView binds both view models. Afterwards onViewCreated builds the clickable terms text
 * and observes the confirmation result to show a success or error dialog. It also opens an
 * explanatory quick action when the why text is tapped.
 */
package com.lorrania.mva10.framework.upgradedevice.steps.summary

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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.FragmentSummaryBinding
import com.lorrania.mva10.framework.databinding.LayoutUpgradeDeviceSummaryWhyBinding
import com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceViewModel

class SummaryFragment : Fragment() {
    companion object {
        private const val SUMMARY_FRAGMENT_TAG = "SummaryFragment_TAG"
    }

    /**
     * This is resolved lazily from the grandparent fragment, so this fragment must sit two
     * fragment levels deep; otherwise requireParentFragment throws. The first access happens in
     * onCreateView.
     */
    private val parentViewModel: UpgradeDeviceViewModel by lazy {
        ViewModelProvider(requireParentFragment().requireParentFragment())
            .get(UpgradeDeviceViewModel::class.java)
    }
    /**
     * Scoped to this fragment; the factory hands the shared parent view model to SummaryViewModel.
     */
    private val viewModel: SummaryViewModel by lazy {
        ViewModelProvider(this, SummaryViewModelFactory(parentViewModel))
            .get(SummaryViewModel::class.java)
    }

    private fun TextView.setSpannableText() {
        val termsClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.onTermsAndConditionsClicked(widget)
            }

            // super applies the standard link color and underline. Only the color is then
            // replaced, so the link keeps its underline but uses the default text color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.textDefaultColor)
            }
        }

        val returnPolicyClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.onReturnPolicyClicked(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.textDefaultColor)
            }
        }

        this.text = viewModel.getSpannableTermsAndConditionsDescription(returnPolicyClickableSpan, termsClickableSpan)
        // LinkMovementMethod is what routes taps to the spans, and the transparent highlight hides
        // the tap highlight on the linked text.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = Color.TRANSPARENT
    }

    /**
     * Assigned in onCreateView and read by onViewCreated and the why dialog, so it must not be
     * touched before the view exists.
     */
    lateinit var binding: FragmentSummaryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSummaryBinding.inflate(inflater, container, false).also { binding ->
        binding.viewModel = viewModel
        binding.parentViewModel = parentViewModel
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.upgradeDeviceTermsAndConditionsText.setSpannableText()
        viewModel.getConfirmationSuccessful().observe(viewLifecycleOwner, {
            // Only non-null content shows a dialog, and a null success dialog shows nothing.
            // showNow adds the dialog synchronously to the child fragment manager.
            it.getContentIfNotHandled()?.let { isSuccessful ->
                if (isSuccessful) {
                    viewModel.getSuccessDialog()?.showNow(childFragmentManager, "op")
                } else {
                    viewModel.getErrorDialog().showNow(childFragmentManager, "op")
                }
            }
        })
        binding.whyText.setOnClickListener {
            QuickAction.Builder(childFragmentManager).apply {
                setTitle(VFGContentManager.getValue(R.string.device_upgrade_summary_step_total_cost_title))
                setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
                setQuickActionDialogView(object : QuickActionViewInterface {
                    override fun onCreateView(
                        inflater: LayoutInflater,
                        container: ViewGroup?,
                        templateQuickAction: QuickActionDialog,
                    ): View = LayoutUpgradeDeviceSummaryWhyBinding.inflate(inflater, container, false)
                        .also {
                            it.lifecycleOwner = templateQuickAction.viewLifecycleOwner
                            // The template's own close button is hidden, and the whyClose view
                            // dismisses the dialog instead.
                            templateQuickAction.setCloseButtonVisibility(false)
                            // The question embeds the text that firstBill shows at the moment the
                            // dialog opens.
                            it.whyTitle.text = VFGContentManager.getValue(
                                R.string.device_upgrade_summary_step_total_cost_first_bill_why_modal_question,
                                binding.firstBill.text.toString()
                            )
                            it.whyClose.setOnClickListener {
                                templateQuickAction.dismiss()
                            }
                        }.root
                })
            }.show(SUMMARY_FRAGMENT_TAG)
        }
    }

}

package com.renvodor.android.front.pega_offers.offer.sam.view

import activation2.ActivationState
import app.monetization.analytics.DataMonetizationAnalytics
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.util.TypedValue
import android.view.View
import com.renvodor.android.databinding.FragmentValdaRaBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import ui.listener.TrayCallback
import app.dialogs2.Dialogs2
import app.extensions.addAfterTextChangedListener
import app.extensions.setMaxLength
import language.LanguageUseCase
import app.airship.AppPreferences
import app.airship.LanguageHelper
import app.offer8.ValdaRaActions
import app.offer8.ValdaRaPresenter
import stringresources.ContextStringProvider
import app.analytics.AnalyticsFrameworkImpl
import app.valdara.ValdaRaUseCase
import app.msisdn2.MsisdnValidator

/**
 * Fragment that hosts the MSISDN entry form for the Offer SAM flow.
 *
 * - Configures the MSISDN input field
 * - Enables the submit button only when a number is entered
 * - Shows the invalid number error state
 * - Delegates business logic to [ValdaRaPresenter]
 */
class ValdaRaFragment :
    BaseViewBindingFragment<FragmentValdaRaBinding>(FragmentValdaRaBinding::inflate),
    TrayCallback {

    companion object {
        fun newInstance(): ValdaRaFragment = ValdaRaFragment()
    }

    /**
     * Presenter responsible for business logic.
     */
    private var presenter: ValdaRaActions? = null

    /**
     * Configures the MSISDN input field with:
     * - Custom font (VodafoneRg) and text size
     * - Max length constraint (10 digits)
     * - Focus listener to hide errors when field is focused
     * - Click listener to make the field focusable and hide errors
     * - Text watcher to enable/disable submit button
     * - Phone input type without suggestions
     */
    private fun setupMsisdnField() {
        // Every entry point returns early once the host activity is gone, because each one touches
        // the binding or the activity.
        if (!isActivityAlive()) return
        val input = binding.msisdn.editText ?: return

        // Visual and constraint setup
        val typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/VodafoneRg.ttf")
        input.setTypeface(typeface)
        input.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            input.resources.getDimension(gr.ixvoza.mytaza.R.dimen.data_offer_sam_msisdn_text_size),
        )
        input.setHint(gr.ixvoza.mytaza.R.string.offer_sam_phone_hint)
        // Caps entry at 10 characters, so longer pasted text is cut off.
        input.setMaxLength(10)

        // Focus and click behavior for error visibility
        input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) resetErrorState()
        }
        // The focus listener runs only on a focus change, so a tap on a field that already has
        // focus would not clear the error without this.
        input.setOnClickListener { v ->
            v?.isFocusable = true
            resetErrorState()
        }

        // Enable/disable submit button based on input
        input.addAfterTextChangedListener { text ->
            binding.callButton.isEnabled = text.isNotEmpty()
        }

        // Configure input type for phone numbers
        binding.msisdn.setEditTextInputType(InputType.TYPE_CLASS_PHONE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        binding.msisdn.applyStyle()
    }

    /**
     * Validates the entered MSISDN and triggers the activation use case.
     */
    private fun submitMsisdn() {
        if (!isActivityAlive()) return
        val rawInput = binding.msisdn.trimmedTextString
        // The trimmed text is validated, and the result, valid or not, goes into a new use case on
        // every submit.
        val validationResult = MsisdnValidator(rawInput).validate()
        val useCase = ValdaRaUseCase(useCaseComponent, sessionStore, validationResult, this)
        // The presenter is assigned in onViewCreated after initViews. While it is null, a submit
        // does nothing.
        presenter?.execute(useCase)
    }

    /**
     * Initializes views: back button, MSISDN field, submit button, and back navigation.
     */
    private fun initViews() {
        if (!isActivityAlive()) return

        binding.header.setOnBackButtonClickListener { host.onBackPressed() }

        setupMsisdnField()

        binding.callButton.setOnClickListener {
            submitMsisdn()
        }

        binding.header.setOnBackButtonClickListener {
            // After a successful activation has set this flag, back leaves directly. Until then,
            // leaving needs confirmation.
            if (AppPreferences.isValdaRa()) {
                activity?.onBackPressed()
            } else {
                Dialogs2.showConfirmDialog(
                    activity,
                    getString(gr.ixvoza.mytaza.R.string.offer_dialog_message),
                    "",
                    getString(gr.ixvoza.mytaza.R.string.offer_dialog_yes),
                    getString(gr.ixvoza.mytaza.R.string.offer_dialog_no),
                ) { activity?.onBackPressed() }
            }
        }
    }

    /**
     * Hides the MSISDN error UI and clears the input's error state.
     */
    private fun resetErrorState() {
        if (!isActivityAlive()) return
        binding.invalidMsisdn.visibility = View.GONE
        binding.msisdn.clearError()
    }

    override fun dismissError() {
        if (!isActivityAlive()) return
        Dialogs2.dismissCurrent()
    }

    override fun clearError() {
        if (!isActivityAlive()) return
        Dialogs2.dismissLoading()
    }

    override fun onItemSelected() {
        if (!isActivityAlive()) return
        VFGRFragment.hideKeyboard(activity)
        // Focus moves to the root so the input loses it. Tapping the field again then fires the
        // focus listener and clears this error.
        binding.invalidMsisdn.visibility = View.VISIBLE
        binding.root.requestFocus()
        binding.msisdn.showError()
    }

    override fun onDismiss() {
        if (!isActivityAlive()) return
        // The flag is stored before the alert is shown, so later back taps skip the confirm dialog
        // even if the alert is never acknowledged.
        AppPreferences.setValdaRa(true)
        Dialogs2.showSimpleAlert(
            activity,
            getString(gr.ixvoza.mytaza.R.string.offer_sam_success_dialog_title),
            getString(gr.ixvoza.mytaza.R.string.offer_sam_success_dialog_body),
            getString(gr.ixvoza.mytaza.R.string.okCaps),
        ) { activity?.onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        presenter = ValdaRaPresenter(
            this,
            DataMonetizationAnalytics(ContextStringProvider(requireActivity()), LanguageUseCase(LanguageHelper)),
            AnalyticsFrameworkImpl(),
        )
    }

    override fun showError(error: ActivationState?) {
        if (!isActivityAlive()) {
            return
        }
        // The loading dialog is closed before the retry dialog is shown. Retry reads the field
        // text again, so edits made meanwhile are used.
        Dialogs2.dismissLoading()
        Dialogs2.showFullError(activity) {
            submitMsisdn()
        }
    }

    override fun getFragmentTitle(): String = getString(gr.ixvoza.mytaza.R.string.data_addon_header)

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentHome
}

/*
 * Drives the confirmation step of a fixed-line offer renewal: the user picks SMS or email contact,
 * fills the matching fields and, when not logged in, two checkboxes, then taps confirm so the view
 * model validates the input and renews. Every text or checkbox change goes through submitForm into
 * buildConfirmState, and the view model's state LiveData comes back into renderState, which
 * redraws texts, borders, the loading dialog, the submit button and any dialogs. onAttach must
 * inject the fields first; onViewCreated then either leaves for home when the offer store has no
 * list or creates the view model, selects the offer, wires the views and starts observing. A
 * successful order opens an overlay that finishes the activity, any other status navigates to the
 * result page, and click-to-call events open quick-action dialogs that retry, resend a request or
 * go home.
 */
package com.renvodor.android.front.retention.fixed.redesign.confirm_page

import app.solnorix.SolnoRixAnalytics
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.retention.usecases.CampaignInfo
import app.retention2.OfferCardBinder
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.retention.fixed.redesign.BaseSolnoRixFragment
import com.renvodor.android.front.retention.fixed.redesign.renew_result_page.FixedEvriRoArgument
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import app.confirm.ClickToCallEvent
import app.confirm.ConfirmUiModel
import app.confirm.FixedConfirmViewModel
import app.ui.binding2.ClickToCallErrorDialogBinding
import app.ui.binding2.ContactMethodBinding
import app.ui.binding2.TermsOfUseBinding
import app.ui.binding2.RetentionExpandableBoxComponentBinding
import app.ui.binding2.SolnoRixConfirmBinding
import app.ui.binding2.RetentionOverlayBinding
import app.ui.binding2.StepsBinding
import app.di.FragmentModule
import app.dialogs2.Dialogs2.dismissLoading
import app.dialogs2.Dialogs2.showFullError
import app.dialogs2.Dialogs2.showLoading
import app.extensions.fromHtml2
import app.extensions.isNotEmpty
import app.extensions.setHintAndColors
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.common_android.ui.CustomInfoPopup
import gr.ixvoza.domain.model.retention.fixed.SolnoRixJourney
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.BaseVfgrActivity
import javax.inject.Inject
import retention.fixed2.SolnoRixOfferDomainResponse
import app.order.OrderStatus2
import app.constants.RetentionConstants
import app.util2.isMobileNumber
import app.quickaction.QuickActionDialogBuilder
import app.quickaction.QuickActionListener
import app.quickaction.QuickActionParams
import app.quickaction.QuickActionType
import app.theme2.AnalyticsTracker
import app.retention.offers2.RetentionUiConfigParser
import app.offers13.FamilyMember
import offers.OffersStore
import ui.validation.PostcodeValidator

/**
 * The layout is inflated through SolnoRixConfirmBinding::inflate handed to the base class; the
 * `binding` property used everywhere below is not declared here, so it comes from
 * BaseSolnoRixFragment.
 */
class FixedConfirmFragment : BaseSolnoRixFragment<SolnoRixConfirmBinding>(
    SolnoRixConfirmBinding::inflate
) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Its offers list decides whether the page opens at all, which offer is selected, whether the
     * edit-plan indicator shows, and it is passed to every renewal call and analytics event.
     */
    @Inject
    lateinit var cacheFixedOfferUseCase: OffersStore

    /**
     * Only builds analytics events (page view, transaction complete, end-to-end error); each one
     * is handed to viewModel.trackAnalytics rather than sent here.
     */
    @Inject
    lateinit var analyticsHandler: SolnoRixAnalytics

    /**
     * Read only in onCreate, to call applyTheme.
     */
    @Inject
    lateinit var appThemeUseCase: AnalyticsTracker

    /**
     * Supplies the fixed offer action list whose first entry goes to the plan card.
     */
    @Inject
    lateinit var uiConfigUseCase: RetentionUiConfigParser

    /**
     * Assigned only in onViewCreated when the offer store has a list; in the goToHome branch it
     * stays unset, which is why onResume checks isInitialized.
     */
    private lateinit var viewModel: FixedConfirmViewModel

    /**
     * Kept so the dialog's own button listener can dismiss it; each call to showErrorDialog
     * replaces it.
     */
    private var errorDialog: QuickActionDialog? = null

    /**
     * Kept so the success dialog's primary button can dismiss it before going home.
     */
    private var clickToCallDialog: QuickActionDialog? = null

    /**
     * Only OrderStatus2.SUCCESS shows the overlay in place; every other status navigates to the
     * result screen with the same argument.
     */
    private fun showEvriRoDialog(
        argument: FixedEvriRoArgument
    ) {
        when (argument.status) {
            OrderStatus2.SUCCESS -> {
                // Shows nothing when the fragment is no longer attached to a context.
                val ctx: Context = context ?: return
                val dialog: Dialog = Dialog(
                    ctx,
                    R.style.SlideUpDialogTransparent
                )

                dialog.window?.setWindowAnimations(R.style.SlideUpDialogTransparent)
                // Not cancelable, so the overlay can only be left through the continue button,
                // which leads to the rating and finish flow.
                dialog.setCancelable(false)
                val overlayBinding: RetentionOverlayBinding = RetentionOverlayBinding.inflate(
                    LayoutInflater.from(ctx)
                )
                dialog.setContentView(overlayBinding.root)
                val cardButton: CardView? =
                    dialog.findViewById(R.id.card_button_continue)
                overlayBinding.buttonLabel.text = getString(R.string.offer_dialog_back_to_home)
                val bodyText = overlayBinding.successBodyText
                val string = this.getString(R.string.retention_mobile_confirm_button_renewal_success_renew)
                // With SMS checked the SMS success text is used; otherwise spanned is cleared and
                // the email success text takes its place. The same fallback applies if fromHtml2
                // returns null for the SMS text.
                val booleanValue = this.binding.radioButtons.smsRadioButton.isChecked
                var spanned: Spanned? = string.fromHtml2()
                if (!booleanValue) {
                    spanned = null
                }
                if (spanned == null) {
                    spanned = getString(R.string.retention_mobile_confirm_button_renewal_success_renew_email).fromHtml2()
                }
                bodyText.text = spanned
                val layout: ConstraintLayout =
                    dialog.findViewById(R.id.constraint_success_dialog_layout)
                val animation: Animation =
                    AnimationUtils.loadAnimation(
                        ctx,
                        R.anim.retention_overlay_slide_up
                    )
                layout.startAnimation(animation)
                // Continue dismisses the overlay, asks for the rating dialog and finishes the
                // activity once ratingDialog emits; the observer is tied to viewLifecycleOwner so
                // it stops when the view is destroyed.
                cardButton?.setOnClickListener {
                    dialog.dismiss()
                    this.viewModel.loadRatingDialog()
                    this.viewModel.ratingDialog.observe(this.viewLifecycleOwner) {
                        finishWithResult()
                    }
                }
                dialog.show()
                this.viewModel.resetState()
            }

            else -> this.navigateToResult(argument)
        }
    }

    /**
     * Collects the three contact inputs, the line-owner and terms checkboxes and the SMS choice,
     * plus whether the offer journey is SR, and lets the view model rebuild the state that
     * renderState then draws. Called from each text watcher and checkbox listener, so every
     * keystroke or tick rebuilds the state.
     */
    private fun submitForm() {
        val smsText: String = this.binding.radioButtons.confirmSmsLayout.retentionMobileConfirmEmailEt.text.toString()
        val emailText: String =
            this.binding.radioButtons.confirmEmailLayout.retentionMobileConfirmEmailEt.text.toString()
        val emailSmsText: String =
            this.binding.radioButtons.confirmEmailSmsLayout.retentionMobileConfirmEmailEt.text.toString()
        val checked: Boolean = this.binding.nonLoggedinFields.checkboxLineOwner.isChecked
        val checked2: Boolean = this.binding.nonLoggedinFields.checkboxTermsOfUse.isChecked
        val checked3: Boolean = this.binding.radioButtons.smsRadioButton.isChecked
        val vm: FixedConfirmViewModel = this.viewModel
        vm.buildConfirmState(
            smsText,
            emailText,
            emailSmsText,
            checked,
            checked2,
            checked3,
            vm.fixedOffer.journey == SolnoRixJourney.SR,
        )
        return
    }

    /**
     * NEW_TASK with CLEAR_TOP brings home forward and clears activities stacked above an existing
     * home instance; the host is then finished. Does nothing when detached.
     */
    private fun goToHome() {
        val hostActivity: Activity? = activity
        if (hostActivity != null) {
            val intent = Intent(hostActivity, ActivityHome::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            hostActivity.finish()
        }
        return
    }

    /**
     * firstAction is null when the action list is null or empty. The binder receives the plan
     * card, that action, three nulls, -1 and the Hidden journey value as origin.
     */
    private fun bindPlanCard() {

        val list: ArrayList<FamilyMember>? = uiConfigUseCase.getFixedOfferActions(this.viewModel.fixedOffer)
        val firstAction: FamilyMember? = list?.firstOrNull()
        val planCard: RetentionExpandableBoxComponentBinding = this.binding.planCard
        val origin: String = RetentionConstants.Journeys.Hidden.value

        OfferCardBinder(planCard, firstAction, null, null, null, -1, origin)

    }

    /**
     * Acts only when loggedIn is exactly false; a null value shows nothing. Runs on every render,
     * but setOnCheckedChangeListener replaces any earlier listener, so ticks never submit twice.
     */
    private fun bindCheckboxes(
        uiModel: ConfirmUiModel
    ) {
        val loggedIn: Boolean? = uiModel.loggedIn
        if (loggedIn != null && !loggedIn) {
            val fields: TermsOfUseBinding = this.binding.nonLoggedinFields
            this.binding.cardConfirmFields.visibility = View.VISIBLE
            fields.checkboxLineOwner.setOnCheckedChangeListener {
                compoundButton: CompoundButton,
                checked: Boolean,
                ->
                this.submitForm()
            }
            fields.checkboxTermsOfUse.setOnCheckedChangeListener {
                compoundButton: CompoundButton,
                checked: Boolean,
                ->
                this.submitForm()
            }
            // Tapping the terms text opens the terms page through openTermsWebView.
            fields.txtTermsOfUse.setOnClickListener { this.openTermsWebView() }
        }
    }

    /**
     * Called by renderState when the model has no invalidInputError: all three inputs get the
     * normal border and the email error popup is hidden.
     */
    private fun resetEmailBorders() {
        val radioButtons: ContactMethodBinding = this.binding.radioButtons

        radioButtons.confirmEmailLayout.retentionMobileConfirmEmailEt.setBackgroundResource(
            R.drawable.retention_confirm_email_border
        )

        radioButtons.confirmEmailSmsLayout.retentionMobileConfirmEmailEt.setBackgroundResource(
            R.drawable.retention_confirm_email_border
        )

        radioButtons.confirmSmsLayout.retentionMobileConfirmEmailEt.setBackgroundResource(
            R.drawable.retention_confirm_email_border
        )
        radioButtons.confirmEmailLayout.cipMobileConfirmEmailErrorPopUp.visibility = View.GONE
        return
    }

    /**
     * Each of the three inputs gets a watcher that calls submitForm on every change.
     * addTextChangedListener adds instead of replacing, so this must run once per view; a second
     * call would submit each change twice.
     */
    private fun addEmailTextWatchers() {
        val radioButtons: ContactMethodBinding = this.binding.radioButtons

        radioButtons.confirmEmailSmsLayout.retentionMobileConfirmEmailEt.setInputType(
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        )

        radioButtons.confirmEmailSmsLayout.retentionMobileConfirmEmailEt.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(
                    editable: Editable?,
                ) {
                    // not implemented
                }

                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    i1: Int,
                    i2: Int,
                    i3: Int,
                ) {
                    // not implemented
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    i1: Int,
                    i2: Int,
                    i3: Int,
                ) {
                    // Only a non-null sequence triggers a submit; the other two watchers apply the
                    // same rule.
                    if (sequence != null) {
                        submitForm()
                    }
                }
            }
        )
        radioButtons.confirmEmailLayout.retentionMobileConfirmEmailEt.setInputType(
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        )

        val watcher2 = object : TextWatcher {
            override fun afterTextChanged(
                editable: Editable?,
            ) {
                // not implemented
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                i1: Int,
                i2: Int,
                i3: Int,
            ) {
                // not implemented
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                i1: Int,
                i2: Int,
                i3: Int,
            ) {
                if (sequence != null) {
                    submitForm()
                }
            }
        }
        radioButtons.confirmEmailLayout.retentionMobileConfirmEmailEt.addTextChangedListener(watcher2)
        radioButtons.confirmSmsLayout.retentionMobileConfirmEmailEt.setInputType(
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        )
        val watcher3 = object : TextWatcher {
            override fun afterTextChanged(
                editable: Editable?,
            ) {
                // not implemented
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                i1: Int,
                i2: Int,
                i3: Int,
            ) {
                // not implemented
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                i1: Int,
                i2: Int,
                i3: Int,
            ) {
                if (sequence != null) {
                    submitForm()
                }
            }
        }
        radioButtons.confirmSmsLayout.retentionMobileConfirmEmailEt.addTextChangedListener(watcher3)
        return
    }

    /**
     * Refreshes the view model first, then observes its state with the view lifecycle so updates
     * stop when the view goes; null models are skipped.
     */
    private fun observeViewModel() {
        this.viewModel.refreshUiState()
        val data = this.viewModel.state
        data.observe(this.viewLifecycleOwner) { uiModel: ConfirmUiModel? ->
            if (uiModel != null) {
                renderState(uiModel)
            }
        }
    }

    /**
     * Skips the loading dialog when the fragment has no context.
     */
    private fun showLoading() {
        val ctx: Context = context ?: return
        showLoading(ctx)
    }

    private fun hideLoading() {
        dismissLoading()
    }

    /**
     * Reports RESULT_FIRST_USER to whoever started the activity, then closes it.
     */
    private fun finishWithResult() {
        activity?.setResult(Activity.RESULT_FIRST_USER)
        activity?.finish()
        return
    }

    /**
     * Only a BaseVfgrActivity host opens the terms URL with its title; with any other host the
     * safe cast makes this a no-op.
     */
    private fun openTermsWebView() {
        (activity as? BaseVfgrActivity)?.openUrl(getString(R.string.retention_mobile_terms_of_use),
            getString(R.string.retention_confirm_terms_webview_title)
        )
        return
    }

    /**
     * Example: 3 cached offers gives a count of 3 and a visible indicator; 1 offer or a null list
     * gives INVISIBLE, which hides it but keeps its layout space.
     */
    private fun updateOfferIndicator() {

        val list = cacheFixedOfferUseCase.offers
        val indicator: View = this.binding.editPlanCardContainer
        val count: Int = list?.size ?: 0
        indicator.visibility = if (count > 1) View.VISIBLE else View.INVISIBLE
        return
    }

    /**
     * The back arrow pops the navigation back stack; the edit-plan container in initViews does the
     * same.
     */
    private fun setupToolbar() {
        this.binding.headerBar.back.setOnClickListener {
            this.findNavController().navigateUp()
        }
        this.binding.headerBar.txtNavigationTitle.text =
            getString(R.string.retention_confirm_header_title)
    }

    /**
     * Leaves the views unwired when the fragment is not added.
     */
    private fun initViews() {
        if (!this.isAdded) {
            return
        }
        val viewBinding: SolnoRixConfirmBinding = this.binding
        val radioButtons: ContactMethodBinding = viewBinding.radioButtons
        val emailInput = radioButtons.confirmEmailLayout.retentionMobileConfirmEmailEt
        // SR journeys keep only the SMS input path: the SMS option, both email fields and the
        // divider are hidden.
        if (this.viewModel.fixedOffer.journey == SolnoRixJourney.SR) {
            radioButtons.smsRadioButton.visibility = View.GONE
            radioButtons.confirmEmailLayout.root.visibility = View.GONE
            radioButtons.confirmEmailSmsLayout.root.visibility = View.GONE
            radioButtons.dividerAboveStepper.visibility = View.GONE
        }
        // Choosing SMS clears the message, the email error and both email inputs, then shows only
        // the SMS field with the mobile number hint. Clearing the inputs fires their watchers, so
        // the state is rebuilt.
        radioButtons.smsRadioButton.setOnClickListener {
            viewModel.clearMessage()
            clearEmailError()
            emailInput.setText("")
            radioButtons.confirmEmailSmsLayout.retentionMobileConfirmEmailEt.setText("")
            if (radioButtons.smsRadioButton.isChecked) {
                radioButtons.confirmEmailLayout.root.visibility = View.GONE
                radioButtons.confirmSmsLayout.root.visibility = View.VISIBLE
                radioButtons.confirmEmailSmsLayout.root.visibility = View.GONE
                radioButtons.confirmSmsLayout.retentionMobileConfirmEmailEt.hint = getString(R.string.ebill_mobile_number)
            }
        }
        // Choosing email clears the SMS input and shows the email field, plus the second field
        // with the mobile number hint unless the journey is SR.
        radioButtons.emailRadioButton.setOnClickListener {
            viewModel.clearMessage()
            radioButtons.confirmSmsLayout.retentionMobileConfirmEmailEt.setText("")
            if (radioButtons.emailRadioButton.isChecked) {
                radioButtons.confirmEmailLayout.root.visibility = View.VISIBLE
                radioButtons.confirmSmsLayout.root.visibility = View.GONE
                radioButtons.confirmEmailSmsLayout.root.visibility =
                    if (viewModel.fixedOffer.journey != SolnoRixJourney.SR) View.VISIBLE else View.GONE
                radioButtons.confirmEmailSmsLayout.retentionMobileConfirmEmailEt.hint = getString(R.string.ebill_mobile_number)
            }
        }
        this.addEmailTextWatchers()
        this.updateOfferIndicator()
        viewBinding.editPlanCardContainer.setOnClickListener {
            this.findNavController().navigateUp()
        }
        // With email checked, the email text and the second field go to the view model; otherwise
        // an empty email, the SMS field text and the SMS flag are sent, the flag being passed only
        // in this branch.
        viewBinding.cardConfirmButton.setOnClickListener {

            val radio = this.binding.radioButtons
            if (radio.emailRadioButton.isChecked) {
                val emailSmsText: String = radio.confirmEmailSmsLayout.retentionMobileConfirmEmailEt.text.toString()
                this.viewModel.validateUserInputAndRenew(
                    radio.confirmEmailLayout.retentionMobileConfirmEmailEt.text.toString(),
                    emailSmsText,
                    this.cacheFixedOfferUseCase.offers
                )
            } else {
                this.viewModel.validateUserInputAndRenew(
                    "",
                    radio.confirmSmsLayout.retentionMobileConfirmEmailEt.text.toString(),
                    cacheFixedOfferUseCase.offers,
                    radio.smsRadioButton.isChecked
                )
            }
        }
        return
    }

    /**
     * Fills the stepper and every offer text from the model, hiding the second step.
     */
    private fun bindRenewalTexts(
        viewBinding: SolnoRixConfirmBinding,
        uiModel: ConfirmUiModel
    ) {

        val steps: StepsBinding = viewBinding.viewStepperCompleted
        steps.imgStep2.visibility = View.GONE
        steps.textStep2.visibility = View.GONE
        viewBinding.txtPlanName.text = uiModel.planName.fromHtml2()
        viewBinding.txtPlanPriceAndDuration.text = uiModel.priceAndDuration.fromHtml2()
        viewBinding.txtAcceptLabel.text = uiModel.editTextTitleAbove.fromHtml2()
        viewBinding.txtAcceptLabelTitle.text = uiModel.acceptLabelText.fromHtml2()
        viewBinding.txtAcceptLabel.text = uiModel.acceptLabelTextTitle.fromHtml2()
        viewBinding.planCardReviewHeaderTxtV.text = uiModel.planCardHeader.fromHtml2()
        viewBinding.offerDetailsPriceTxt.text = uiModel.price.fromHtml2()
        viewBinding.offerDetailsContractDurationTxt.text = uiModel.tariffDuration.fromHtml2()
        val descrText: TextView = viewBinding.offerDetailsDescrTxt
        // When the GIFT_RENEWAL argument passes isNotEmpty it replaces detailsDescr; otherwise
        // description stays null and the model's text is used.
        val giftRenewal = arguments?.getString("GIFT_RENEWAL")
        var description: String? = null
        if (giftRenewal.isNotEmpty()) {
            description = giftRenewal
        }
        description = if (description != null) description else uiModel.detailsDescr
        descrText.text = description
        return
    }

    private fun clearEmailError() {
        this.binding.radioButtons.confirmEmailLayout.cipMobileConfirmEmailErrorPopUp.visibility = View.GONE
        return
    }

    /**
     * Builds the generated navigation action with the renewal outcome and hands it to
     * navigateToAction.
     */
    private fun navigateToResult(
        argument: FixedEvriRoArgument
    ) {

        val action = ConfirmPageDirections.goToResultScreen(argument)
        navigateToAction(action)
        return
    }

    /**
     * Used when the model has invalidInputError: all three inputs get the red border, whichever
     * one is visible.
     */
    private fun highlightEmailErrors(viewBinding: SolnoRixConfirmBinding) {
        val radioButtons: ContactMethodBinding = viewBinding.radioButtons

        radioButtons.confirmEmailLayout.retentionMobileConfirmEmailEt.setBackgroundResource(
            R.drawable.retention_confirm_email_border_red
        )

        radioButtons.confirmEmailSmsLayout.retentionMobileConfirmEmailEt.setBackgroundResource(
            R.drawable.retention_confirm_email_border_red
        )

        radioButtons.confirmSmsLayout.retentionMobileConfirmEmailEt.setBackgroundResource(
            R.drawable.retention_confirm_email_border_red
        )
        return
    }

    /**
     * Generic and request errors open the retry/home dialog, pending-order and other errors open
     * the phone-entry dialog with the message, and success opens the success dialog; a null event
     * matches none. The checks are separate ifs, not an else chain.
     */
    private fun handleErrorEvent(
        event: ClickToCallEvent?,
        message: String?,
    ) {
        if (event === ClickToCallEvent.DisplayEndToEndGenericError) {
            this.showErrorDialog(ClickToCallEvent.DisplayEndToEndGenericError)
        }
        if (event === ClickToCallEvent.ClickToCallRequestError) {
            this.showErrorDialog(ClickToCallEvent.ClickToCallRequestError)
        }
        if (event === ClickToCallEvent.DisplayClickToCallPendingOrderError) {
            this.showClickToCallError(message)
        }
        if (event === ClickToCallEvent.DisplayClickToCallOtherError) {
            this.showClickToCallError(message)
        }
        if (event === ClickToCallEvent.ClickToCallSuccess) {
            this.showClickToCallSuccess()
        }
        return
    }

    /**
     * Runs on every state emission, in this order: borders, texts, plan card, loading, renewal
     * outcome, SR error, click-to-call events, checkboxes, submit button. A null showLoading
     * leaves any loading dialog as it is.
     */
    private fun renderState(uiModel: ConfirmUiModel) {
        val viewBinding: SolnoRixConfirmBinding = this.binding
        if (uiModel.invalidInputError != null) {
            this.highlightEmailErrors(viewBinding)
        } else {
            this.resetEmailBorders()
        }
        this.bindRenewalTexts(viewBinding, uiModel)
        this.bindPlanCard()
        val showLoading: Boolean? = uiModel.showLoading
        if (showLoading != null) {
            if (showLoading) {
                this.showLoading()
            } else {
                this.hideLoading()
            }
        }
        val showSuccessDialog: Boolean = uiModel.showSuccessDialog
        // A success flag without requestResult does nothing; with one, the transaction is tracked
        // and showEvriRoDialog picks overlay or result page, receiving the email field text.
        if (showSuccessDialog) {
            val requestResult: OrderStatus2? = uiModel.requestResult
            if (requestResult != null) {
                this.viewModel.trackAnalytics(
                    this.analyticsHandler.buildSolnoRixTransactionComplete(
                        this.cacheFixedOfferUseCase.offers,
                    )
                )
                this.showEvriRoDialog(
                    FixedEvriRoArgument(
                        requestResult,
                        this.binding.radioButtons.confirmEmailLayout.retentionMobileConfirmEmailEt.text.toString(),
                        uiModel.fixedDomainOffer,
                    )
                )
            }
        }
        val srJourneyError: Boolean? = uiModel.clickToSrJourneyError
        // Only an exactly true flag tracks the error and opens the full-screen error, whose retry
        // resends the email text, an empty second field and the SMS flag, and whose other action
        // goes home.
        if (srJourneyError != null && srJourneyError) {
            this.viewModel.trackAnalytics(
                this.analyticsHandler.buildDaE2eErrorEvent(
                    getString(R.string.error_full),
                )
            )
            showFullError(
                this.requireContext(),
                {
                    val radio = this.binding.radioButtons
                    this.viewModel.validateUserInputAndRenew(
                        radio.confirmEmailLayout.retentionMobileConfirmEmailEt.text.toString(),
                        "",
                        cacheFixedOfferUseCase.offers,
                        radio.smsRadioButton.isChecked,
                    )
                },
                { this.goToHome() },
            )
        }
        this.handleErrorEvent(
            uiModel.endToEndJourneyClickToCallState,
            uiModel.endToEndJourneyClickToCallMessage,
        )
        this.bindCheckboxes(uiModel)
        this.updateSubmitButton(viewBinding, uiModel)
        return
    }

    /**
     * Does nothing when detached. The single-action dialog's primary button dismisses it and goes
     * home; the secondary callback does nothing.
     */
    private fun showClickToCallSuccess() {
        val hostActivity = activity ?: return
        val listener = object : QuickActionListener {

            override fun onPrimaryClick() {
                clickToCallDialog?.let {
                    it.dismiss()
                    goToHome()
                }

            }

            override fun onSecondaryClick() {

            }
        }

        val params = QuickActionParams.SingleAction(QuickActionType.SINGLE_ACTION)

        val fm: FragmentManager = hostActivity.getSupportFragmentManager()

        clickToCallDialog = QuickActionDialogBuilder(fm, hostActivity, listener, params)
            .setTag("QUICK_ACTION_C2C")
            .setTitle(getString(R.string.empty_string))
            .setHeading(
                getString(
                    R.string.retention_fixed_confirm_success_clicktocall_header,
                ),
            )
            .setSubTitle(
                getString(
                    R.string.retention_fixed_confirm_success_clicktocall_message,
                ),
            )
            .setPrimaryButtonText(getString(R.string.retention_fixed_confirm_back_home_button))
            .showDialog()


        return
    }

    /**
     * The retry button depends on the type: a generic error re-runs the renewal with the same
     * inputs as the confirm button, while a request error resends click-to-call with the phone
     * value from the view model. The secondary button goes home.
     */
    private fun showErrorDialog(
        errorType: ClickToCallEvent,
    ) {
        val hostActivity = activity

        if (hostActivity != null) {
            val listener = object : QuickActionListener {

                override fun onPrimaryClick() {
                    errorDialog?.let {
                        it.dismiss()

                        if (errorType === ClickToCallEvent.DisplayEndToEndGenericError) {
                            val radio = binding.radioButtons
                            if (radio.emailRadioButton.isChecked) {
                                viewModel
                                    .validateUserInputAndRenew(
                                        radio.confirmEmailLayout.retentionMobileConfirmEmailEt.text.toString(),
                                        radio.confirmEmailSmsLayout.retentionMobileConfirmEmailEt.text.toString(),
                                        cacheFixedOfferUseCase.offers,
                                    )
                            } else {
                                viewModel
                                    .validateUserInputAndRenew(
                                        "",
                                        radio.confirmSmsLayout.retentionMobileConfirmEmailEt.text.toString(),
                                        cacheFixedOfferUseCase.offers,
                                        radio.smsRadioButton.isChecked,
                                    )
                            }
                        } else {
                            viewModel.sendErrorC2cRequest(
                                viewModel.getPhoneValue(),
                                CampaignInfo.FixedCampaign,
                            )
                        }
                    }
                }

                override fun onSecondaryClick() {
                    errorDialog?.let {
                        it.dismiss()
                        goToHome()
                    }
                }
            }
            errorDialog = QuickActionDialogBuilder(
                hostActivity.getSupportFragmentManager(),
                hostActivity,
                listener,
                QuickActionParams.DoubleAction(
                    QuickActionType.DOUBLE_ACTION),
            )
                .setTag("QUICK_ACTION_ERROR")
                .setTitle(getString(R.string.empty_string))
                .setHeading(getString(R.string.retention_fixed_confirm_error_dialog_title))
                .setSubTitle(getString(
                    if (errorType === ClickToCallEvent.DisplayEndToEndGenericError) {
                        // The subtitle follows the same choice as the retry action: generic-error
                        // message or try-again message.
                        R.string.retention_fixed_confirm_error_dialog_message
                    } else {
                        R.string.retention_fixed_confirm_error_try_again_dialog_message
                    },
                ),
                )
                .setPrimaryButtonText(getString(R.string.retention_fixed_confirm_retry_button))
                .setSecondaryButtonText(getString(R.string.retention_fixed_confirm_back_home_button))
                .showDialog()
        }

        // Runs whether or not a dialog was shown.
        this.viewModel.clearError()
        return
    }

    /**
     * If a dialog with this tag is already in the fragment manager, nothing is added, so repeated
     * emissions show one dialog. requireActivity throws when the fragment is detached.
     */
    private fun showClickToCallError(message: String?) {
        if (requireActivity().getSupportFragmentManager().findFragmentByTag("QUICK_ACTION_C2C_ERROR") != null) {
            return
        }
        val fm = requireActivity().getSupportFragmentManager()
        QuickAction.Builder(fm)
            .setTitle("")
            .setRemoveHorizontalMargins(true)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog,
                ): View {
                    val errorBinding =
                        ClickToCallErrorDialogBinding.inflate(
                            LayoutInflater.from(context), container, false,
                        )

                    val editText = errorBinding.tlEtPhoneContainer.editText
                    if (editText != null) {
                        // Hides the input error as soon as the phone number is edited
                        editText.addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(editable: Editable?) {}

                            override fun beforeTextChanged(
                                sequence: CharSequence?,
                                i1: Int,
                                i2: Int,
                                i3: Int,
                            ) {}

                            override fun onTextChanged(
                                sequence: CharSequence?,
                                i1: Int,
                                i2: Int,
                                i3: Int,
                            ) {
                                errorBinding.cipFixedConfirmInputError.visibility = View.GONE
                            }
                        })
                    }
                    // PostcodeValidator watches the phone input and gets the whole dialog view.
                    val postcodeValidator = PostcodeValidator(errorBinding.root)
                    errorBinding.etPhoneInput.addTextChangedListener(postcodeValidator)
                    errorBinding.tlEtPhoneContainer.setHintAndColors(
                        requireContext().getString(R.string.c2c_fallback_hint),
                        R.color.grey_nobel,
                        R.color.blue_lagoon,
                    )

                    errorBinding.btnC2sr.setOnClickListener {
                        // Only input passing isMobileNumber sends the request; anything else shows
                        // the phone error popup with its triangle inverted, and the watcher above
                        // hides it on the next edit.
                        if (errorBinding.etPhoneInput.text.toString().isMobileNumber()) {
                            dialog.dismiss()
                            // The button stops being clickable so a second tap cannot send another
                            // request.
                            it.isClickable = false
                            viewModel.sendErrorC2cRequest(
                                errorBinding.etPhoneInput.text.toString(),
                                CampaignInfo.FixedCampaign,
                            )
                        } else {
                            val infoPopup: CustomInfoPopup = errorBinding.cipFixedConfirmInputError
                            infoPopup.setMainTxt(getString(R.string.retetion_terms_phone_error))
                            infoPopup.setTriangleInverted(true)
                            infoPopup.visibility = View.VISIBLE
                        }
                    }
                    errorBinding.tvC2body.text = message
                    return errorBinding.root
                }
            })
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .show("QUICK_ACTION_C2C_ERROR")
        // The loading dialog is dismissed once the error dialog is shown.
        dismissLoading()
    }

    /**
     * A null flag leaves the button as it is; true enables it in red, false disables it in grey.
     */
    private fun updateSubmitButton(
        viewBinding: SolnoRixConfirmBinding,
        uiModel: ConfirmUiModel,
    ) {
        val submitEnabled: Boolean? = uiModel.submitButtonEnabled

        if (submitEnabled != null) {
            val booleanValue: Boolean = submitEnabled
            viewBinding.cardConfirmButton.isEnabled = booleanValue
            if (booleanValue) {
                viewBinding.cardConfirmButton.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_vodafone,
                    ),
                )
            } else {
                viewBinding.cardConfirmButton.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey_silver,
                    ),
                )
            }
        }
    }

    override fun onAttach(
        context: Context
    ) {

        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectFixedConfirmFragment(this)
        super.onAttach(context)

    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The theme is applied after super.onCreate and before the view is created.
        appThemeUseCase.applyTheme()
        return
    }

    override fun onResume() {
        super.onResume()
        // Sends the retention notification on every resume with the PUSH_NOTIFICATIONS_FIXED_DATA
        // argument, or an empty string when it is missing.
        if (::viewModel.isInitialized) {
            val string = arguments?.getString("PUSH_NOTIFICATIONS_FIXED_DATA") ?: ""
            viewModel.sendRetentionNotification(true, string)
        }

        return
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The toolbar is wired before the offers check, so back works in both branches.
        this.setupToolbar()
        val offers = this.cacheFixedOfferUseCase.offers
        // A null list means no view model is created; an empty list creates one but sets no
        // fixedOffer here.
        if (offers == null) {
            this.goToHome()
        } else {
            this.viewModel = ViewModelProvider(this, this.viewModelFactory)
                .get(FixedConfirmViewModel::class.java)
            if (!offers.isEmpty()) {
                // The offer index comes from the "OFFER POSITION" argument. A null element at that
                // index falls back to a default SolnoRixOffer().
                val selectedOffer: SolnoRixOfferDomainResponse? = offers[arguments?.getInt("OFFER POSITION") ?: -1]

                val fixedOffer = selectedOffer ?: SolnoRixOfferDomainResponse()
                this.viewModel.fixedOffer = fixedOffer
            }
            // Views and watchers are wired before observing, so the first rendered state finds the
            // listeners already attached; the page view is tracked with the full offers list.
            this.initViews()
            this.observeViewModel()
            this.viewModel
                .trackAnalytics(this.analyticsHandler.buildC2oPageView(offers))
        }

        return
    }

    companion object
}

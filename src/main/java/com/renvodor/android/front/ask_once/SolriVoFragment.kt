/*
 * Shows a list screen backed by SolriVoViewModel2 and turns the view model's LiveData events into
 * dialogs: an explanation, two-step FCF activation, FCF deactivation, reserva number entry, an
 * in-progress notice and a success message. The fragment is injected in onAttach and gets its view
 * model in onCreate. In onViewCreated it sets up the RecyclerView and registers every observer,
 * and only then asks the view model to build its intro items. The nested dialog views keep a
 * reference to the fragment and call straight into its view model, so a choice made in a dialog
 * becomes a view-model call whose result returns through these same observers. Observers for
 * finished calls close the shared Dialogs2 loading indicator before showing anything else.
 */
package com.renvodor.android.front.ask_once

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter2.ItemViewTypeResolver
import app.adapter2.ViewHolderFactory
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.extensions.fromHtml2
import app.extensions.setMaxLength
import app.quickaction.QuickActionDialogBuilder
import app.quickaction.QuickActionListener
import app.quickaction.QuickActionParams
import app.quickaction.QuickActionType
import app.recycler.ItemAdapter
import app.ui.binding2.SolriVoExplanationBinding
import app.ui.binding2.SolriVoFragmentBinding
import app.ui.binding2.MajorIncidentQuickActionBinding
import app.ui.binding2.QuickActionMajorReservaBinding
import app.util2.DataUtils
import gr.ixvoza.mytaza.R
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import app.di.factories2.ViewModelFactory2
import app.ui.list.ListItem
import javax.inject.Inject

/**
 * The host activity must be a BaseVfgrActivity, because onAttach casts the context to that type.
 */
class SolriVoFragment : BaseViewBindingFragment<SolriVoFragmentBinding>(SolriVoFragmentBinding::inflate) {

    companion object {
        /**
         * Takes no arguments bundle; everything the screen shows comes from the view model.
         */
        fun create(): SolriVoFragment {
            return SolriVoFragment()
        }
    }

    /**
     * Set by the fragment subcomponent in onAttach and read in onCreate, so injection must run
     * before onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Assigned in onCreate. The nested dialog views read fcfMsisdn and call trigger methods
     * through their fragment reference, which Kotlin allows because they are nested in this class.
     */
    private lateinit var viewModel: SolriVoViewModel2
    /**
     * Rebuilt in every onViewCreated; its items come only from the statesLiveData observer.
     */
    private lateinit var solriVoRecyclerAdapter: ItemAdapter<ListItem>

    /**
     * Holds the latest dialog from showSuccessDialog so that its primary-button listener can
     * dismiss it. It stays null until the first success dialog is built.
     */
    private var quickActionDialog: QuickActionDialog? = null

    /**
     * The cast throws ClassCastException if the host is not a BaseVfgrActivity. Injection runs
     * before super.onAttach, so viewModelFactory is set before any later lifecycle step reads it.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectSolriVoFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model instance is returned
        // each time the fragment's view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SolriVoViewModel2::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        solriVoRecyclerAdapter = ItemAdapter(ViewHolderFactory(), ItemViewTypeResolver())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = solriVoRecyclerAdapter
        // A null emission is skipped and leaves the current list on screen.
        viewModel.statesLiveData.observe(viewLifecycleOwner) {
            it?.let { viewModelStates ->
                // A position of -1 means the whole list was replaced
                if (viewModelStates.selectedIndex == -1) {
                    solriVoRecyclerAdapter.setItems(viewModelStates.items)
                    solriVoRecyclerAdapter.notifyDataSetChanged()
                } else {
                    // Any other value is an index into the list the adapter already holds. For
                    // example, selectedIndex 2 rebinds only the third row. setItems is not called
                    // on this path, so the changed content must already be in that list.
                    solriVoRecyclerAdapter.notifyItemChanged(viewModelStates.selectedIndex)
                }
            }
        }
        // The loading indicator is closed first so that it does not stay under the error dialog.
        // The two trailing arguments are passed as null.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            Dialogs2.dismissLoading()
            Dialogs2.showErrorDialog(context, it, null, null)
        }
        // The event's value is not used; the only effect is to close the loading indicator.
        viewModel.ticketsLoadedLiveData.observe(viewLifecycleOwner) {
            Dialogs2.dismissLoading()
        }
        // Asks for a status refresh and then closes the loading indicator. The refresh reports
        // back through the other observers.
        viewModel.cardViewLiveData.observe(viewLifecycleOwner) {
            viewModel.triggerGetStatusCall()
            Dialogs2.dismissLoading()
        }
        // Opens the reserva number dialog. It shares its title resource and white background with
        // the in-progress dialog, and each dialog is shown with its own tag string.
        viewModel.reservaActivateLiveData.observe(viewLifecycleOwner) {
            QuickAction.Builder(requireActivity().supportFragmentManager).setTitle(getString(R.string.major_incident_reserva_communication)).setRemoveHorizontalMargins(true).setQuickActionDialogView(
                ReservaDialogView(
                    this
                )
            ).setQuickActionBackgroundType(QuickActionBackgroundType.WHITE).show("communication_reserva")
        }
        // Arrives after a reserva request. The loading indicator is closed before the in-progress
        // dialog opens; in that dialog, tapping the body text can finish the whole activity.
        viewModel.reservaRequestLiveData.observe(viewLifecycleOwner) {
            Dialogs2.dismissLoading()
            QuickAction.Builder(requireActivity().supportFragmentManager).setTitle(getString(R.string.major_incident_reserva_communication)).setRemoveHorizontalMargins(true).setQuickActionDialogView(
                InProgressDialogView(
                    this
                )
            ).setQuickActionBackgroundType(QuickActionBackgroundType.WHITE).show("in_progress")
        }
        // Purely informational; the explanation dialog only offers a button that closes it.
        viewModel.explanationLiveData.observe(viewLifecycleOwner) {
            QuickAction.Builder(requireActivity().supportFragmentManager).setTitle(getString(R.string.ask_once_explanation_title)).setRemoveHorizontalMargins(true).setQuickActionDialogView(
                ExplanationDialogView(
                    this
                )
            ).setQuickActionBackgroundType(QuickActionBackgroundType.WHITE).show("explanatory")
        }
        // Starts the two-step FCF number dialog, which ends in triggerEnableFCF.
        viewModel.fcfActivateLiveData.observe(viewLifecycleOwner) {
            QuickAction.Builder(requireActivity().supportFragmentManager).setTitle(getString(R.string.ask_once_fcf_title)).setRemoveHorizontalMargins(true).setQuickActionDialogView(
                ActivationDialogView(
                    this
                )
            ).setQuickActionBackgroundType(QuickActionBackgroundType.WHITE).show("fcf_activation")
        }
        // fcfMsisdn is read when the event arrives, so the success text shows whatever number the
        // view model holds at that moment.
        viewModel.fcfSuccessLiveData.observe(viewLifecycleOwner) {
            Dialogs2.dismissLoading()
            val body = resourceRepository.getStringOrDefault(
                R.string.ask_once_fcf_success_body, viewModel.fcfMsisdn
            )
            showSuccessDialog(body)
        }
        // This event shows the deletion success text. Both success observers use
        // showSuccessDialog, so they share one title, one OK button and one retry action.
        viewModel.fcfEligibleLiveData.observe(viewLifecycleOwner) {
            Dialogs2.dismissLoading()
            val body = resourceRepository.getStringOrDefault(
                R.string.ask_once_fcf_delete_success_body, viewModel.fcfMsisdn
            )
            showSuccessDialog(body)
        }
        // The event's value is not used; it only closes the loading indicator.
        viewModel.ticketSelectedLiveData.observe(viewLifecycleOwner) {
            Dialogs2.dismissLoading()
        }
        // No number is passed here; DeactivationDialogView reads fcfMsisdn from the view model
        // itself.
        viewModel.fcfDeactivateLiveData.observe(viewLifecycleOwner) {
            QuickAction.Builder(requireActivity().supportFragmentManager).setTitle(getString(R.string.ask_once_fcf_title)).setRemoveHorizontalMargins(true).setQuickActionDialogView(
                DeactivationDialogView(
                    this
                )
            ).setQuickActionBackgroundType(QuickActionBackgroundType.WHITE).show("fcf_deactivation")
        }
        // Called after all observers and the adapter are in place, so states produced while
        // building the intro items reach this view.
        viewModel.buildIntroItems()
        // Runs on each view creation, so returning to a recreated view tracks the screen again.
        viewModel.trackScreenView()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun showSuccessDialog(body: String) {
        // Skipped when the fragment has no activity, because requireActivity would throw.
        if (activity != null) {
            // The built dialog is stored in quickActionDialog, and the primary listener reads that
            // field. If the field is null, a primary click neither dismisses nor retries.
            quickActionDialog = QuickActionDialogBuilder(
                fragmentManager = requireActivity().supportFragmentManager, context = requireActivity(), quickActionRepo = object : QuickActionListener {
                    override fun onPrimaryClick() {
                        quickActionDialog?.let {
                            it.dismiss()
                            Dialogs2.dismissLoading()
                            // After closing the dialog, asks the view model to check FCF
                            // eligibility again.
                            viewModel.retryFcfEligibility()
                        }
                    }

                    // Secondary clicks are ignored.
                    override fun onSecondaryClick() {}
                }, quickActionParams = QuickActionParams.DoubleAction(QuickActionType.SINGLE_ACTION)
            ).setTag("ask_one_fragment_success").setTitle(getString(R.string.ask_once_fcf_title)).setHeading(getString(R.string.ask_once_fcf_success_title)).setSubTitle(
                body.fromHtml2().toString()
            ).setPrimaryButtonText(getString(R.string.major_incident_reserva_in_progress_ok)).showDialog()
        }
    }

    /**
     * Read-only dialog content: a title and an HTML-formatted body from resources, plus one button
     * that only closes the dialog.
     */
    class ExplanationDialogView(private val fragment: SolriVoFragment) : QuickActionViewInterface {

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog
        ): View {
            val viewBinding = SolriVoExplanationBinding.inflate(inflater, container, false)
            viewBinding.explanatoryTitle.text =
                fragment.resourceRepository.getString(R.string.ask_once_explanation_pop_up_title)
            viewBinding.explanatorySubtitle.text =
                fragment.resourceRepository.getString(R.string.ask_once_explanation_pop_up_body)
                    .fromHtml2()
            viewBinding.solriVoButton.setOnClickListener {
                onDismissClicked(
                    dialog,
                    it
                )
            }
            return viewBinding.root
        }

        private fun onDismissClicked(dialog: QuickActionDialog, view: View) {
            dialog.dismiss()
        }
    }

    /**
     * Has two exits. The activation button only dismisses the dialog, while a tap on the body text
     * calls finishWithResult and ends the hosting activity.
     */
    class InProgressDialogView(private val fragment: SolriVoFragment) : QuickActionViewInterface {

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog
        ): View {
            val viewBinding = MajorIncidentQuickActionBinding.inflate(inflater, container, false)
            viewBinding.tvQuickActionMajorIncidentsInProgressBody.text =
                fragment.resourceRepository.getString(R.string.major_incident_reserva_in_progress_body)
                    .fromHtml2()
            // The tap target that ends the flow is the body text, not a button.
            viewBinding.tvQuickActionMajorIncidentsInProgressBody.setOnClickListener {
                onCloseClicked(
                    fragment,
                    it
                )
            }
            viewBinding.btnQuickActionMajorIncidentsInProgressActivation.setOnClickListener {
                onDismissClicked(
                    dialog,
                    it
                )
            }
            return viewBinding.root
        }

        private fun onDismissClicked(dialog: QuickActionDialog, view: View) {
            dialog.dismiss()
        }

        private fun onCloseClicked(fragment: SolriVoFragment, view: View) {
            fragment.finishWithResult()
        }
    }

    /**
     * Runs FCF activation in two steps inside one QuickActionMajorReservaBinding layout. The entry
     * step shows the input and btnActivation; the confirmation step shows reservaNumberText,
     * btnActivationSecondStep and btnChangeNumber. Steps switch only by toggling visibility, so
     * the typed number is kept when the user moves back and forth.
     */
    class ActivationDialogView(private val fragment: SolriVoFragment) : QuickActionViewInterface {

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog
        ): View {
            val viewBinding = QuickActionMajorReservaBinding.inflate(inflater, container, false)
            // Input is capped at 10 characters; whether the number is valid is left to the text
            // watcher.
            viewBinding.reservaEditText.setMaxLength(10)
            viewBinding.reservaText.text = fragment.getString(R.string.ask_once_fcf_number_title)
            viewBinding.reservaInputLayout.hint = fragment.getString(R.string.ask_once_fcf_phone_number)
            viewBinding.btnActivation.text = fragment.getString(R.string.ask_once_fcf_activation_button_text)
            // getColor may return null, and 0 is used in that case. The same color tints both the
            // warning icon and the error text.
            val colorResource = fragment.resourceRepository.getColor(R.color.billing_red_text_color) ?: 0
            // The warning icon is set once here; the watcher only shows or hides it.
            viewBinding.reservaInputLayout.endIconDrawable =
                fragment.resourceRepository.getDrawable(R.drawable.red_warning)
            viewBinding.reservaInputLayout.setEndIconTintList(ColorStateList.valueOf(colorResource))
            viewBinding.reservaInputLayout.setErrorTextColor(ColorStateList.valueOf(colorResource))
            // Every edit re-validates the field and enables or disables btnActivation. Before the
            // first edit, the button keeps the enabled state set in the layout.
            viewBinding.reservaEditText.addTextChangedListener(
                ActivationPhoneNumberTextWatcher(
                    viewBinding, fragment
                )
            )

            // The same binding is passed as both dialogBinding and viewBinding.
            viewBinding.btnActivation.setOnClickListener {
                showConfirmation(
                    viewBinding,
                    fragment,
                    viewBinding,
                    it
                )
            }
            viewBinding.btnChangeNumber.setOnClickListener {
                showNumberEntry(viewBinding, fragment, it)
            }
            viewBinding.btnActivationSecondStep.setOnClickListener {
                onConfirmClicked(
                    dialog,
                    fragment,
                    viewBinding,
                    it
                )
            }
            return viewBinding.root
        }

        /**
         * Switches to the confirmation step. The typed text is the format argument of
         * ask_once_fcf_confirmation_phone_number, so typing 0123456789 shows that string filled
         * with 0123456789. The keyboard is hidden using the dialog root's window token, because
         * the input field is no longer visible.
         */
        private fun showConfirmation(
            dialogBinding: QuickActionMajorReservaBinding,
            fragment: SolriVoFragment,
            viewBinding: QuickActionMajorReservaBinding,
            view: View
        ) {
            dialogBinding.reservaText.text =
                fragment.getString(R.string.ask_once_fcf_confirmation_title)
            dialogBinding.reservaNumberText.isVisible = true
            dialogBinding.reservaNumberText.text = fragment.getString(
                R.string.ask_once_fcf_confirmation_phone_number,
                dialogBinding.reservaEditText.text.toString()
            )
            dialogBinding.reservaInputLayout.isVisible = false
            dialogBinding.btnActivation.isVisible = false
            dialogBinding.btnActivationSecondStep.text =
                fragment.getString(R.string.ask_once_fcf_activation_confirmation_button_text)
            dialogBinding.btnActivationSecondStep.isVisible = true
            dialogBinding.btnChangeNumber.isVisible = true
            val imm =
                fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(viewBinding.root.windowToken, 0)
        }

        /**
         * Returns to the entry step. The labels are reset because showConfirmation replaced
         * reservaText. The field still holds the earlier number, and btnActivation keeps the
         * watcher's last verdict.
         */
        private fun showNumberEntry(
            dialogBinding: QuickActionMajorReservaBinding,
            fragment: SolriVoFragment,
            view: View
        ) {
            dialogBinding.reservaText.text =
                fragment.getString(R.string.ask_once_fcf_number_title)
            dialogBinding.reservaInputLayout.hint = fragment.getString(R.string.ask_once_fcf_phone_number)
            dialogBinding.btnActivation.text = fragment.getString(R.string.ask_once_fcf_activation_button_text)
            dialogBinding.reservaNumberText.isVisible = false
            dialogBinding.reservaInputLayout.isVisible = true
            dialogBinding.btnActivation.isVisible = true
            dialogBinding.btnActivationSecondStep.isVisible = false
            dialogBinding.btnChangeNumber.isVisible = false
        }

        /**
         * The number is read from the field, which stays hidden during confirmation, so it matches
         * the text that was shown. The dialog is dismissed before the view-model call, and the
         * loading indicator is closed right after the call is issued.
         */
        private fun onConfirmClicked(
            dialog: QuickActionDialog,
            fragment: SolriVoFragment,
            viewBinding: QuickActionMajorReservaBinding,
            view: View
        ) {
            dialog.dismiss()
            fragment.viewModel.triggerEnableFCF(viewBinding.reservaEditText.text.toString())
            Dialogs2.dismissLoading()
        }

        /**
         * Checks the whole field with DataUtils.isMobileOrLandline on every change; start, before
         * and count are not used.
         */
        class ActivationPhoneNumberTextWatcher(
            private val viewBinding: QuickActionMajorReservaBinding, private val fragment: SolriVoFragment
        ) : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val valid = DataUtils.isMobileOrLandline(s.toString())
                val errorText =
                    fragment.resourceRepository.getString(R.string.reserva_phone_number_error_message)

                viewBinding.reservaInputLayout.apply {
                    // Valid input clears the error and hides the warning icon; invalid input shows
                    // both.
                    error = if (valid) null else errorText
                    isEndIconVisible = !valid
                }
                // Only input that passes the check can move on to the confirmation step.
                viewBinding.btnActivation.isEnabled = valid
            }

            /**
             * Nothing is done before or after changes; onTextChanged handles everything.
             */
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }

    /**
     * Reuses the reserva layout but shows only its confirmation step, displaying the current
     * fcfMsisdn. The text field, btnActivation and btnChangeNumber stay hidden and have no
     * listeners, so there is no way back to number entry.
     */
    class DeactivationDialogView(private val fragment: SolriVoFragment) : QuickActionViewInterface {

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog
        ): View {
            val viewBinding = QuickActionMajorReservaBinding.inflate(inflater, container, false)
            viewBinding.reservaText.text =
                fragment.getString(R.string.ask_once_fcf_delete_confirmation_title)
            viewBinding.reservaNumberText.isVisible = true
            viewBinding.reservaNumberText.text = fragment.getString(
                R.string.ask_once_fcf_confirmation_phone_number, fragment.viewModel.fcfMsisdn
            )
            viewBinding.reservaInputLayout.isVisible = false
            viewBinding.btnActivation.isVisible = false
            viewBinding.btnChangeNumber.isVisible = false
            viewBinding.btnActivationSecondStep.text =
                fragment.getString(R.string.ask_once_fcf_deactivation_button_text)
            viewBinding.btnActivationSecondStep.isVisible = true
            viewBinding.btnActivationSecondStep.setOnClickListener {
                onDeactivateClicked(
                    dialog,
                    fragment,
                    it
                )
            }

            return viewBinding.root
        }

        private fun onDeactivateClicked(
            dialog: QuickActionDialog,
            fragment: SolriVoFragment,
            view: View
        ) {
            dialog.dismiss()
            // The same fcfMsisdn value is shown in the confirmation text and sent for
            // deactivation, so the user confirms exactly what is removed.
            fragment.viewModel.triggerDisableFCF(fragment.viewModel.fcfMsisdn)
            // The loading indicator is closed as soon as the call is issued; result observers such
            // as fcfEligibleLiveData close it again when a result arrives.
            Dialogs2.dismissLoading()
        }
    }

    /**
     * The reserva version of the two-step number dialog. Unlike ActivationDialogView, it sets no
     * initial title, hint or button labels, so the entry step shows the layout's own texts. Its
     * watcher checks only the mobile prefix, and confirming sends the typed number to
     * triggerEnableReserva.
     */
    class ReservaDialogView(private val fragment: SolriVoFragment) : QuickActionViewInterface {

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog
        ): View {
            val viewBinding = QuickActionMajorReservaBinding.inflate(inflater, container, false)
            viewBinding.reservaEditText.setMaxLength(10)
            // Falls back to 0 when getColor returns null, and tints the icon and the error text
            // exactly as the activation dialog does.
            val colorResource = fragment.resourceRepository.getColor(R.color.billing_red_text_color) ?: 0
            viewBinding.reservaInputLayout.endIconDrawable =
                fragment.resourceRepository.getDrawable(R.drawable.red_warning)
            viewBinding.reservaInputLayout.setEndIconTintList(ColorStateList.valueOf(colorResource))
            viewBinding.reservaInputLayout.setErrorTextColor(ColorStateList.valueOf(colorResource))
            viewBinding.reservaEditText.addTextChangedListener(
                ReservaPhoneNumberTextWatcher(
                    viewBinding, fragment
                )
            )

            viewBinding.btnActivation.setOnClickListener {
                showConfirmation(
                    viewBinding,
                    fragment,
                    viewBinding,
                    it
                )
            }
            viewBinding.btnChangeNumber.setOnClickListener {
                showNumberEntry(viewBinding, fragment, it)
            }
            viewBinding.btnActivationSecondStep.setOnClickListener {
                onConfirmClicked(
                    dialog,
                    fragment,
                    viewBinding,
                    it
                )
            }
            return viewBinding.root
        }

        /**
         * Switches steps like the FCF flow, but with reserva strings. btnActivationSecondStep
         * keeps its layout text because this method sets no label.
         */
        private fun showConfirmation(
            dialogBinding: QuickActionMajorReservaBinding,
            fragment: SolriVoFragment,
            viewBinding: QuickActionMajorReservaBinding,
            view: View
        ) {
            dialogBinding.reservaText.text =
                fragment.getString(R.string.major_incident_reserva_are_you_sure)
            dialogBinding.reservaNumberText.isVisible = true
            dialogBinding.reservaNumberText.text = fragment.getString(
                R.string.major_incident_reserva_phone_number,
                dialogBinding.reservaEditText.text.toString()
            )
            dialogBinding.reservaInputLayout.isVisible = false
            dialogBinding.btnActivation.isVisible = false
            dialogBinding.btnActivationSecondStep.isVisible = true
            dialogBinding.btnChangeNumber.isVisible = true
            val imm =
                fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(viewBinding.root.windowToken, 0)
        }

        /**
         * Only reservaText is reset, because this flow never changes the hint or the button texts.
         */
        private fun showNumberEntry(
            dialogBinding: QuickActionMajorReservaBinding,
            fragment: SolriVoFragment,
            view: View
        ) {
            dialogBinding.reservaText.text = fragment.getString(R.string.major_incident_reserva_fill_number)
            dialogBinding.reservaNumberText.isVisible = false
            dialogBinding.reservaInputLayout.isVisible = true
            dialogBinding.btnActivation.isVisible = true
            dialogBinding.btnActivationSecondStep.isVisible = false
            dialogBinding.btnChangeNumber.isVisible = false
        }

        /**
         * The number is read from the field, which stays hidden while confirming, so it is the
         * number that was displayed. The dialog is dismissed first, and the loading indicator is
         * closed once the call is issued.
         */
        private fun onConfirmClicked(
            dialog: QuickActionDialog,
            fragment: SolriVoFragment,
            viewBinding: QuickActionMajorReservaBinding,
            view: View
        ) {
            dialog.dismiss()
            fragment.viewModel.triggerEnableReserva(viewBinding.reservaEditText.text.toString())
            Dialogs2.dismissLoading()
        }

        class ReservaPhoneNumberTextWatcher(
            private val viewBinding: QuickActionMajorReservaBinding, private val fragment: SolriVoFragment
        ) : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Uses DataUtils.startsWithMobilePrefix, a different check from the FCF watcher's
                // isMobileOrLandline.
                val valid = DataUtils.startsWithMobilePrefix(s.toString())
                val errorText =
                    fragment.resourceRepository.getString(R.string.reserva_phone_number_error_message)

                viewBinding.reservaInputLayout.apply {
                    error = if (valid) null else errorText
                    isEndIconVisible = !valid
                }
                // Only input that passes the prefix check can move on to the confirmation step.
                viewBinding.btnActivation.isEnabled = valid
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        }
    }

    /**
     * Called only from InProgressDialogView. The result is set before finish so the caller
     * receives it. The Intent carries no extras, and when no activity is attached both calls are
     * skipped.
     */
    private fun finishWithResult() {
        val returnIntent = Intent()
        // Result code 9 tells the caller to close the flow
        activity?.setResult(Activity.RESULT_FIRST_USER + 8, returnIntent)
        activity?.finish()
    }
}

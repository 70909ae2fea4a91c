/*
 * Shows and changes the e-bill setting of the current subscription: a switch turns it on or off,
 * and two fields hold the phone number and email used for it. The screen runs in one of two modes,
 * copied from the view model in onCreate. Fixed mode reads the switch state from the subscription
 * each time and handles toggles in onCheckedChanged. Mobile mode also keeps a pending EbillRecord
 * in AppPreferences, saved after a successful change, and keeps the form locked until the server
 * reports the requested state or the record is older than fifteen minutes. Button and switch
 * handlers launch view-model calls; the results come back as actions on viewModel.state, and
 * observeViewModel turns them into switch state, enabled fields and dialogs. The flags
 * suppressListener and programmaticUpdate mark switch changes made by code, so the mobile listener
 * and the record logic can ignore them.
 */
package com.renvodor.android.front.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import app.account2.UserAccount
import app.account2.isBillable
import app.airship.AppPreferences
import app.airship.Helpers
import app.billing.account.getFirstAssetId
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.dialogs2.Dialogs2
import app.dialogs2.LinkClickMovementMethod
import app.ebill.EbillRecord
import app.events.PageTracker
import app.ui.binding2.SettingsEbillBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.settings.EBillViewModel.EbillMode
import com.tm.core.R as CoreR
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Receives link clicks from the terms text and, in fixed mode only, switch changes through
 * onCheckedChanged.
 */
class FragmentSettingsEbillStatus :
    BaseViewBindingFragment<SettingsEbillBinding>(SettingsEbillBinding::inflate),
    LinkClickMovementMethod.OnLinkClickListener,
    CompoundButton.OnCheckedChangeListener {
    companion object {
        /**
         * The source value is stored under "TAG_SOURCE"; onCreate reads it back into sourceTag,
         * and getScreenType maps it to a screen type.
         */
        fun create(source: Int): FragmentSettingsEbillStatus {
            val fragment = FragmentSettingsEbillStatus()
            val bundle = Bundle()
            bundle.putInt("TAG_SOURCE", source)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var sourceTag: Int = 0
    /**
     * 15 * 60 * 1000 = 900,000 ms. validateEditable deletes a pending record once it is older than
     * this.
     */
    private val sessionTimeoutMs: Long = 15 * 60 * 1000L
    /**
     * Holds the mobile mode only until onCreate overwrites it with the view model's mode.
     */
    private var ebillMode = EbillMode.EBILL_MODE_MOBILE
    private val termsUrl = "https://telecom.example/portal/resources/media/app-mobile/index.html"

    private lateinit var viewModel: EBillViewModel
    /**
     * Set while code moves the switch; while it is true, validateEditable returns false and
     * saveEbillRecord writes nothing.
     */
    private var programmaticUpdate = false
    /**
     * Set while setCheckedSilently or setEbillChecked moves the switch; the mobile listener then
     * only updates the label and returns.
     */
    private var suppressListener = false
    /**
     * The last state the user asked for in mobile mode. CompoundButton toggles before it calls its
     * click listener, so the click handler already sees the value just set by the checked-change
     * listener.
     */
    private var requestedEbillOn = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * A sourceTag of 0 maps to the settings screen and 2 to the home screen; every other value,
     * such as 1, maps to the billing component.
     */
    override fun getScreenType(): VFGRFragment.ScreenType =
        when (sourceTag) {
            0 -> VFGRFragment.ScreenType.FragmentSettings
            2 -> VFGRFragment.ScreenType.FragmentHome
            else -> VFGRFragment.ScreenType.FragmentBillingComponent
        }

    override fun getFragmentTitle(): String =
        when (ebillMode) {
            EbillMode.EBILL_MODE_MOBILE -> getString(R.string.fragment_ebill_title)
            EbillMode.EBILL_MODE_FIXED -> getString(R.string.fragment_fxl_ebill_title)
        }

    override fun onAttach(ctx: Context) {
        super.onAttach(ctx)
        // The cast assumes the host activity is a BaseVfgrActivity. Injection has to finish here
        // because onCreate already needs viewModelFactory.
        val activityComponent = (context as BaseVfgrActivity).injector
        val fragmentComponent = activityComponent.createFragmentSubcomponent(FragmentModule(this))
        fragmentComponent.injectFragmentSettingsEbillStatus(this)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The view model is scoped to this fragment, so its state survives configuration changes
        // only for this screen.
        viewModel = ViewModelProvider(this, viewModelFactory)[EBillViewModel::class.java]

        // The mode is copied once. The title, labels and branches use this copy, while onResume
        // reads viewModel.getEbillMode() directly.
        ebillMode = viewModel.getEbillMode()

        // Without the argument, sourceTag stays 0, which maps to the settings screen type.
        arguments?.takeIf { it.containsKey("TAG_SOURCE") }?.let {
            sourceTag = it.getInt("TAG_SOURCE")
        }

        // Observation is registered once per fragment instance, with the fragment as the lifecycle
        // owner.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        updateTitle()
        PageTracker.trackEventCode(517)

        // The loader is shown on every resume. In mobile mode, the UPDATED_ASSET_INFO action or
        // its error action dismisses it. Fixed mode fetches nothing, so it dismisses the loader at
        // once.
        Dialogs2.showLoading(host)
        if (viewModel.getEbillMode() == EbillMode.EBILL_MODE_MOBILE) {
            launch { viewModel.getAssetInfoResponse() }
        } else {
            Dialogs2.dismissLoading()
        }
    }

    override fun onStart() {
        super.onStart()
        binding.textTerms.movementMethod = LinkClickMovementMethod.withListener(this)

        // Listeners are attached again on every start, so each one replaces the listener of the
        // previous start.
        when (ebillMode) {
            EbillMode.EBILL_MODE_FIXED -> {
                updateTermsLabel()
                // resetFormState sets the switch from the subscription with the listener detached,
                // then attaches this fragment as the listener.
                resetFormState()
                // The fields are checked with error dialogs first. The launched call reads the
                // text again when it runs.
                binding.saveBtn.setOnClickListener {
                    PageTracker.trackEventCode(1309)
                    val msisdn = binding.mobileNumberEditText.text.toString()
                    val email = binding.emailEditText.text.toString()
                    if (validateInputs(msisdn, email, showDialogs = true)) {
                        Dialogs2.showLoading(host)
                        launch {
                            viewModel.updateEbillContacts(
                                binding.mobileNumberEditText.text.toString(),
                                binding.emailEditText.text.toString()
                            )
                        }
                    }
                }
                binding.btnSwitch.setOnCheckedChangeListener(this)
            }

            EbillMode.EBILL_MODE_MOBILE -> {
                binding.btnSwitch.setOnClickListener {
                    PageTracker.trackEvent(
                        1310,
                        PageTracker.newParam(
                            "form_type",
                            if (requestedEbillOn) "activate" else "deactivate"
                        )
                    )
                }
                // The label is updated before the suppress check, so it follows every change,
                // including silent ones made by code.
                binding.btnSwitch.setOnCheckedChangeListener { _, isChecked ->
                    updateStatusLabel(isChecked)
                    if (suppressListener) return@setOnCheckedChangeListener
                    requestedEbillOn = isChecked
                    // A true result means a fresh pending record for this account still waits for
                    // the server. The toggle is then undone silently, and an error dialog is
                    // shown. validateEditable has also disabled the contact fields and the save
                    // button.
                    if (validateEditable()) {
                        setCheckedSilently(!isChecked)
                        PageTracker.trackEvent(513, PageTracker.newParam("page_error", Helpers.getStringForLocale(host.baseContext, R.string.ebill_freezed, "en")))
                        Dialogs2.showErrorDialog(host, resources.getString(R.string.ebill_freezed), null, null)
                        return@setOnCheckedChangeListener
                    }

                    if (!isChecked) {
                        // When the user turns the switch off, it is put back on until the user
                        // answers. Cancel keeps it on and re-enables the form. Confirm sets it off
                        // before sending the request, so saveEbillRecord later stores status 2.
                        setCheckedSilently(true) // temporary visual; revert on cancel
                        val onCancel = Runnable {
                            setCheckedSilently(true)
                            updateFormEnabled(true)
                        }
                        val onConfirm = Runnable {
                            setCheckedSilently(false)
                            PageTracker.trackEventCode(2003)
                            Dialogs2.showLoading(host)
                            launch {
                                val m = binding.mobileNumberEditText.text.toString()
                                val e = binding.emailEditText.text.toString()
                                viewModel.enableDisableEbill(m, e, false)
                            }
                        }
                        Dialogs2.showConfirmDialog(
                            host,
                            resources.getString(R.string.ebill_are_you_sure_off_dialog),
                            resources.getString(CoreR.string.app_name),
                            resources.getString(R.string.okCaps),
                            resources.getString(R.string.cancelCaps),
                            onConfirm,
                            onCancel,
                            true,
                            true,
                            true
                        )
                    } else {
                        // Turning the switch on sends the request at once, with no confirmation
                        // dialog and no input check.
                        PageTracker.trackEventCode(2002)
                        Dialogs2.showLoading(host)
                        launch {
                            val m = binding.mobileNumberEditText.text.toString()
                            val e = binding.emailEditText.text.toString()
                            viewModel.enableDisableEbill(m, e, true)
                        }
                    }
                }

                binding.saveBtn.setOnClickListener {
                    PageTracker.trackEventCode(1309)
                    val msisdn = binding.mobileNumberEditText.text.toString()
                    val email = binding.emailEditText.text.toString()
                    if (validateInputs(msisdn, email, showDialogs = true)) {
                        Dialogs2.showLoading(host)
                        launch {
                            viewModel.updateEbillContacts(
                                binding.mobileNumberEditText.text.toString(),
                                binding.emailEditText.text.toString()
                            )
                        }
                    }
                }

                // The pending record decides the initial switch state: status 1 turns it on,
                // status 2 turns it off. Any other status, or no record, leaves the switch as it
                // was.
                val user = viewModel.currentSubscription
                val record = findEbillRecord()
                if (record != null) {
                    if (record.status == 1) { // enable
                        programmaticUpdate = true
                        setCheckedSilently(true)
                        programmaticUpdate = false
                    } else if (record.status == 2) { // disable
                        programmaticUpdate = true
                        setCheckedSilently(false)
                        programmaticUpdate = false
                    }
                }
                // The switch can be used only when a subscription exists and isBillable() returns
                // true. updateFormEnabled below can still disable everything when
                // viewModel.isEbillAllowed() is true.
                binding.btnSwitch.isEnabled = user != null && user.isBillable()
                updateFormEnabled(binding.btnSwitch.isChecked)
                Dialogs2.dismissLoading()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Used only in fixed mode. The toggle is undone at once, so the switch keeps showing the
     * subscription's state. It changes only after a success action, when resetFormState reads the
     * subscription again. The listener is detached during the undo because otherwise setting
     * isChecked would call this method again.
     */
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        PageTracker.trackEventCode(1310)
        // Undo the toggle without notifying this listener
        buttonView.setOnCheckedChangeListener(null)
        buttonView.isChecked = !isChecked
        buttonView.setOnCheckedChangeListener(this)

        // Turning off needs confirmation in a two-button dialog. Turning on checks the fields
        // without per-field dialogs and shows a single invalid-input dialog if either field fails.
        if (!isChecked) {
            Dialogs2.showTwoButtons(
                host,
                getStringSafe(R.string.ebill_confirmation_body),
                null,
                getStringSafe(R.string.okCaps),
                getStringSafe(R.string.cancelCaps),
                Runnable {
                    Dialogs2.showLoading(host)
                    PageTracker.trackEventCode(2003)
                    launch {
                        val msisdn = binding.mobileNumberEditText.text.toString()
                        val email = binding.emailEditText.text.toString()
                        viewModel.enableDisableEbill(msisdn, email, false)
                    }
                }
            )
        } else {
            if (isInputValid()) {
                Dialogs2.showLoading(host)
                PageTracker.trackEventCode(2002)
                launch {
                    val msisdn = binding.mobileNumberEditText.text.toString()
                    val email = binding.emailEditText.text.toString()
                    viewModel.enableDisableEbill(msisdn, email, true)
                }
            } else {
                Dialogs2.showOkDialog(
                    host,
                    getStringSafe(R.string.ebill_invalid_inputs),
                    getStringSafe(R.string.okCaps),
                    null
                )
            }
        }
    }

    /**
     * Connects the header's title view and back button to the host activity.
     */
    private fun initViews() {
        binding.apply {
            headerBar.apply {
                titleView = headerTitle
                host.setBackOnClick(backImage, host)
            }
        }
    }

    /**
     * Every action is handled according to the mode copied in onCreate, not by asking the view
     * model again.
     */
    private fun observeViewModel() {
        viewModel.state.observe(this) { holder ->
            when (holder.ebillAction) {
                EbillActionHolder.EbillAction.ENABLE_EBILL -> {
                    when (ebillMode) {
                        EbillMode.EBILL_MODE_FIXED -> {
                            resetFormState()
                            Dialogs2.dismissLoading()
                        }

                        EbillMode.EBILL_MODE_MOBILE -> {
                            // saveEbillRecord reads the switch, which is on at this point, so a
                            // new record gets status 1. It then locks the contact fields until the
                            // server state matches.
                            saveEbillRecord()
                            updateFormEnabled(true)
                            Dialogs2.dismissLoading()
                        }
                    }
                }

                EbillActionHolder.EbillAction.ENABLE_EBILL_ERROR -> {
                    PageTracker.trackEvent(513, PageTracker.newParam("page_error", ""))
                    when (ebillMode) {
                        EbillMode.EBILL_MODE_FIXED -> {
                            Dialogs2.dismissLoading()
                            Dialogs2.showErrorDialog(host, null, null, null)
                        }

                        EbillMode.EBILL_MODE_MOBILE -> {
                            // Revert the switch silently
                            setCheckedSilently(false)
                            updateFormEnabled(false)
                            Dialogs2.dismissLoading()
                            Dialogs2.showErrorDialog(host, null, null, null)
                        }
                    }
                }

                EbillActionHolder.EbillAction.DISABLE_EBILL -> {
                    when (ebillMode) {
                        EbillMode.EBILL_MODE_FIXED -> {
                            resetFormState()
                            Dialogs2.dismissLoading()
                        }

                        EbillMode.EBILL_MODE_MOBILE -> {
                            // The switch is off here, so a new record gets status 2.
                            saveEbillRecord()
                            updateFormEnabled(false)
                            Dialogs2.dismissLoading()
                        }
                    }
                }

                EbillActionHolder.EbillAction.DISABLE_EBILL_ERROR -> {
                    PageTracker.trackEvent(513, PageTracker.newParam("page_error", ""))
                    when (ebillMode) {
                        EbillMode.EBILL_MODE_FIXED -> {
                            Dialogs2.dismissLoading()
                            Dialogs2.showErrorDialog(host, null, null, null)
                        }

                        EbillMode.EBILL_MODE_MOBILE -> {
                            // Revert the switch silently
                            setCheckedSilently(true)
                            updateFormEnabled(true)
                            Dialogs2.dismissLoading()
                            Dialogs2.showErrorDialog(host, null, null, null)
                        }
                    }
                }

                EbillActionHolder.EbillAction.UPDATE_EBILL_CONTACTS -> {
                    when (ebillMode) {
                        EbillMode.EBILL_MODE_FIXED -> {
                            Dialogs2.dismissLoading()
                            Dialogs2.showOkDialog(
                                host,
                                getStringSafe(R.string.ebill_success_body),
                                getStringSafe(R.string.okCaps),
                                null
                            )
                        }

                        EbillMode.EBILL_MODE_MOBILE -> {
                            Dialogs2.dismissLoading()
                            Dialogs2.showOkDialog(
                                host,
                                safeResources.getString(R.string.ebill_updated_info_dialog),
                                safeResources.getString(R.string.okCaps),
                                null
                            )
                        }
                    }
                }

                // Contact update errors are handled the same way in both modes.
                EbillActionHolder.EbillAction.UPDATE_EBILL_CONTACTS_ERROR -> {
                    PageTracker.trackEvent(513, PageTracker.newParam("page_error", ""))
                    Dialogs2.dismissLoading()
                    Dialogs2.showErrorDialog(host, null, null, null)
                }

                // This answers the asset-info fetch started in onResume, which runs only in mobile
                // mode.
                EbillActionHolder.EbillAction.UPDATED_ASSET_INFO -> {
                    when (ebillMode) {
                        EbillMode.EBILL_MODE_FIXED -> {
                            resetFormState()
                        }

                        EbillMode.EBILL_MODE_MOBILE -> {
                            // bindEbillData may change the switch, so the form is updated
                            // afterwards from the switch's final state.
                            bindEbillData(viewModel.currentSubscription)
                            updateFormEnabled(binding.btnSwitch.isChecked)
                        }
                    }
                    Dialogs2.dismissLoading()
                }

                EbillActionHolder.EbillAction.UPDATED_ASSET_INFO_ERROR -> {
                    PageTracker.trackEvent(513, PageTracker.newParam("page_error", ""))
                    Dialogs2.dismissLoading()
                    Dialogs2.showErrorDialog(host, null, null, null)
                }

                else -> Unit
            }
        }
    }

    /**
     * Populates the form and the switch from the given account.
     */
    private fun bindEbillData(user: UserAccount?) {
        // A null account returns early and leaves the loading dialog open.
        if (user == null) return

        populateContactFields(user)

        // updateEbillState can delete the stored record, so the findEbillRecord call below already
        // sees the result of that cleanup.
        val serverEnabled = user.assetInfo?.eStatementInfo?.enabled == true
        updateEbillState(serverEnabled)

        val session = findEbillRecord()
        // A remaining pending record wins over the server flag: status 1 checks the switch, and
        // any other status clears it. With no record, the switch follows the server flag. In every
        // branch, oneEnvelope true disables the whole form.
        if (session != null) {
            if (session.status == 1) {
                setEbillChecked(true)
                val oneEnvelope = user.assetInfo?.eStatementInfo?.oneEnvelope == true
                applyEnabledState(oneEnvelope, true)
            } else {
                setEbillChecked(false)
                val oneEnvelope = user.assetInfo?.eStatementInfo?.oneEnvelope == true
                applyEnabledState(oneEnvelope, false)
            }
        } else {
            val enabledSrv = user.assetInfo?.eStatementInfo?.enabled == true
            setEbillChecked(enabledSrv)
            val oneEnvelope = user.assetInfo?.eStatementInfo?.oneEnvelope == true
            val isActive = user.assetInfo?.eStatementInfo?.enabled == true
            applyEnabledState(oneEnvelope, isActive)
        }

        // The last validateEditable call locks the contact fields again if a fresh pending record
        // still differs from the server state.
        Dialogs2.dismissLoading()
        validateEditable()
    }

    /**
     * Populate address/phone and user contact info with fallbacks.
     */
    private fun populateContactFields(user: UserAccount?) {
        if (user == null) return

        val contactDetails = user.assetInfo
            ?.eStatementInfo
            ?.contactDetails
        // Fields first come from the e-statement contact details. Every "+30" in the phone number
        // is removed, so "+30123" becomes "123".
        binding.emailEditText.setText(contactDetails?.email)
        val contactNo = contactDetails?.phoneNumber?.replace("+30", "")
        binding.mobileNumberEditText.setText(contactNo)

        // Blank fields fall back to the account's email and to the first asset id, with every
        // "+30" removed the same way.
        if (binding.emailEditText.text.isNullOrBlank()) {
            binding.emailEditText.setText(user.allAssets?.email ?: "")
        }
        if (binding.mobileNumberEditText.text.isNullOrBlank()) {
            val msisdn = user.authenticationMethod.getFirstAssetId()?.replace("+30", "") ?: ""
            binding.mobileNumberEditText.setText(msisdn)
        }

        // Trimming runs after the fallbacks, so values from both sources are trimmed.
        binding.emailEditText.setText(binding.emailEditText.text?.trim())
        binding.mobileNumberEditText.setText(binding.mobileNumberEditText.text?.trim())
    }

    /**
     * Disables the contact fields and the save button.
     */
    private fun disableInputs() {
        // Leaves the switch as it is, unlike disableAllInputs.
        binding.apply {
            mobileNumberEditText.isEnabled = false
            emailEditText.isEnabled = false
            saveBtn.isEnabled = false
        }
    }

    /**
     * Disables the contact fields, the save button and the switch.
     */
    private fun disableAllInputs() {
        binding.apply {
            mobileNumberEditText.isEnabled = false
            emailEditText.isEnabled = false
            saveBtn.isEnabled = false
            btnSwitch.isEnabled = false
        }
    }

    /**
     * Disables the whole form, or otherwise sets the switch to the given state.
     */
    private fun applyEnabledState(
        disabled: Boolean,
        enabled: Boolean
    ) {
        // At every call site, the first argument is the subscription's oneEnvelope flag. When it
        // is true, the whole form, switch included, is disabled and the checked state is not
        // touched.
        if (disabled) {
            binding.apply {
                mobileNumberEditText.isEnabled = false
                emailEditText.isEnabled = false
                saveBtn.isEnabled = false
                btnSwitch.isEnabled = false
            }
        } else {
            setEbillChecked(enabled)
        }
    }

    /**
     * Drops the stored pending record once the server reports the requested state.
     */
    private fun updateEbillState(serverEnabled: Boolean) {
        // A record is deleted here only when its status matches the server state and
        // validateEditable returns true. The validateEditable call itself also deletes a record
        // that has expired or matches the subscription's state.
        val session = findEbillRecord()
        if (session != null) {
            if (serverEnabled && session.status == 1) {
                if (validateEditable()) {
                    AppPreferences.removeEbillStatus(session)
                }
            } else if (!serverEnabled && session.status == 2) {
                if (validateEditable()) {
                    AppPreferences.removeEbillStatus(session)
                }
            }
        }
        // The form is enabled or disabled from the switch's current state, which runs
        // validateEditable once more.
        updateFormEnabled(binding.btnSwitch.isChecked)
    }

    /**
     * Returns true only when a pending record exists that is younger than sessionTimeoutMs and
     * whose status differs from the server state. In that case the contact fields and the save
     * button are disabled. Example: a record with status 1 saved at time t while the server still
     * reports disabled (expected 2). At t + 5 min, the age of 300,000 ms is under 900,000 ms and 1
     * differs from 2, so the result is true. At t + 16 min, 960,000 exceeds 900,000, so the record
     * is deleted and the result is false.
     */
    private fun validateEditable(): Boolean {
        // When viewModel.isEbillAllowed() is true, updateLoadingVisibility has already disabled
        // every input, and this returns false.
        val loadingFlag = updateLoadingVisibility()
        if (loadingFlag) return false

        if (programmaticUpdate) return false
        val user = viewModel.currentSubscription
        val serverEnabled = user?.assetInfo?.eStatementInfo?.enabled == true
        // Uses the same codes that saveEbillRecord stores: 1 for enabled and 2 for disabled.
        val expectedStatus = if (serverEnabled) 1 else 2
        val session = findEbillRecord()
        // A missing record and a record with timestamp 0 both count as no pending change.
        val ts = session?.timestamp ?: 0L
        if (ts == 0L) {
            refreshInputState()
            return false
        }
        val now = System.currentTimeMillis()
        if (now - ts > sessionTimeoutMs) {
            AppPreferences.removeEbillStatus(session)
            refreshInputState()
            return false
        }
        if (session != null && session.status == expectedStatus) {
            AppPreferences.removeEbillStatus(session)
            refreshInputState()
            return false
        }
        disableInputs()
        return true
    }

    /**
     * Records are stored per billing account, keyed by its eBillId.
     */
    private fun findEbillRecord(): EbillRecord? {
        val user = viewModel.currentSubscription
        val billingAccountId = user?.assetInfo?.billingAccount?.eBillId
        return AppPreferences.getEbillStatus(billingAccountId)
    }

    /**
     * When viewModel.isEbillAllowed() is true, this disables all inputs, including the switch, and
     * shows layoutOneEnvelope; otherwise it hides that layout. The result tells callers whether to
     * skip their own enabling.
     */
    private fun updateLoadingVisibility(): Boolean {
        var loadingFlag = false
        if (viewModel.isEbillAllowed()) {
            disableAllInputs()
            loadingFlag = true
            binding.layoutOneEnvelope.visibility = View.VISIBLE
        } else {
            binding.layoutOneEnvelope.visibility = View.GONE
        }
        return loadingFlag
    }

    /**
     * An existing record with a nonzero timestamp is saved again unchanged, so its status and time
     * are kept. Only when no usable record exists is a new one built from the current time and the
     * switch state.
     */
    private fun saveEbillRecord() {
        if (programmaticUpdate) return

        var record = findEbillRecord()
        if (record == null || record.timestamp == 0L) {
            val user = viewModel.currentSubscription
            record = EbillRecord().apply {
                timestamp = System.currentTimeMillis()
                status = if (binding.btnSwitch.isChecked) 1 else 2
                accountId = user?.assetInfo?.billingAccount?.eBillId
            }
        }
        AppPreferences.saveEbillStatus(record)
        disableInputs()
    }

    /**
     * Both flags are set during the change, so the mobile listener returns early and
     * validateEditable stays inert. updateFormEnabled runs after both flags are cleared, so its
     * validateEditable call takes effect.
     */
    private fun setEbillChecked(checked: Boolean) {
        if (checked) {
            suppressListener = true
            programmaticUpdate = true
            binding.btnSwitch.isChecked = true
            updateStatusLabel(binding.btnSwitch.isChecked)
            programmaticUpdate = false
            suppressListener = false
        } else {
            suppressListener = true
            programmaticUpdate = true
            binding.btnSwitch.isChecked = false
            updateStatusLabel(binding.btnSwitch.isChecked)
            programmaticUpdate = false
            suppressListener = false
        }
        updateFormEnabled(binding.btnSwitch.isChecked)
    }

    /**
     * Only suppressListener is set, so validateEditable calls made later still run normally.
     */
    private fun setCheckedSilently(checked: Boolean) {
        suppressListener = true
        binding.btnSwitch.isChecked = checked
        updateStatusLabel(binding.btnSwitch.isChecked)
        suppressListener = false
    }

    private fun enableInputs() {
        binding.apply {
            mobileNumberEditText.isEnabled = true
            emailEditText.isEnabled = true
            saveBtn.isEnabled = true
        }
    }

    /**
     * Unless the isEbillAllowed branch has disabled everything, the contact fields and save button
     * follow the switch: enabled when it is on, disabled when it is off.
     */
    private fun refreshInputState() {
        val loading = updateLoadingVisibility()
        if (!loading) {
            if (!binding.btnSwitch.isChecked) {
                disableInputs()
            } else {
                enableInputs()
            }
        }
    }

    /**
     * Used by fixed mode. The listener is detached so that setting isChecked does not reach
     * onCheckedChanged, which would undo the change and prompt the user. A missing enabled flag
     * counts as off.
     */
    private fun resetFormState() {
        binding.btnSwitch.setOnCheckedChangeListener(null)
        val user = viewModel.currentSubscription
        val enabled = user?.assetInfo?.eStatementInfo?.enabled ?: false

        binding.btnSwitch.isChecked = enabled
        binding.apply {
            mobileNumberEditText.isEnabled = enabled
            emailEditText.isEnabled = enabled
            saveBtn.isEnabled = enabled
        }

        binding.textEbillDescription.setText(if (enabled) R.string.ebill_fxl_description_activated else R.string.ebill_fxl_description)
        binding.btnSwitch.setOnCheckedChangeListener(this@FragmentSettingsEbillStatus)

        // The result is ignored here; when viewModel.isEbillAllowed() is true, this call disables
        // everything after the lines above enabled it.
        updateLoadingVisibility()

        populateContactFields(user)
        updateStatusLabel(binding.btnSwitch.isChecked)
    }

    private fun isInputValid(): Boolean {
        val mobileNumber = binding.mobileNumberEditText.text.toString()
        val email = binding.emailEditText.text.toString()
        return validateInputs(mobileNumber, email, showDialogs = false)
    }

    /**
     * When showDialogs is true, only the first failure gets a dialog, and the mobile check comes
     * before the email check. Example: both fields invalid shows only the mobile message, and the
     * result is false.
     */
    private fun validateInputs(
        msisdn: String,
        userEmail: String,
        showDialogs: Boolean
    ): Boolean {
        val isValidMobile = viewModel.isValidMsisdn(msisdn)
        val isValidEmail = viewModel.isValidEmail(userEmail)

        if (showDialogs) {
            when {
                !isValidMobile -> {
                    PageTracker.trackEvent(
                        512,
                        PageTracker.newParam("form_error", Helpers.getStringForLocale(host.baseContext, R.string.report_issue_wrong_mobile_message, "en"))
                    )
                    Dialogs2.showOkDialog(
                        host,
                        getStringSafe(R.string.report_issue_wrong_mobile_message),
                        getStringSafe(R.string.okCaps),
                        null
                    )
                }

                !isValidEmail -> {
                    PageTracker.trackEvent(
                        512,
                        PageTracker.newParam("form_error", Helpers.getStringForLocale(host.baseContext, R.string.message_wrong_email_body, "en"))
                    )
                    Dialogs2.showOkDialog(
                        host,
                        getStringSafe(R.string.message_wrong_email_body),
                        getStringSafe(R.string.okCaps),
                        null
                    )
                }
            }
        }
        return isValidMobile && isValidEmail
    }

    /**
     * The isEbillAllowed branch can override the enabling. The returned validateEditable result
     * can disable the fields again right after they were enabled. No caller uses the return value.
     */
    private fun updateFormEnabled(enabled: Boolean): Boolean {
        val loadingFlag = updateLoadingVisibility()
        if (!loadingFlag) {
            if (enabled) {
                binding.apply {
                    mobileNumberEditText.isEnabled = true
                    emailEditText.isEnabled = true
                    saveBtn.isEnabled = true
                    textEbillDescription.setText(R.string.ebill_on)
                    btnSwitch.setText(R.string.ebill_status_active)
                }
            } else {
                binding.apply {
                    mobileNumberEditText.isEnabled = false
                    emailEditText.isEnabled = false
                    saveBtn.isEnabled = false
                    textEbillDescription.setText(R.string.ebill_off)
                    btnSwitch.setText(R.string.ebill_status_inactive)
                }
            }
        }
        return validateEditable()
    }

    /**
     * In fixed mode, only the switch text changes; resetFormState sets the description text.
     */
    private fun updateStatusLabel(enabled: Boolean) {
        when (ebillMode) {
            EbillMode.EBILL_MODE_MOBILE -> if (enabled) {
                binding.btnSwitch.setText(R.string.ebill_status_active)
                binding.textEbillDescription.setText(R.string.ebill_on)
            } else {
                binding.btnSwitch.setText(R.string.ebill_status_inactive)
                binding.textEbillDescription.setText(R.string.ebill_off)
            }

            EbillMode.EBILL_MODE_FIXED -> if (enabled) {
                binding.btnSwitch.setText(R.string.ebill_status_active)
            } else {
                binding.btnSwitch.setText(R.string.ebill_status_inactive)
            }
        }
    }

    private fun updateTermsLabel() {
        when (ebillMode) {
            EbillMode.EBILL_MODE_MOBILE -> binding.textTerms.setText(R.string.ebill_terms)
            EbillMode.EBILL_MODE_FIXED -> binding.textTerms.setText(R.string.ebill_fxl_terms)
        }
    }

    /**
     * The link text and index are not used. Mobile mode opens the e-bill terms screen, and fixed
     * mode opens termsUrl with the fragment title.
     */
    override fun onLinkClick(
        link: String,
        index: Int
    ) {
        when (ebillMode) {
            EbillMode.EBILL_MODE_MOBILE -> PageTracker.trackEventCode(617).also {
                pushFragment(FragmentTermsEbill.newInstance())
            }
            EbillMode.EBILL_MODE_FIXED -> {
                PageTracker.trackEventCode(616)
                host.openUrl(termsUrl, fragmentTitle)
            }
        }
    }
}

/*
 * Shows the Wi-Fi settings fetched for the selected account's asset and lets the user change the
 * network name, password, channel and encryption and submit them. Injection in onAttach supplies
 * the factory that onCreate uses to build the view model. onViewCreated wires the widgets and
 * LiveData observers, and each onResume shows a loading dialog and starts a fetch. Fetched
 * settings fill both the read-only texts and the edit widgets. One button switches between view
 * mode and edit mode, and in edit mode it submits the values once the view model validates them;
 * the isEditing flag drives that choice and gates the text watcher.
 */
package com.renvodor.android.front.fixed.wifi_settings

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.binding2.FxlWifiSettingsBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.dialogs2.Dialogs2
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import app.wifi.settings.GetWifiSettingsResponse
import app.di.FragmentModule
import app.di.wifi.WiFiSettingsViewModel

class WiFiSettingsFragment : BaseViewBindingFragment<FxlWifiSettingsBinding>(FxlWifiSettingsBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private lateinit var viewModel: WiFiSettingsViewModel

    /**
     * Readable from outside but set only here: true after startEditing and false after
     * stopEditing. handleConfirmClick and textWatcher both branch on it.
     */
    var isEditing = false
        private set
    /**
     * Holds the last position chosen in the connections spinner, not an index into securityTypes.
     * Starting at 0 means selecting position 0 does not trigger another fetch.
     */
    private var selectedSecurityIndex = 0
    /**
     * Channel labels for the channel spinner. submitWifiSettings parses the selected entry with
     * toInt, so every entry must stay a plain integer.
     */
    private val channels = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13")
    /**
     * Each row is a pair: the label shown in the encryption spinner, then the value sent on
     * submit. For example, choosing "WPA-2" sends "WPA_2".
     */
    private val securityTypes = arrayOf(
        arrayOf("WPA", "WPA"),
        arrayOf("WPA-2", "WPA_2"),
        arrayOf("WEP-128", "WEP_128")
    )

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentHome

    override fun getFragmentTitle(): String = getString(R.string.wifi_settings_label)

    companion object {
        fun createFragment(): WiFiSettingsFragment = WiFiSettingsFragment()
    }

    /**
     * The host activity must be a BaseVfgrActivity, or the cast throws ClassCastException.
     * Injection happens before super.onAttach, so viewModelFactory is already set when onCreate
     * needs it.
     */
    override fun onAttach(context: Context) {
        (context as BaseVfgrActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectWiFiSettingsFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Scoping the provider to this fragment returns the same view model instance for later
        // calls with this owner.
        viewModel = ViewModelProvider(this, viewModelFactory)[WiFiSettingsViewModel::class.java]
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The edit button stays disabled while loading. The settings observer re-enables it
        // through bindWifiSettings. A status result leaves it disabled.
        Dialogs2.showLoading(activity)
        binding.wifiEditButton.isEnabled = false
        // Every resume refetches the settings, including returning from the setup link opened
        // below.
        viewModel.fetchSettings(sessionStore.selectedAccount?.selectedAssetNumber.toString())
        host.setBackOnClick(binding.headerBar.back, host)
        binding.setupHyperlink.setOnClickListener {
            host.openUrl(getString(R.string.wifi_settings_link), fragmentTitle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initElements()
        // onViewCreated runs before onResume, so the screen starts in view mode. onResume then
        // disables the button again until data arrives.
        stopEditing()

        viewModel.trackScreenExit()

        // onResultChanged handles status strings, such as the "6" case that swaps in the error
        // container.
        viewModel.getStatusMessageLiveData().observe(viewLifecycleOwner, this::onResultChanged)
        viewModel.getSettingsLiveData().observe(viewLifecycleOwner) {
            binding.settingsContainer.visibility = View.VISIBLE
            binding.errorContainer.visibility = View.GONE
            Dialogs2.dismissLoading()
            bindWifiSettings(it)
        }

        // Any emission closes the loading dialog, shows the verification message and returns the
        // screen to view mode.
        viewModel.getSubmitTriggerLiveData().observe(viewLifecycleOwner) {
            Dialogs2.dismissLoading()
            Dialogs2.showSecondaryMessage(
                host,
                getString(R.string.wifi_settings_verification_message)
            )
            stopEditing()
        }

        viewModel.getErrorMessageLiveData().observe(viewLifecycleOwner) { code ->
            Dialogs2.showErrorMessage(host, code)
        }
    }

    /**
     * Disabling is shown by both grey text and isEnabled false. enableConfirmButton reverses both.
     */
    private fun disableConfirmButton() {
        binding.wifiEditButton.setTextColor(
            ContextCompat.getColor(
                host,
                R.color.btn_gray_light
            )
        )
        binding.wifiEditButton.isEnabled = false
    }

    private fun onFieldsFilled() {
        enableConfirmButton()
    }

    private fun onFieldsEmpty() {
        disableConfirmButton()
    }

    private fun onResultChanged(result: String) {
        Dialogs2.dismissLoading()
        // "6" hides the settings and shows the error container without a dialog. Any other value
        // keeps the current layout and shows the generic error dialog.
        when (result) {
            "6" -> {
                binding.settingsContainer.visibility = View.GONE
                binding.errorContainer.visibility = View.VISIBLE
            }
            else -> {
                Dialogs2.showErrorMessage(
                    host,
                    getString(R.string.vf_generic_error)
                )
            }
        }
    }

    private fun enableConfirmButton() {
        binding.wifiEditButton.setTextColor(
            ContextCompat.getColor(
                host,
                com.lorrania.esim.R.color.white
            )
        )
        binding.wifiEditButton.isEnabled = true
    }

    private fun initElements() {
        binding.wifiEditButton.setOnClickListener {
            handleConfirmClick()
        }

        titleView = binding.spinnerContainer.headerTitle
        updateTitle()

        // When the fragment has no context, each adapter is null and its spinner is given no
        // adapter.
        val adapter = context?.let { ArrayAdapter(it, R.layout.item_spinner_simple, channels) }
        adapter?.setDropDownViewResource(R.layout.item_spinner_simple)
        binding.channelSpinner.adapter = adapter

        val securityAdapter = context?.let {
            // Only the first column of each securityTypes row is shown. mapSecurityType translates
            // it back on submit.
            ArrayAdapter(it, android.R.layout.simple_spinner_item, Array(securityTypes.size) { i -> securityTypes[i][0] })
        }
        securityAdapter?.setDropDownViewResource(R.layout.item_spinner_simple)
        binding.encryptSpinner.adapter = securityAdapter

        // The connections list holds at most one entry: the asset number, added only when the
        // asset reports an internet connection. Otherwise the list stays empty.
        val list = ArrayList<String>()
        val isConnected = sessionStore.selectedAccount?.assetInfo?.internetConnectionAvailable == true
        if (isConnected) {
            sessionStore.selectedAccount?.assetInfo?.number?.let { list.add(it) }
        }

        val connectAdapter = context?.let { ArrayAdapter(it, R.layout.item_spinner_simple, list) }
        connectAdapter?.setDropDownViewResource(R.layout.item_spinner_simple)
        binding.spinnerContainer.spinnerConnections.adapter = connectAdapter
        // Setting the adapter makes the spinner report position 0. Because selectedSecurityIndex
        // starts at 0, that first callback does not refetch. A later non-empty selection at a
        // different position stores that position, shows loading, disables the button and fetches
        // again.
        binding.spinnerContainer.spinnerConnections.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                if (binding.spinnerContainer.spinnerConnections.selectedItem != null && binding.spinnerContainer.spinnerConnections.selectedItem.toString().isNotEmpty() && selectedSecurityIndex != i) {
                    selectedSecurityIndex = i
                    Dialogs2.showLoading(activity)
                    binding.wifiEditButton.isEnabled = false

                    viewModel.fetchSettings(
                        sessionStore.selectedAccount?.selectedAssetNumber.toString()
                    )
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
        // The connections spinner stays disabled here, and both startEditing and stopEditing keep
        // it disabled.
        binding.spinnerContainer.spinnerConnections.isEnabled = false
        binding.wifiNameEdit.addTextChangedListener(textWatcher)
        binding.wifiPasswordEdit.addTextChangedListener(textWatcher)
        // isEditing is still false at this point, so the watcher fires but leaves the button
        // alone.
        binding.wifiPasswordEdit.setText("")
    }

    /**
     * Each change to either field is checked only while editing. The confirm button turns on only
     * when both the name and the password are non-empty, and turns off as soon as either is
     * emptied.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            if (isEditing) {
                if (binding.wifiNameEdit.length() > 0 && binding.wifiPasswordEdit.length() > 0) {
                    onFieldsFilled()
                } else {
                    onFieldsEmpty()
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * The same button first enters edit mode and, on the next click, submits.
     */
    private fun handleConfirmClick() {
        if (isEditing) {
            submitWifiSettings()
        } else {
            startEditing()
        }
    }

    private fun submitWifiSettings() {
        // If either validation fails, nothing is sent, no loading dialog opens, and the screen
        // stays in edit mode.
        if (viewModel.validateSsid(binding.wifiNameEdit.text.toString()) &&
            viewModel.validatePassword(binding.wifiPasswordEdit.text.toString(), binding.encryptSpinner.selectedItem.toString())) {
            Dialogs2.showLoading(context)
            viewModel.submitSettings(
                cli = sessionStore.selectedAccount?.selectedAssetNumber ?: "",
                encryption = mapSecurityType(binding.encryptSpinner.selectedItem.toString()),
                encryptionKey = binding.wifiPasswordEdit.text.toString(),
                ssid = binding.wifiNameEdit.text.toString(),
                wlanChannel = binding.channelSpinner.selectedItem.toString().toInt(),
                wlanStatus = true
            )
        }
    }

    // Maps the displayed security label to the value sent with the settings.
    private fun mapSecurityType(selection: String): String {
        var securityType = ""
        // Every row is checked, so a later match would override an earlier one. A label with no
        // match returns an empty string.
        for (i in securityTypes.indices) {
            if (securityTypes[i][0] == selection) {
                securityType = securityTypes[i][1]
            }
        }
        return securityType
    }

    private fun bindWifiSettings(settings: GetWifiSettingsResponse) {
        try {
            // The button is enabled first, so a failure later in the block still leaves it
            // enabled.
            enableConfirmButton()
            binding.settingsContainer.visibility = View.VISIBLE
            binding.errorContainer.visibility = View.GONE
            binding.nameText.text = settings.wifiName
            // The name edit is prefilled with the current name. The password is shown only as a
            // fixed mask, and its edit field is cleared when editing starts.
            binding.wifiNameEdit.setText(settings.wifiName)
            binding.statusText.text = settings.wifiStatus
            binding.equipmentText.text = settings.wifiEquipment
            binding.passwordText.setText("**********")
            // setSelection takes positions in the spinner adapters, so the response values are
            // used directly as indexes.
            binding.encryptSpinner.setSelection(settings.spinnerEncryptionSelect)
            binding.encryptText.text = settings.wifiEncryption
            binding.channelSpinner.setSelection(settings.wifiChannel)
            binding.channelText.text = settings.spinnerWifiChannel
        } catch (e: Exception) {
            logger.logException(RuntimeException("WiFi Settings Fragment on success Get"))
            binding.settingsContainer.visibility = View.GONE
            binding.errorContainer.visibility = View.VISIBLE
        }
    }

    private fun startEditing() {
        viewModel.trackToolStatus("tool_start")
        // isEditing is set before the password is cleared, so the watcher runs on that clear and
        // keeps the confirm button disabled. The user must type a name and password before
        // confirming.
        isEditing = true
        binding.nameText.visibility = View.GONE
        binding.passwordText.visibility = View.GONE
        binding.channelText.visibility = View.GONE
        binding.encryptText.visibility = View.GONE
        binding.wifiNameEdit.visibility = View.VISIBLE
        binding.wifiPasswordEdit.visibility = View.VISIBLE
        binding.channelSpinner.visibility = View.VISIBLE
        binding.encryptSpinner.visibility = View.VISIBLE
        binding.wifiEditButton.isActivated = true
        binding.wifiEditButton.setTextColor(
            ContextCompat.getColor(
                host,
                R.color.btn_gray_light
            )
        )
        binding.wifiEditButton.isEnabled = false
        binding.wifiEditButton.setText(R.string.wifi_settings_confirm_button)
        binding.wifiPasswordEdit.setText("")
        binding.spinnerContainer.spinnerConnections.isEnabled = false
    }

    /**
     * Public, so the view-mode reset can also be triggered from outside. It restores the read-only
     * texts, labels the button for editing, and leaves it enabled whatever the field contents.
     */
    fun stopEditing() {
        isEditing = false
        binding.nameText.visibility = View.VISIBLE
        binding.passwordText.visibility = View.VISIBLE
        binding.channelText.visibility = View.VISIBLE
        binding.encryptText.visibility = View.VISIBLE
        binding.wifiNameEdit.visibility = View.GONE
        binding.wifiPasswordEdit.visibility = View.GONE
        binding.channelSpinner.visibility = View.GONE
        binding.encryptSpinner.visibility = View.GONE
        binding.wifiEditButton.isActivated = true
        binding.wifiEditButton.setTextColor(
            ContextCompat.getColor(
                host,
                com.lorrania.esim.R.color.white
            )
        )
        enableConfirmButton()
        binding.wifiEditButton.setText(R.string.wifi_settings_edit_button)
        binding.spinnerContainer.spinnerConnections.isEnabled = false
    }

}

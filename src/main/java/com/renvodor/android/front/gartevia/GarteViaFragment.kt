/*
 * Shows a screen where the user turns a service on or off with a switch, driven by
 * GarteViaViewModel. A user toggle goes to the view model, which emits GarteViaUiModel values;
 * renderState maps each state to texts, switch position, dialogs and layout visibility. Confirming
 * a dialog calls requestActivationDeactivation, while cancelling or an error moves the switch back
 * to its earlier position. ignoreCheckChange is shared by setSwitchChecked and the switch listener
 * so that switch changes made in code are not sent back to the view model. Injection in onAttach
 * must run before onCreate, which reads viewModelFactory.
 */
package com.renvodor.android.front.gartevia

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import app.ui.binding2.KoftisBinding
import deeplink.DeepLinkMessenger.showPendingSnackbar
import app.di.FragmentModule
import app.dialogs2.Dialogs2
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import app.navigation.SettingsMenuSection
import app.lormeza.GarteViaUiModel
import app.lormeza.GarteViaUiState
import app.lormeza.GarteViaViewModel
import javax.inject.Inject

class GarteViaFragment : BaseViewBindingFragment<KoftisBinding>(KoftisBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var viewModel: GarteViaViewModel
    /**
     * Set to true only when setSwitchChecked really flips the switch, and cleared by the listener
     * call that flip triggers.
     */
    private var ignoreCheckChange = false

    /**
     * Passed as the Intent data to ActivityDeepLink when the link span in the enabled info text is
     * tapped.
     */
    private val controlPlusUrl = "https://www.operator.example/controlplus-data"

    companion object {
        /**
         * The argument is stored even when null, and getScreenType then falls back to
         * FragmentHome.
         */
        fun newInstance(navigationTracking: String? = null): GarteViaFragment {
            return GarteViaFragment().apply {
                arguments = Bundle().apply { putString("ORIGINATING_SCREEN", navigationTracking) }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.let { it as BaseVfgrActivity }).injector.createFragmentSubcomponent(FragmentModule(this)).injectGarteViaFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(GarteViaViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView = binding.headerBar.headerTitle
        updateTitle()
        host.setBackOnClick(binding.headerBar.backImage, host)
        // Programmatic switch changes set ignoreCheckChange so only user toggles reach the view model
        binding.koftisSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!ignoreCheckChange) viewModel.onToggleConfirm(isChecked)
            else ignoreCheckChange = false
        }
        // This loading dialog stays up until renderState gets a state other than STATE_INIT.
        Dialogs2.showLoading(context)
        viewModel.onScreenLoaded()
        // Null emissions are skipped, so nothing is rendered for them.
        viewModel.state.observe(host) { h -> h?.renderState() }

        binding.reloadButton.setOnClickListener {
            // Shows loading again and the next non-INIT state dismisses it.
            Dialogs2.showLoading(context)
            viewModel.fetchGarteViaStatus()
        }
        showPendingSnackbar(host)
    }

    /**
     * Only an exact match with the string form of SETTINGS chooses the settings screen type; any
     * other value, or none, chooses home.
     */
    override fun getScreenType() = if (arguments?.getString("ORIGINATING_SCREEN") == SettingsMenuSection.SETTINGS.toString())
        VFGRFragment.ScreenType.FragmentSettings
    else VFGRFragment.ScreenType.FragmentHome

    override fun getFragmentTitle() = getString(R.string.koftis_title)

    private fun GarteViaUiModel.renderState() {
        // STATE_INIT only sets the header text and leaves the loading dialog open.
        if (garteViaUiState == GarteViaUiState.STATE_INIT) {
            binding.headerTitle.text = headerText
        } else {
            Dialogs2.dismissLoading()
            binding.headerTitle.visibility = View.VISIBLE
            binding.errorLayout.visibility = View.GONE
            when (garteViaUiState) {
                GarteViaUiState.STATE_ACTIVE -> {
                    // A null infoEnabledText gives empty text, and LinkMovementMethod is needed so
                    // the span receives taps.
                    binding.infoText.text = infoEnabledText?.buildSpannableStringForBundlesLink() ?: ""
                    binding.infoText.movementMethod = LinkMovementMethod.getInstance()
                    setSwitchChecked(true)
                }


                GarteViaUiState.STATE_INACTIVE -> {
                    binding.infoText.text = infoDisabledText
                    setSwitchChecked(false)
                }
                // The switch has already moved under the user's finger here, so cancelling must
                // move it back.
                GarteViaUiState.STATE_CONFIRM_ACTIVATE -> {
                    Dialogs2.showTwoButtonDialog(
                        host,
                        confirmMessageText,
                        " ",
                        getString(R.string.yes),
                        getString(R.string.cancel_button),
                        { onActivateConfirmed() },
                        { onActivateCancelled() }
                    )
                }
                GarteViaUiState.STATE_CONFIRM_DEACTIVATE -> {
                    Dialogs2.showTwoButtonDialog(
                        host,
                        confirmMessageText,
                        " ",
                        getString(R.string.yes),
                        getString(R.string.cancel_button),
                        { onDeactivateConfirmed() },
                        { onDeactivateCancelled() }
                    )
                }
                // A failure restores the earlier position: a failed activation sets off, and a
                // failed deactivation sets on.
                GarteViaUiState.STATE_ACTIVATE_ERROR -> {
                    Dialogs2.showErrorDialog(context, errorMessageText, null, null)
                    setSwitchChecked(false)
                }
                GarteViaUiState.STATE_ACTIVATE_SUCCESS -> {
                    binding.successText.text = successStateText
                }
                GarteViaUiState.STATE_DEACTIVATE_ERROR -> {
                    Dialogs2.showErrorDialog(context, errorMessageText, null, null)
                    setSwitchChecked(true)
                }
                GarteViaUiState.STATE_DEACTIVATE_SUCCESS -> {
                    binding.successText.text = successStateText
                }
                // In both NOTEDIT states the child layout carries the info text and the switch
                // position is left as it is.
                GarteViaUiState.STATE_ACTIVE_NOTEDIT -> {
                    binding.childLayout.visibility = View.VISIBLE
                    binding.childText.text = infoEnabledText
                    binding.headerTitle.visibility = View.GONE
                }
                GarteViaUiState.STATE_INACTIVE_NOTEDIT -> {
                    binding.childLayout.visibility = View.VISIBLE
                    binding.childText.text = infoDisabledText
                    binding.headerTitle.visibility = View.GONE
                }
                GarteViaUiState.STATE_GENERIC_ERROR -> {
                    binding.errorLayout.visibility = View.VISIBLE
                    binding.headerTitle.visibility = View.GONE
                }
                else -> { /* no op */ }
            }
        }
        // These two run for every state, STATE_INIT included, and a null flag hides the layout.
        binding.successLayout.setLayoutVisible(layoutSuccessVisible)
        binding.checkLayout.setLayoutVisible(layoutCheckVisible)
    }

    private fun onActivateConfirmed() {
        Dialogs2.showLoading(context)
        viewModel.requestActivationDeactivation()
    }

    private fun onDeactivateConfirmed() {
        Dialogs2.showLoading(context)
        viewModel.requestActivationDeactivation()
    }

    /**
     * The span covers the first occurrence of the placeholder string. For example, with text "See
     * Control here" and placeholder "Control", indexOf gives 4, so the span runs from 4 to 11.
     */
    private fun String.buildSpannableStringForBundlesLink(): SpannableString {
        val spannableString = SpannableString(this)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                startActivity(
                    Intent(context, ActivityDeepLink::class.java).apply {
                        data = Uri.parse(controlPlusUrl)
                    }
                )
                logger.log(3, this.javaClass.name, "Started ActivityDeeplink")

            }
        }
        val mainPart = getStringSafe(R.string.koftis_link_placeholder)
        spannableString.setSpan(
            clickableSpan,
            indexOf(mainPart),
            indexOf(mainPart) + mainPart.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun onActivateCancelled() {
        setSwitchChecked(false)
    }

    private fun onDeactivateCancelled() {
        setSwitchChecked(true)
    }

    /**
     * Example: the switch is on and checked is false, so the flag becomes true. The change fires
     * the listener, which clears the flag instead of calling the view model. When the switch
     * already matches, the flag stays false and the listener does not fire, because the checked
     * state does not change.
     */
    private fun setSwitchChecked(checked: Boolean) {
        ignoreCheckChange = binding.koftisSwitch.isChecked != checked
        binding.koftisSwitch.isChecked = checked
    }


    /**
     * Anything but true, null included, hides the layout with GONE so it takes no space.
     */
    private fun ViewGroup.setLayoutVisible(isVisible: Boolean?) {
        visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }
}

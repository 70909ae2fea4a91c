package com.renvodor.android.front.family.views

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import channel.FamilyClickToSrViewModel
import app.error2.ErrorModel
import app.listener.UsageListener
import app.quickaction.QuickActionListener
import app.ui.binding2.AddressSelectionMapBinding
import app.ui.binding2.C2cFallbackBinding
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.renvodor.android.front.maps.TouchableWrapper
import gr.ixvoza.mytaza.R

// The dialogs, overlay and map listeners of FamilyClickToSrFragment.

/** "Request received": closes the answer and asks for the success feedback. */
internal class ClickToSrConfirmationCallback(private val fragment: FamilyClickToSrFragment) : QuickActionListener {
    override fun onPrimaryClick() {
        fragment.responseDialog?.dismiss()
        fragment.openSecondaryFeedback()
    }

    override fun onSecondaryClick() {
        fragment.responseDialog?.dismiss()
    }
}

/** "Request not received": try again opens the help page with the phone field once more. */
internal class ClickToSrErrorRetryCallback(private val fragment: FamilyClickToSrFragment) : QuickActionListener {
    override fun onPrimaryClick() {
        fragment.responseDialog?.dismiss()
        fragment.onValueSelected("")
    }

    override fun onSecondaryClick() {
        fragment.responseDialog?.dismiss()
    }
}

/** The address lookup failed: try again closes the answer and leaves the address form open. */
internal class ClickToSrErrorCallback(private val fragment: FamilyClickToSrFragment) : QuickActionListener {
    override fun onPrimaryClick() = dismiss()

    override fun onSecondaryClick() = dismiss()

    private fun dismiss() {
        (fragment.activity?.supportFragmentManager?.findFragmentByTag("error_fragment") as? DialogFragment)?.dismiss()
    }
}

/** The congratulations overlay's button closes it; closing leads to the success feedback. */
internal class PositiveActionListener(private val fragment: FamilyClickToSrFragment) : (FullOverlayDialogFragment) -> Unit {
    override fun invoke(dialog: FullOverlayDialogFragment) = dialog.dismiss()
}

internal class OverlayDismissListener(private val fragment: FamilyClickToSrFragment) : () -> Unit {
    override fun invoke() = fragment.openSecondaryFeedback()
}

/** The countries sheet of a family offer. */
internal class CountriesActionView : QuickActionViewInterface {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View =
        inflater.inflate(R.layout.family_country_layout, container, false)
}

/** The error page's phone field: sending is possible once a number is typed. */
internal class ErrorPagePhoneWatcher(private val binding: C2cFallbackBinding) : PhoneWatcher() {
    override fun onPhoneChanged(hasNumber: Boolean) {
        binding.tlEtPhoneContainer.error = null
        binding.btnSendCall.isEnabled = hasNumber
    }
}

/** The help page's phone field, as on the error page. */
internal class HelpPagePhoneWatcher(private val binding: C2cFallbackBinding) : PhoneWatcher() {
    override fun onPhoneChanged(hasNumber: Boolean) {
        binding.tlEtPhoneContainer.isErrorEnabled = false
        binding.btnSendCall.isEnabled = hasNumber
    }
}

internal abstract class PhoneWatcher : TextWatcher {
    abstract fun onPhoneChanged(hasNumber: Boolean)

    override fun afterTextChanged(editable: Editable?) = onPhoneChanged(!editable.isNullOrBlank())

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/** Touching the map leaves the address fields, so the keyboard does not cover it. */
internal class MapSelectionListener(private val binding: AddressSelectionMapBinding) : TouchableWrapper.TouchListener {
    override fun onTouch() {
        binding.addressText.clearFocus()
        binding.additionalInfoText.clearFocus()
    }
}

/**
 * The map is ready: the located address is shown (and the map moved to it) as the geo lookup
 * answers; a failed map leaves the address empty.
 */
internal class MapSelectionCallback(
    private val fragment: FamilyClickToSrFragment,
    private val binding: AddressSelectionMapBinding
) : UsageListener {
    override fun onSuccess() {
        // The screen's view model already exists, so the provider hands back that instance.
        ViewModelProvider(fragment)[FamilyClickToSrViewModel::class.java].locationLiveData.observe(fragment) { result ->
            result?.location?.let { fragment.mapUseCase.navigate(it) }
            binding.addressText.setText(result?.fullAddress ?: "")
        }
    }

    override fun onFailure(error: ErrorModel) {
        binding.addressText.setText("")
    }
}

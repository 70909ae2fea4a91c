/*
 * Drives the screen where the user enters a verification code. Once the view exists, it wires the
 * input field and buttons, subscribes to the view model's two command streams, and then asks the
 * view model for the asset data and a first code. From then on, each VerificationViewCommand that
 * arrives becomes a text update, an error dialog or a switch to the success screen carrying the
 * token. The confirm button is enabled only while the field holds non-blank text. Both error
 * dialogs either retry or close the flow through a broadcast.
 */
package com.lorrania.esim.ui.transfer.verification.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorrania.esim.Esim
import com.lorrania.esim.databinding.LayoutVerificationFragmentBinding
import com.lorrania.esim.domain.model.start.AssetData
import com.lorrania.esim.ui.base.BaseViewCommand
import com.lorrania.esim.ui.base.EsimBaseFragment
import com.lorrania.esim.ui.base.EsimTransferViewModelFactory
import com.lorrania.esim.ui.base.dialog.ErrorDialogResult
import com.lorrania.esim.ui.base.navigation.EsimStep
import com.lorrania.esim.ui.transfer.verification.VerificationContract
import com.lorrania.esim.ui.transfer.verification.model.VerificationViewCommand
import com.lorrania.esim.ui.transfer.verification.viewmodel.VerificationViewModel
import com.lorrania.esim.utils.BroadcastHelper
import com.lorrania.esim.utils.Dialogs
import com.lorrania.foundation.localization.VFGContentManager
import kotlinx.coroutines.launch

internal class VerificationFragment : EsimBaseFragment(), VerificationContract.View {
    private lateinit var binding: LayoutVerificationFragmentBinding
    /**
     * Created on first access through the factory built from Esim.dataProvider; it is scoped to
     * this fragment, so it survives view re-creation while the fragment lives.
     */
    private val viewModel: VerificationViewModel by lazy {
        ViewModelProvider(
            this, EsimTransferViewModelFactory(Esim.dataProvider)
        )[VerificationViewModel::class.java]
    }

    /**
     * Fills the description from the localized verification_descriptions entry, passing the
     * asset's msisdn as the only element of the argument array.
     */
    override fun updateLayout(assetData: AssetData) {
        binding.verificationDescriptionTxt.text = VFGContentManager.getValue("verification_descriptions",
            arrayOf(assetData.msisdn)
        )
    }

    /**
     * Runs on every edit, including the setText in setCodeToTxt and the clear after a failed
     * check, so the confirm button keeps matching the field.
     */
    private val edtTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            handleContinueBtnState(s)
        }
    }

    private fun bindViewModel() {
        // Tied to viewLifecycleOwner, so the subscription ends when the view is destroyed and a
        // fresh one is made when the view is recreated.
        viewModel.viewCommand.observe(viewLifecycleOwner) {
            when (it) {
                is VerificationViewCommand.UpdateLayout -> updateLayout(it.assetData)
                is VerificationViewCommand.UpdateCodeTxt -> setCodeToTxt(it.otpCode)
                is VerificationViewCommand.GoToVerificationSuccess -> goToSuccess(it.authToke)
                is VerificationViewCommand.ShowAuthErrorDialog ->  showVerificationFailedDialog()
                is VerificationViewCommand.ShowOTPErrorDialog ->  showOTPGenerationFailedDialog()
                else -> {}
            }
        }
        // Loader visibility goes to the host's shared loader; any other base command is ignored
        // here.
        viewModel.baseCommand.observe(viewLifecycleOwner) {
            when (it) {
                is BaseViewCommand.ShowLoader -> parent.loader.showLoader()
                is BaseViewCommand.HideLoader -> parent.loader.hideLoader()
                else -> {
                }
            }
        }
    }

    private fun initViews() {
        binding.verificationCodeInputLayout.hint =
            VFGContentManager.getValue("verification_code_edt_hint")

        // The raw, untrimmed field text is what authorizeUser receives; only a fully empty field
        // is skipped.
        binding.verificationConfirmBtn.setOnClickListener {
            if (binding.verificationCodeEdt.text.toString().isNotEmpty()) {
                viewModel.authorizeUser(binding.verificationCodeEdt.text.toString())
            }
        }

        // Asks for a new code and leaves whatever is already typed in the field.
        binding.verificationResendBtn.setOnClickListener {
            viewModel.getOTPCode()
        }

        binding.verificationCodeEdt.addTextChangedListener(edtTextWatcher)
        // The watcher only fires on changes, so the starting state is set here: with an empty
        // field the button starts disabled.
        handleContinueBtnState("")
    }

    private fun handleContinueBtnState(s: CharSequence) {
        // Checks the trimmed text: "  " disables the button, while " 12 " enables it.
        binding.verificationConfirmBtn.isEnabled = s.trim().isNotEmpty()
    }

    override fun setCodeToTxt(code: String) {
        binding.verificationCodeEdt.setText(code)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LayoutVerificationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initViews and bindViewModel run before the data requests, so the field, buttons and
     * observers exist when the resulting commands arrive. This runs on every view creation, so
     * coming back to this screen requests another code.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindViewModel()
        viewModel.loadData()
        viewModel.getOTPCode()
    }

    /**
     * Passes control to the host, which shows the success screen under the Verification step tag
     * with the token stored in its bundle.
     */
    override fun goToSuccess(authToken: String) {
        parent.switchScreen(
            EsimStep.Verification.tag, "eSIM_Verification_Success",
            VerificationSuccessFragment.createVerificationSuccessBundle(authToken)
        )
    }

    override fun getFragmentTitle(): String {
        return VFGContentManager.getValue("verification_screen_title")
    }

    override fun shouldStoreState() = true

    /**
     * The dialog result is awaited in lifecycleScope. Accept retries code generation; any other
     * result sends the close broadcast, but only while a context is still attached.
     */
    override fun showOTPGenerationFailedDialog() {
        lifecycleScope.launch {
            when (Dialogs.showGenericErrorDialog(childFragmentManager)) {
                is ErrorDialogResult.AcceptPressed -> viewModel.getOTPCode()
                else -> context?.let { BroadcastHelper.sendCloseBroadcast(it) }
            }
        }
    }

    /**
     * Accept clears the field, which disables the confirm button again through the watcher; any
     * other result closes the flow, as the code-generation dialog does.
     */
    override fun showVerificationFailedDialog() {
        lifecycleScope.launch {
            when (Dialogs.showGenericErrorDialog(childFragmentManager)) {
                is ErrorDialogResult.AcceptPressed -> binding.verificationCodeEdt.text?.clear()
                else -> context?.let { BroadcastHelper.sendCloseBroadcast(it) }
            }
        }
    }

    companion object {
        fun newInstance() = VerificationFragment()
    }
}

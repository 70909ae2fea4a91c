/*
 * Runs the eSIM activation screen. The activate button either fetches PIN details first or
 * activates at once, depending on a config flag. Results come back as commands on three LiveData
 * streams from ActivationViewModel. View commands show the PIN/PUK panel, open one of three error
 * dialogs, or move the parent container forward. Base and download commands show or hide the
 * parent's loader. Each error dialog retries the step that failed when accepted, and otherwise
 * sends a close broadcast.
 */
package com.lorrania.esim.ui.transfer.activation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorrania.esim.Esim
import com.lorrania.esim.databinding.LayoutActivationFragmentBinding
import com.lorrania.esim.ui.base.BaseViewCommand
import com.lorrania.esim.ui.base.EsimBaseFragment
import com.lorrania.esim.ui.base.EsimTransferViewModelFactory
import com.lorrania.esim.ui.base.dialog.ErrorDialogResult
import com.lorrania.esim.ui.transfer.activation.ActivationContract
import com.lorrania.esim.ui.transfer.activation.model.ActivationViewCommand
import com.lorrania.esim.ui.transfer.activation.model.DownloadProfileViewCommand
import com.lorrania.esim.ui.transfer.activation.viewmodel.ActivationViewModel
import com.lorrania.esim.utils.BroadcastHelper
import com.lorrania.esim.utils.Dialogs
import com.lorrania.foundation.localization.VFGContentManager
import kotlinx.coroutines.launch

class ActivationFragment : EsimBaseFragment(), ActivationContract.View {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutActivationFragmentBinding

    companion object {
        fun newInstance(): ActivationFragment {
            return ActivationFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutActivationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before bindViewModel, so the PIN panel is already hidden before any
        // ShowPinInfo command can reveal it.
        initViews()
        bindViewModel()
    }

    private fun bindViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // re-created view does not add duplicate observers.
        viewModel.viewCommand.observe(viewLifecycleOwner) {
            // A null command is ignored; only non-null values reach the when.
            it?.let {
                when (it) {
                    is ActivationViewCommand.ShowActivationErrorDialog -> {
                        showActivationErrorDialog()
                    }
                    is ActivationViewCommand.ShowPinInfo -> {
                        showPinInfo(it.pin, it.puk)
                    }
                    is ActivationViewCommand.ShowDownloadProfileErrorDialog -> {
                        showProfileDownloadError()
                    }
                    is ActivationViewCommand.ShowProfileDataErrorDialog -> {
                        showProfileDataError()
                    }
                    is ActivationViewCommand.GoToSuccess -> {
                        // The success step is reached only through the parent container, not by
                        // replacing this fragment directly.
                        parent.stepForward()
                    }
                }
            }
        }

        viewModel.baseCommand.observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    is BaseViewCommand.ShowLoader -> {
                        parent.loader.showLoader()
                    }
                    is BaseViewCommand.HideLoader -> {
                        parent.loader.hideLoader()
                    }
                }
            }
        }

        viewModel.downloadProfileViewCommand.observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    is DownloadProfileViewCommand.HideActivationLoader -> {
                        parent.loader.hideLoader()
                    }
                    is DownloadProfileViewCommand.ShowActivationLoader -> {
                        // Unlike ShowLoader, the activation loader is given localized header and
                        // content strings.
                        parent.loader.showLoader(
                            VFGContentManager.getValue("loader_activation_header"),
                            VFGContentManager.getValue("loader_activation_content")
                        )
                    }
                }
            }
        }
    }

    private fun initViews() {

        // The PIN panel stays hidden until showPinInfo makes it visible.
        binding.pinInfoLayout.pinInfoContainer.visibility = View.GONE

        binding.activateBtn.setOnClickListener {
            // When the flag is true, PIN details are requested first and activateProfile waits for
            // the PIN panel button. When it is false, activate is called right away.
            if (Esim.dataProvider.configProvider.shouldShowPinInfoScreen()) {
                viewModel.getAuthPinDetails(this)
            } else {
                viewModel.activate(this)
            }
        }
    }

    /**
     * This method is showing the pin code information.
     * @param pin the pin code to display on the screen
     * @param puk the puk code to display on the screen
     */
    override fun showPinInfo(pin: String, puk: String?) {
        binding.pinInfoLayout.pinNumberTxt.text = pin
        // A null or empty puk hides all three PUK views, and any non-empty value shows them. Both
        // branches set visibility explicitly, so a repeated call never leaves stale PUK views
        // shown.
        if (puk.isNullOrEmpty().not()) {
            binding.pinInfoLayout.pukNumberTxt.text = puk
            binding.pinInfoLayout.pukDescTxt.isVisible = true
            binding.pinInfoLayout.pukTitleTxt.isVisible = true
            binding.pinInfoLayout.pukNumberTxt.isVisible = true
        } else {
            binding.pinInfoLayout.pukDescTxt.isVisible = false
            binding.pinInfoLayout.pukTitleTxt.isVisible = false
            binding.pinInfoLayout.pukNumberTxt.isVisible = false
        }
        binding.pinInfoLayout.pinInfoContainer.visibility = View.VISIBLE
        // Setting the listener again on each call replaces the old one, so one click triggers one
        // activateProfile.
        binding.pinInfoLayout.pinInfoBtn.setOnClickListener {
            viewModel.activateProfile(this)
        }
    }

    override fun getFragmentTitle(): String {
        return VFGContentManager.getValue("activation_screen_title")
    }

    override fun shouldStoreState() = true

    override fun showActivationErrorDialog() {
        // The coroutine suspends until the dialog returns a result, and it is cancelled if the
        // fragment's lifecycle is destroyed first.
        lifecycleScope.launch {
            val result = Dialogs.showGenericErrorDialog(childFragmentManager)
            // Accept retries activate. Any other result closes the flow, but only while a context
            // is still attached.
            if (result is ErrorDialogResult.AcceptPressed) {
                viewModel.activate(this@ActivationFragment)
            } else {
                context?.let { BroadcastHelper.sendCloseBroadcast(it) }
            }
        }
    }

    override fun showProfileDataError() {
        lifecycleScope.launch {
            val result = Dialogs.showGenericErrorDialog(childFragmentManager)
            if (result is ErrorDialogResult.AcceptPressed) {
                // Accept retries the PIN-details request, which is the step that produced this
                // error.
                viewModel.getAuthPinDetails(this@ActivationFragment)
            } else {
                context?.let { BroadcastHelper.sendCloseBroadcast(it) }
            }
        }
    }

    override fun showProfileDownloadError() {
        lifecycleScope.launch {
            val result = Dialogs.showGenericErrorDialog(childFragmentManager)
            if (result is ErrorDialogResult.AcceptPressed) {
                // Accept retries activateProfile, the download step, rather than starting over
                // with activate.
                viewModel.activateProfile(this@ActivationFragment)
            } else {
                context?.let { BroadcastHelper.sendCloseBroadcast(it) }
            }
        }
    }

    /**
     * Created on first access in bindViewModel. It is scoped to this fragment through a factory
     * built from Esim.dataProvider, so the same instance is returned while the fragment's
     * ViewModelStore lives.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            EsimTransferViewModelFactory(Esim.dataProvider)
        ).get(ActivationViewModel::class.java)
    }
}

/*
 * Runs the activation step of the eSIM transfer flow. Once the view exists, it either requests the
 * auth PIN details or starts activation directly, based on a config flag. It then reacts to
 * commands that the view model publishes on three LiveData streams. Most commands become work on
 * the parent EsimContainerFragment, such as switching screens or showing and hiding its loader;
 * the PIN command fills a local PIN/PUK panel instead. Each error command opens a generic dialog
 * in a coroutine, and the button pressed decides whether the matching view model call is retried
 * or the flow is closed.
 */
package com.lorrania.esim.ui.transfer.activation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorrania.esim.Esim
import com.lorrania.esim.databinding.LayoutPerformActivationFragmentBinding
import com.lorrania.esim.ui.base.BaseViewCommand
import com.lorrania.esim.ui.base.EsimContainerFragment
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

/**
 * Fragment which performs activation and downloads the eSIM profile on the device
 */
internal class PerformActivationFragment : Fragment(), ActivationContract.View {

    private lateinit var binding: LayoutPerformActivationFragmentBinding
    /**
     * Assigned in onAttach, so it is ready before onCreateView and every later callback that uses
     * it.
     */
    private lateinit var parent: EsimContainerFragment

    /**
     * Lazy creation means the view model is first built on first access, from onViewCreated, and
     * is scoped to this fragment through a factory backed by Esim.dataProvider.
     */
    private val viewModel: ActivationViewModel by lazy {
        ViewModelProvider(
            this,
            EsimTransferViewModelFactory(Esim.dataProvider)
        ).get(ActivationViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Precondition: this fragment must be a child of EsimContainerFragment. The cast throws if
        // parentFragment is null or of another type.
        parent = parentFragment as EsimContainerFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutPerformActivationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindViewModel()

        //Start Activation process. Obtain Pin from auth if the pin info screen is enabled
        if (Esim.dataProvider.configProvider.shouldShowPinInfoScreen()) {
            // With the PIN screen enabled, the path is getAuthPinDetails, then a ShowPinInfo
            // command, then a press of pinInfoBtn, which calls activateProfile. Without it,
            // activate runs at once.
            viewModel.getAuthPinDetails(this)
        } else {
            viewModel.activate(this)
        }
    }

    /**
     * Initializes views
     */
    private fun initViews() {
        parent.setTitle(VFGContentManager.getValue("profiles_screen_title"))
        // The panel stays hidden until a ShowPinInfo command makes it visible.
        binding.pinInfoLayout.pinInfoContainer.visibility = View.GONE
    }

    /**
     * Binds view model and observes LiveData for arrival of new view commands
     */
    private fun bindViewModel() {
        // Observers are tied to viewLifecycleOwner, so binding is not touched after the view is
        // destroyed, and the observers are registered again if the view is recreated.
        viewModel.viewCommand.observe(viewLifecycleOwner) { viewCommand ->
            when (viewCommand) {
                is ActivationViewCommand.GoToSuccess -> {
                    parent.replaceFragment(ActivationSuccessFragment.newInstance())
                }
                is ActivationViewCommand.ShowPinInfo -> {
                    showPinInfo(viewCommand.pin, viewCommand.puk)
                }
                is ActivationViewCommand.ShowActivationErrorDialog -> {
                    showActivationErrorDialog()
                }
                is ActivationViewCommand.ShowProfileDataErrorDialog -> {
                    showProfileDataError()
                }
                is ActivationViewCommand.ShowDownloadProfileErrorDialog -> {
                    showProfileDownloadError()
                }
            }
        }

        viewModel.baseCommand.observe(viewLifecycleOwner) { baseCommand ->
            when (baseCommand) {
                is BaseViewCommand.ShowLoader -> { parent.loader.showLoader() }
                is BaseViewCommand.HideLoader -> { parent.loader.hideLoader() }
            }
        }

        viewModel.downloadProfileViewCommand.observe(viewLifecycleOwner) { downloadProfileViewCommand ->
            when(downloadProfileViewCommand) {
                is DownloadProfileViewCommand.ShowActivationLoader -> {
                    // This loader carries localized activation texts, unlike the plain ShowLoader
                    // from baseCommand. Both are dismissed through the same hideLoader call.
                    parent.loader.showLoader(
                        VFGContentManager.getValue("loader_activation_header"),
                        VFGContentManager.getValue("loader_activation_content")
                    )
                }

                is DownloadProfileViewCommand.HideActivationLoader -> {
                    parent.loader.hideLoader()
                }
            }
        }
    }

    override fun showPinInfo(pin: String, puk: String?) {
        with(binding.pinInfoLayout) {
            pinNumberTxt.text = pin
            // The PUK is optional. For example, if puk is null or "", the PUK title, description
            // and number are hidden and only the PIN is shown. The else branch resets visibility
            // in case an earlier call had shown them.
            if (!puk.isNullOrEmpty()) {
                pukNumberTxt.text = puk
                pukDescTxt.visibility = View.VISIBLE
                pukTitleTxt.visibility = View.VISIBLE
                pukNumberTxt.visibility = View.VISIBLE
            } else {
                pukDescTxt.visibility = View.GONE
                pukTitleTxt.visibility = View.GONE
                pukNumberTxt.visibility = View.GONE
            }
            pinInfoContainer.visibility = View.VISIBLE

            // Each call replaces the previous listener, so one press starts exactly one
            // activateProfile request.
            pinInfoBtn.setOnClickListener {
                viewModel.activateProfile(this@PerformActivationFragment)
            }
        }
    }

    override fun showActivationErrorDialog() {
        // The coroutine suspends until the dialog returns a result and is cancelled with the
        // fragment's lifecycle. Only AcceptPressed retries activate; any other result closes the
        // flow through the parent.
        lifecycleScope.launch {
            val result = Dialogs.showGenericErrorDialog(childFragmentManager)
            if (result is ErrorDialogResult.AcceptPressed) {
                viewModel.activate(this@PerformActivationFragment)
            } else {
                parent.closeEsim()
            }
        }
    }

    override fun showProfileDataError() {
        lifecycleScope.launch {
            val result = Dialogs.showGenericErrorDialog(childFragmentManager)
            if(result is ErrorDialogResult.AcceptPressed) {
                // A retry restarts from fetching the PIN details, not from activation.
                viewModel.getAuthPinDetails(this@PerformActivationFragment)
            } else {
                // If the fragment is detached, context is null and no close broadcast is sent.
                context?.let {
                    BroadcastHelper.sendCloseBroadcast(it)
                }
            }
        }
    }
    
    override fun showProfileDownloadError() {
        lifecycleScope.launch {
            val result = Dialogs.showGenericErrorDialog(childFragmentManager)
            if (result is ErrorDialogResult.AcceptPressed) {
                // A retry repeats activateProfile, the same step that the PIN button triggers.
                viewModel.activateProfile(this@PerformActivationFragment)
            } else {
                context?.let {
                    BroadcastHelper.sendCloseBroadcast(it)
                }
            }
        }
    }



    companion object {
        /**
         * Returns a new instance of {@link PerformActivationFragment}
         */
        fun newInstance(): PerformActivationFragment {
            // No arguments are passed; all state comes from the view model and the parent
            // fragment.
            return PerformActivationFragment()
        }
    }
}

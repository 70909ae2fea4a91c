/*
 * Hosts the change-password screen and binds ChangePasswordViewModel to its layout. While the view
 * exists, the window's soft input mode is switched to adjust-pan, and it is put back when the view
 * is destroyed. Three one-shot event streams from the view model drive the UI: one shows and hides
 * a full-screen loading dialog, one opens a success QuickAction dialog and one opens an error
 * QuickAction dialog. Each QuickAction dialog gets its own dialog-scoped view model. A retry from
 * the error dialog goes back through the screen view model's onConfirmClick.
 */
package com.lorrania.mva10.framework.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.dialog.FullLoadingDialogFragment
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.FragmentChangePasswordBinding
import com.lorrania.mva10.framework.databinding.LayoutChangePasswordErrorBinding
import com.lorrania.mva10.framework.databinding.LayoutChangePasswordSuccessBinding

class ChangePasswordFragment : Fragment() {

    companion object {
        private const val CHANGE_PASS_ERROR_TAG = "CHANGE_PASS_ERROR_TAG"
        private const val CHANGE_PASS_SUCCESS_TAG = "CHANGE_PASS_SUCCESS_TAG"
    }

    /**
     * Scoped to this fragment and created on first use, which happens in onCreateView. It is
     * internal and is also read by the dialog callbacks below.
     */
    internal val viewModel: ChangePasswordViewModel by lazy {
        ViewModelProvider(this)[ChangePasswordViewModel::class.java]
    }

    /**
     * Must match between show and findFragmentByTag, or the loading dialog can never be found
     * again to dismiss it.
     */
    private val fullLoadingTag = "ChangePasswordFullScreenLoading"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChangePasswordBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@ChangePasswordFragment.viewModel
            // The view lifecycle owner stops binding observers when the view is destroyed, even
            // though the fragment itself may live on.
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Restore the activity's soft input mode saved in onViewCreated
        activity?.window?.let {
            it.setSoftInputMode(viewModel.activitySoftInputMode)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.let {
            // Saved before overriding so onDestroyView can restore it, with 0 used when the window
            // has no attributes.
            viewModel.activitySoftInputMode = it.attributes?.softInputMode ?: 0
            it.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
        }
        // contentIfNotHandled makes each loading toggle act once, so a recreated view does not
        // reopen or re-dismiss the dialog.
        viewModel.fullScreenLoadingState.observe(this.viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { isLoading ->
                if (isLoading) {
                    val fullLoadingDialogFragment = FullLoadingDialogFragment()
                    // Not cancelable, so the user cannot close the loader while the request is
                    // running.
                    fullLoadingDialogFragment.isCancelable = false
                    fullLoadingDialogFragment.show(childFragmentManager, fullLoadingTag)
                } else {
                    // The as? cast and ?. call make this a no-op when no loading dialog with this
                    // tag is present.
                    val fullLoadingDialogFragment = childFragmentManager.findFragmentByTag(
                        fullLoadingTag
                    )
                    (fullLoadingDialogFragment as? FullLoadingDialogFragment)?.dismiss()
                }
            }
        }
        viewModel.showSuccessOverlay.observe(this.viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                showSuccessQuickAction()
            }
        }
        viewModel.showFailureOverlay.observe(this.viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                // The event payload is the ChangePasswordErrorDataModel that configures the error
                // dialog.
                showErrorQuickAction(it)
            }
        }
    }

    private fun showSuccessQuickAction() {
        QuickAction.Builder(childFragmentManager)
            .setTitle(VFGContentManager.getValue(R.string.change_password_modal_title))
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setQuickActionDialogView(
                object : QuickActionViewInterface {
                    override fun onCreateView(
                        inflater: LayoutInflater,
                        container: ViewGroup?,
                        dialog: QuickActionDialog
                    ): View {
                        // The success view model needs the screen's repository, so it is built
                        // through a factory instead of the default provider.
                        val viewModelFactory = ChangePasswordSuccessViewModelFactory(
                            this@ChangePasswordFragment.viewModel.changePasswordRepository
                        )
                        val changeViewModel = createViewModel(dialog, viewModelFactory)
                        val binding = LayoutChangePasswordSuccessBinding.inflate(inflater, container, false)
                        // Tied to the dialog's view, so observers end when the dialog closes.
                        binding.lifecycleOwner = dialog.viewLifecycleOwner
                        binding.viewModel = changeViewModel
                        // With the close button hidden, the dialog is dismissed only through the
                        // success view model's close event.
                        dialog.setCloseButtonVisibility(false)
                        changeViewModel.closeDialogLiveData.observe(
                            dialog.viewLifecycleOwner
                        ) { event ->
                            event?.contentIfNotHandled?.let {
                                // Only a true payload dismisses; a false event is consumed and
                                // ignored.
                                if (it) {
                                    dialog.dismiss()
                                }
                            }
                        }
                        return binding.root
                    }
                }
            )
            .show(CHANGE_PASS_SUCCESS_TAG)
    }

    private fun showErrorQuickAction(changePasswordErrorDataModel: ChangePasswordErrorDataModel) {
        QuickAction.Builder(childFragmentManager)
            .setTitle(VFGContentManager.getValue(R.string.change_password_modal_title))
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setQuickActionDialogView(
                object : QuickActionViewInterface {
                    override fun onCreateView(
                        inflater: LayoutInflater,
                        container: ViewGroup?,
                        dialog: QuickActionDialog
                    ): View {
                        // Scoped to the dialog, so the default provider is used; it works because
                        // ChangePasswordErrorViewModel has a no-argument constructor.
                        val changeViewModel = ViewModelProvider(dialog)[ChangePasswordErrorViewModel::class.java]
                        val binding = LayoutChangePasswordErrorBinding.inflate(inflater, container, false)
                        binding.lifecycleOwner = dialog.viewLifecycleOwner
                        // The error view model receives its data only here, and onButtonClicked
                        // reads it to choose between the model's retry action and the try-again
                        // event.
                        changeViewModel.changePasswordErrorDataModel.value = changePasswordErrorDataModel
                        binding.viewModel = changeViewModel
                        // Whether the user may close the error dialog is decided by the error
                        // data.
                        dialog.setCloseButtonVisibility(
                            changePasswordErrorDataModel.closeButtonVisible
                        )
                        changeViewModel.getTryAgainClickLiveData().observe(
                            dialog.viewLifecycleOwner
                        ) { event ->
                            event?.contentIfNotHandled?.let {
                                if (it) {
                                    // Reached only when the error data has no onTryAgainAction;
                                    // the confirm is re-run on the screen view model before the
                                    // dialog closes.
                                    viewModel.onConfirmClick()
                                    dialog.dismiss()
                                }
                            }
                        }
                        return binding.root
                    }
                }
            )
            .show(CHANGE_PASS_ERROR_TAG)
    }

    /**
     * Keyed to the dialog, so the success view model is cleared with the dialog rather than with
     * the fragment.
     */
    private fun createViewModel(
        dialog: QuickActionDialog,
        viewModelFactory: ChangePasswordSuccessViewModelFactory
    ): ChangePasswordSuccessViewModel = ViewModelProvider(dialog, viewModelFactory)[ChangePasswordSuccessViewModel::class.java]
}

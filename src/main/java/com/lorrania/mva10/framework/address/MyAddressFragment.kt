/*
 * Runs the user's address screen, turning one-shot events from MyAddressViewModel into navigation
 * and dialogs. onCreateView binds that view model to the layout. onViewCreated then observes five
 * LiveData streams. A change request navigates to ChangeAddressFragment. A delete request opens a
 * confirmation dialog, and its confirm button calls confirmAddressDeletion. A loading flag shows
 * or removes a full-screen loading dialog. Success and failure events open quick-action overlays.
 * Each overlay makes its own view model scoped to the dialog and dismisses the dialog when that
 * view model signals close.
 */
package com.lorrania.mva10.framework.address

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.confirmation.ConfirmationQuickAction
import com.lorrania.foundation.ui.dialog.FullLoadingDialogFragment
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.address.changeaddress.ChangeAddressFragment
import com.lorrania.mva10.framework.address.myaddress.DeleteAddressErrorViewModel
import com.lorrania.mva10.framework.address.myaddress.DeleteAddressErrorViewModelFactory
import com.lorrania.mva10.framework.address.myaddress.DeleteAddressResultError
import com.lorrania.mva10.framework.address.myaddress.DeleteAddressSuccessViewModel
import com.lorrania.mva10.framework.address.myaddress.DeleteAddressSuccessViewModelFactory
import com.lorrania.mva10.framework.databinding.DeleteAddressErrorLayoutBinding
import com.lorrania.mva10.framework.databinding.DeleteAddressSuccessLayoutBinding
import com.lorrania.mva10.framework.databinding.FragmentMyAddressBinding

class MyAddressFragment : Fragment() {
    /**
     * Scoped to this fragment, so the same instance is returned across configuration changes; it
     * is first created when onCreateView assigns it to the binding.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[MyAddressViewModel::class.java]
    }
    /**
     * The same tag shows the loading dialog and later finds it again to dismiss it, so both uses
     * must stay identical.
     */
    private val fullLoadingTag = "MyAddressFullScreenLoading"

    /**
     * Tags under which the two result quick actions are shown in the child fragment manager.
     */
    companion object {
        private const val DELETION_ERROR_TAG = "DELETION_ERROR_TAG"
        private const val DELETION_SUCCESS_TAG = "DELETION_SUCCESS_TAG"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        val binding: FragmentMyAddressBinding =
            FragmentMyAddressBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binds LiveData in the layout to the view lifecycle, so updates stop once the view is
        // destroyed even if the fragment instance remains.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a true, not yet handled event navigates; false or already handled events do
        // nothing.
        viewModel.goToChangeAddressEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { goToChangeAddressScreen ->
                if (goToChangeAddressScreen) {
                    // The fragment's view can be null at this point, in which case navigation is
                    // skipped silently.
                    this@MyAddressFragment.view?.let { fragmentView ->
                        val actionBarTitle =
                            VFGContentManager.getValue("change_address_screen_title")
                        val mva10LayoutConfig = MVA10LayoutConfig(
                            MVA10ToolbarType.MODULE_INNER_SCREEN,
                            MVA10BackgroundType.GREY_SOLID,
                            actionBarTitle
                        )
                        // Pairs the navigation action id with a toolbar style, a grey background
                        // and a localized title for the destination screen.
                        val navigationProperties = NavigationProperties(
                            R.id.action_myAddressFragment_to_changeAddressFragment,
                            mva10LayoutConfig
                        )

                        NavigationManager.navigateTo(
                            fragmentView,
                            ChangeAddressFragment::class.java,
                            navigationProperties
                        )
                    }
                }
            }
        }

        viewModel.deleteAddressEvent.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { isStartDeleting ->
                if (isStartDeleting) {
                    showDeletionConfirmationDialog()
                }
            }
        }

        // True adds a new loading dialog under fullLoadingTag. False finds that dialog by tag and
        // dismisses it, and if none is found nothing happens.
        viewModel.fullScreenLoadingState.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { shouldShow ->
                if (shouldShow) {
                    val fragment = FullLoadingDialogFragment().apply {
                        // Back presses and outside touches cannot close it, so only a later false
                        // event removes it.
                        isCancelable = false
                    }
                    fragment.show(childFragmentManager, fullLoadingTag)
                } else {
                    val fragment =
                        childFragmentManager.findFragmentByTag(fullLoadingTag) as? FullLoadingDialogFragment
                    fragment?.dismiss()
                }
            }
        }

        // A true value opens the success quick action; false is ignored.
        viewModel.showSuccessOverlay.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { isError ->
                if (isError) {
                    showDeletionSuccessQuickAction()
                }
            }
        }

        // Any unhandled error content opens the error quick action and passes that error into it.
        viewModel.showFailureOverlay.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { deleteAddressError ->
                showDeletionErrorQuickAction(deleteAddressError)
            }
        }
    }

    /**
     * All texts come from VFGContentManager keys. Only the confirm action is wired, to start
     * deletion in the view model, and no cancel callback is set here. The dialog needs the hosting
     * activity to be an AppCompatActivity, because of the cast at the end.
     */
    private fun showDeletionConfirmationDialog() {
        ConfirmationQuickAction.Builder()
            .setHeaderTitle(VFGContentManager.getValue("delete_address_quick_action_header"))
            .setTitle(
                VFGContentManager.getValue("delete_address_quick_action_title"),
                Gravity.START
            )
            .setSubTitle(
                VFGContentManager.getValue("delete_address_quick_action_subtitle"),
                Gravity.START
            )
            .setConfirmationAction { viewModel.confirmAddressDeletion() }
            .setConfirmationButtonText(
                VFGContentManager.getValue("delete_address_quick_action_confirm_button_text")
            )
            .setCancelButtonText(
                VFGContentManager.getValue("delete_address_quick_action_cancel_button_text")
            )
            .build()
            .showConfirmationActionDialog(requireActivity() as AppCompatActivity)
    }

    /**
     * The error is passed through a factory because the dialog's view model needs it at
     * construction time.
     */
    private fun showDeletionErrorQuickAction(deleteAddressError: DeleteAddressResultError) {
        QuickAction.Builder(childFragmentManager)
            .setTitle(VFGContentManager.getValue(R.string.my_address_screen_title))
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog
                ): View {
                    // Because the view model is scoped to the dialog, it lives and is cleared with
                    // that dialog, not with this fragment.
                    val viewModelFactory = DeleteAddressErrorViewModelFactory(deleteAddressError)
                    val errorViewModel = ViewModelProvider(
                        dialog,
                        viewModelFactory
                    )[DeleteAddressErrorViewModel::class.java]
                    val binding =
                        DeleteAddressErrorLayoutBinding.inflate(inflater, container, false)

                    // Uses the dialog's view lifecycle, so the binding and observer end when the
                    // dialog's view is torn down.
                    binding.lifecycleOwner = dialog.viewLifecycleOwner
                    binding.viewModel = errorViewModel

                    // When the error view model emits true, the overlay closes itself.
                    errorViewModel.dismissLiveData.observe(dialog.viewLifecycleOwner) { event ->
                        event?.contentIfNotHandled?.let { isDismiss ->
                            if (isDismiss) {
                                dialog.dismiss()
                            }
                        }
                    }
                    return binding.root
                }
            })
            .show(DELETION_ERROR_TAG)
    }

    /**
     * Same overlay structure as the error case, but it closes on closeDialogLiveData instead.
     */
    private fun showDeletionSuccessQuickAction() {
        QuickAction.Builder(childFragmentManager)
            .setTitle(VFGContentManager.getValue(R.string.my_address_screen_title))
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog
                ): View {
                    // The success view model receives the repository from this fragment's view
                    // model, so both work on the same myAddressRepository instance.
                    val viewModelFactory =
                        DeleteAddressSuccessViewModelFactory(viewModel.myAddressRepository)
                    val successViewModel = ViewModelProvider(
                        dialog,
                        viewModelFactory
                    )[DeleteAddressSuccessViewModel::class.java]
                    val binding =
                        DeleteAddressSuccessLayoutBinding.inflate(inflater, container, false)

                    binding.lifecycleOwner = dialog.viewLifecycleOwner
                    binding.viewModel = successViewModel

                    // When the success view model emits true, the overlay closes itself.
                    successViewModel.closeDialogLiveData.observe(dialog.viewLifecycleOwner) { event ->
                        event?.contentIfNotHandled?.let { isClose ->
                            if (isClose) {
                                dialog.dismiss()
                            }
                        }
                    }
                    return binding.root
                }
            })
            .show(DELETION_SUCCESS_TAG)
    }
}

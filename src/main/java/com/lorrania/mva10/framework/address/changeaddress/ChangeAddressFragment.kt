/*
 * Shows the change-address form bound to ChangeAddressViewModel and reacts to its one-shot events.
 * A loading event shows or dismisses a non-cancelable full-screen dialog, found again by its tag.
 * A success event opens a quick action backed by its own dialog-scoped view model, which shares
 * the form's repository. A failure event opens a quick action titled from the error.
 */
package com.lorrania.mva10.framework.address.changeaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.ui.dialog.FullLoadingDialogFragment
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.ChangeAddressErrorLayoutBinding
import com.lorrania.mva10.framework.databinding.ChangeAddressFragmentBinding
import com.lorrania.mva10.framework.databinding.ChangeAddressSuccessLayoutBinding

/** The change-address form; saving shows a loader, then a success or an error quick action. */
class ChangeAddressFragment : Fragment() {

    /**
     * The view model is scoped to this fragment and created on first access. The success quick
     * action takes its repository from it.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ChangeAddressViewModel::class.java] }

    /**
     * Binding to viewLifecycleOwner stops bound LiveData from updating a destroyed view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ChangeAddressFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event is acted on once. True shows the loader under FULL_LOADING_TAG. False finds
        // it by that tag and dismisses it, and does nothing when no loader is shown.
        viewModel.fullScreenLoadingState.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { shouldShow ->
                if (shouldShow) {
                    // The loader is non-cancelable, so back or an outside tap cannot hide it. Only
                    // the false event closes it.
                    FullLoadingDialogFragment().apply { isCancelable = false }.show(childFragmentManager, FULL_LOADING_TAG)
                } else {
                    (childFragmentManager.findFragmentByTag(FULL_LOADING_TAG) as? FullLoadingDialogFragment)?.dismiss()
                }
            }
        }
        // Only an unhandled true opens the success quick action.
        viewModel.showSuccessOverlay.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled == true) showSuccessQuickAction()
        }
        // An unhandled error opens the error quick action with that error.
        viewModel.showFailureOverlay.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { showErrorQuickAction(it) }
        }
    }

    /**
     * Shown through the child fragment manager, so the quick action belongs to this fragment.
     */
    private fun showSuccessQuickAction() {
        QuickAction.Builder(childFragmentManager)
            .setTitle(VFGContentManager.getValue(R.string.change_address_screen_title))
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View {
                    // The success view model is scoped to the dialog. Its factory hands it the
                    // same repository the form's view model uses.
                    val successViewModel = ViewModelProvider(
                        dialog, ChangeAddressSuccessViewModelFactory(viewModel.myAddressRepository)
                    )[ChangeAddressSuccessViewModel::class.java]
                    val binding = ChangeAddressSuccessLayoutBinding.inflate(inflater, container, false)
                    binding.lifecycleOwner = dialog.viewLifecycleOwner
                    binding.viewModel = successViewModel
                    // The success button sets this event, and an unhandled true closes the dialog.
                    successViewModel.closeDialogLiveData.observe(dialog.viewLifecycleOwner) { event ->
                        if (event?.contentIfNotHandled == true) dialog.dismiss()
                    }
                    return binding.root
                }
            })
            .show(SUCCESS_TAG)
    }

    /**
     * The error's own title is used when present; otherwise the screen's localized title is used.
     */
    private fun showErrorQuickAction(error: ChangeAddressResultError) {
        QuickAction.Builder(childFragmentManager)
            .setTitle(error.title ?: VFGContentManager.getValue(R.string.change_address_screen_title))
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                // The layout is inflated on its own: no binding variables are set and no events
                // are observed.
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View =
                    ChangeAddressErrorLayoutBinding.inflate(inflater, container, false).root
            })
            .show(ERROR_TAG)
    }

    /**
     * These are the tags the loader and both quick actions are shown under. The loader's tag is
     * also how it is found again to be dismissed.
     */
    private companion object {
        const val FULL_LOADING_TAG = "ChangeAddressFullScreenLoading"
        const val SUCCESS_TAG = "CHANGE_ADDRESS_SUCCESS_TAG"
        const val ERROR_TAG = "CHANGE_ADDRESS_ERROR_TAG"
    }
}

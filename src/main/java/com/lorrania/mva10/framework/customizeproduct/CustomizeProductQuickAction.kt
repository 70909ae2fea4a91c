/*
 * Shows a product customization panel as a white quick action dialog without horizontal margins,
 * added to an activity's fragment manager under a fixed tag. When the dialog builds its view, it
 * inflates the binding and gets a view model scoped to the dialog from a factory that carries the
 * product, the overlay-close callback and the dialog. It then loads the starting view for the
 * given status and connects the dialog's title, close button, back arrow, keypad and closing to
 * the view model's LiveData. The shared lateinit viewModel is set only inside onCreateView, so
 * subscribeUI must run after that assignment.
 */
package com.lorrania.mva10.framework.customizeproduct

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.extensions.hideKeyPad
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.foundation.ui.quickaction.setBackArrowOnClickListener
import com.lorrania.mva10.framework.databinding.LayoutCustomizeProductQuickActionBinding
import com.lorrania.mva10.framework.tray.subtray.ProductModel

class CustomizeProductQuickAction() {

    companion object {
        const val CUSTOMIZE_PRODUCT_QUICK_ACTION_TAG = "CustomizeProductQuickAction_TAG"
    }

    /**
     * Assigned in onCreateView before subscribeUI reads it; reading it before the dialog has built
     * its view throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CustomizeProductQuickActionViewModel

    private fun showCustomizeView(
        manager: FragmentManager,
        closeOverlayAction: () -> Unit,
        status: CustomizeStatus,
        product: ProductModel
    ) {
        QuickAction.Builder(manager).apply {
            setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            setRemoveHorizontalMargins(true)
            setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    dialog: QuickActionDialog
                ): View {
                    val binding = LayoutCustomizeProductQuickActionBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                    // A view model already stored for this dialog is returned as is; the factory
                    // only runs when none exists yet.
                    viewModel = ViewModelProvider(
                        dialog,
                        CustomizeProductQuickActionViewModelFactory(product, closeOverlayAction, dialog)
                    )[CustomizeProductQuickActionViewModel::class.java]
                    binding.apply {
                        // The dialog's view lifecycle owner lets the layout's bindings follow the
                        // view model's LiveData only while the view exists.
                        lifecycleOwner = dialog.viewLifecycleOwner
                        viewModel = this@CustomizeProductQuickAction.viewModel
                    }
                    // The status decides which view is shown first; this runs after binding so the
                    // layout picks up the loaded values.
                    viewModel.loadInitialView(status)
                    subscribeUI(dialog)
                    // The back arrow closes the whole dialog rather than stepping back inside it.
                    dialog.setBackArrowOnClickListener {
                        hideCustomizeView(dialog)
                    }
                    return binding.root
                }
            })
        }.show(CUSTOMIZE_PRODUCT_QUICK_ACTION_TAG)
    }

    /**
     * Each observer is tied to the dialog's view lifecycle, so it stops with the view and is added
     * again on every onCreateView.
     */
    private fun subscribeUI(dialog: QuickActionDialog) {
        with(viewModel) {
            quickActionTitle.observe(dialog.viewLifecycleOwner) { title ->
                dialog.setTitle(title)
            }

            closeButtonVisibility.observe(dialog.viewLifecycleOwner) { isVisible ->
                dialog.setCloseButtonVisibility(isVisible)
            }

            // Only a true value dismisses the dialog; false leaves it open.
            closeCustomizeQuickAction.observe(dialog.viewLifecycleOwner) { isClose ->
                if (isClose)
                    hideCustomizeView(dialog)
            }

            backArrowVisibility.observe(dialog.viewLifecycleOwner) { isVisible ->
                dialog.setBackArrowVisibility(isVisible)
            }

            // Comparing with true treats null as no. If the dialog has no activity or view, the
            // keypad is left as it is.
            shouldHideKeypad.observe(dialog.viewLifecycleOwner) { shouldHide ->
                if (shouldHide == true) {
                    dialog.activity?.let { activity ->
                        dialog.view?.let { view ->
                            activity.hideKeyPad(view)
                        }
                    }
                }
            }
        }
    }

    /**
     * Public entry point; the activity's support fragment manager hosts the dialog.
     */
    fun showCustomizeQuickAction(
        activity: AppCompatActivity,
        closeOverlayAction: () -> Unit,
        status: CustomizeStatus,
        product: ProductModel
    ) {
        showCustomizeView(activity.supportFragmentManager, closeOverlayAction, status, product)
    }

    /**
     * Dismisses only while visible, so a repeated close signal or back-arrow tap after hiding does
     * nothing.
     */
    internal fun hideCustomizeView(dialog: QuickActionDialog) {
        if (dialog.isVisible) {
            dialog.dismiss()
        }
    }
}

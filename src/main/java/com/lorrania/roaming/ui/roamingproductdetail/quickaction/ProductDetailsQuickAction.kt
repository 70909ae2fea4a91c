/*
 * Shows a quick-action dialog with details of a roaming product and binds it to a view model
 * scoped to that dialog. When the dialog creates its view, the view model is built from the
 * product and description and seeded with the device's data-roaming setting. Its observers are
 * then wired up and the layout is inflated. Those observers send the user back to the dashboard or
 * close the dialog when the view model signals it.
 */
package com.lorrania.roaming.ui.roamingproductdetail.quickaction

import android.content.Context
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import com.lorrania.foundation.ui.quickaction.setOnDialogDismissedListener
import com.lorrania.roaming.databinding.LayoutProductDetailsQuickActionBinding
import com.lorrania.roaming.integration.RoamingManager
import com.lorrania.roaming.utils.createFactory
import com.lorrania.roaming.vo.product.ProductItem

internal class ProductDetailsQuickAction(private val title: String?, private val description: String?, private val productItem: ProductItem, private val navigateToRoamingSettings: () -> Unit) {

    companion object {
        const val PRODUCT_DETAILS_QUICK_ACTION_TAG = "ProductDetailsQuickAction_TAG"
    }

    /**
     * Assigned only in onCreateView, so the observers and dismiss listener must not run before the
     * dialog builds its view.
     */
    private lateinit var quickActionViewModel: ProductDetailsQuickActionViewModel

    private fun observeViewModel(view: QuickActionDialog) = with(quickActionViewModel) {
        view.setOnDialogDismissedListener {
            // After a successful action, closing the dialog returns to the dashboard unless the
            // user chose to open roaming settings.
            if (quickActionViewModel.screenState.value == ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState.SUCCESS && !quickActionViewModel.clickedNavigateSettings)
                RoamingManager.returnToDashboard?.invoke(view.context)
        }

        returnToDashboard.observe(view.viewLifecycleOwner) {
            if (it)
                RoamingManager.returnToDashboard?.invoke(view.context)
        }
        closeLiveData.observe(view.viewLifecycleOwner) {
            if (it)
                dismiss(view)
        }
    }

    fun dismiss(dialog: QuickActionDialog) {
        // Skips dismissing a dialog that is no longer shown.
        if (dialog.isVisible)
            dialog.dismiss()
    }

    fun showQuickAction(activity: AppCompatActivity) {
        QuickAction.Builder(activity.supportFragmentManager)
            .setRemovePaddingBottom(true)
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setTitle(title.orEmpty())
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View? {
                    // Scoped to the dialog, so the view model lives in the dialog's ViewModelStore
                    // and is dropped with it.
                    quickActionViewModel = ViewModelProvider(dialog, (ProductDetailsQuickActionViewModel(productItem, description, navigateToRoamingSettings)).createFactory())[ProductDetailsQuickActionViewModel::class.java]
                    // Seeded before the binding is created, so the layout shows the current
                    // roaming state on first draw.
                    quickActionViewModel.dataRoamingState.value = isDataRoamingEnabled(dialog.context)

                    observeViewModel(dialog)

                    val binding = LayoutProductDetailsQuickActionBinding.inflate(inflater, container, false)
                    binding.viewModel = quickActionViewModel
                    binding.lifecycleOwner = dialog.viewLifecycleOwner

                    return binding.root
                }
            }).show(PRODUCT_DETAILS_QUICK_ACTION_TAG)
    }

    private fun isDataRoamingEnabled(context: Context?) = try {
        // Without a default, getInt throws when the setting is absent, which counts as disabled;
        // only a stored value of 1 means enabled.
        Settings.Global.getInt(context?.contentResolver, Settings.Global.DATA_ROAMING) == 1
    } catch (ex: Settings.SettingNotFoundException) {
        false
    }
}

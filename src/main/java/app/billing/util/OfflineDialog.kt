/*
 * Builds and shows a cancelable themed dialog whose title and body come from the caller or, when
 * null, from fixed string keys. The primary button runs action and then dismisses. The secondary
 * and cancel buttons share one listener that runs dismissAction, and back-press cancellation runs
 * it too, so each way of closing runs one of the two Runnables.
 */
package app.billing.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import app.billing.StringIds
import app.billing.StyleIds
import app.billing.binding.OverlayDialogBinding
import app.resources2.StyleResources

object OfflineDialog {
    fun show(context: Context, title: String?, body: String?, action: Runnable, dismissAction: Runnable) {
        val themeId = getTheme()
        val theme = ContextThemeWrapper(context, themeId)

        val errorDialog = Dialog(theme, StyleIds.VFProgressDialog)
        val binding = OverlayDialogBinding.inflate(LayoutInflater.from(context))
        errorDialog.setCancelable(true)
        errorDialog.setContentView(binding.root)

        // Only cancellation reaches this listener; the dismiss() calls in the button handlers do
        // not, so dismissAction never runs twice.
        errorDialog.setOnCancelListener { dismissAction.run() }

        // A non-null empty title hides the title view; a null title keeps it visible with the
        // default offline title.
        title?.let {
            binding.offlineTitleView.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
            binding.offlineTitleView.text = title
        } ?: run {
            binding.offlineTitleView.text = getString(context, "billing_you_are_offline_title")
        }

        body?.let { binding.offlineBodyView.text = body } ?: run {
            binding.offlineBodyView.text = getString(context, "billing_turn_on_mobile_Data")
        }

        // Button labels come from fixed resource ids regardless of the caller's texts.
        binding.primaryButton.text = context.getText(StringIds.billing_try_again_btn)
        binding.secondaryButton.text = context.getText(StringIds.billing_back_secondary_btn)

        binding.primaryButton.visibility = View.VISIBLE
        binding.primaryButton.setOnClickListener {
            action.run()
            errorDialog.dismiss()
        }

        val cancelAction = View.OnClickListener {
            dismissAction.run()
            errorDialog.dismiss()
        }

        binding.secondaryButton.visibility = View.VISIBLE
        binding.secondaryButton.setOnClickListener(cancelAction)
        binding.cancelButton.setOnClickListener(cancelAction)

        errorDialog.show()
    }

    private fun getTheme(): Int {
        return StyleResources.MVATenAppTheme
    }

    private fun getString(context: Context, key: String): String {
        return ResourceUtils.getText(context, key)
    }
}

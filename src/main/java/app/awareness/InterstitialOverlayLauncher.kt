/*
 * Builds a full-screen overlay dialog from an interstitial UI model and shows it through the
 * hosting activity's support fragment manager. The positive button dismisses the dialog, starts
 * the model's next screen and reports the model's analytics parameters. Dismissing the overlay
 * only closes it.
 */
package app.awareness

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsFramework
import app.interstitial.IndependentInterstitialUIModel
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent

class InterstitialOverlayLauncher(
    val activity: Context
) {
    fun showInterstitial(
        uiModel: IndependentInterstitialUIModel,
        analyticsFramework: AnalyticsFramework?
    ) {
        // Showing a dialog fragment needs a support fragment manager, so with any other context
        // this call does nothing.
        if (activity !is FragmentActivity) return

        // Declared before the listeners so their lambdas can reach the dialog, which is only
        // assigned once it is built below.
        var dialog: FullOverlayDialogFragment? = null

        val actions = OverlayActions.Builder()
            .setPositiveButtonClickListener {
                dialog?.dismiss()
                activity.startActivity(uiModel.nextScreen)
                analyticsFramework?.trackEvent(uiModel.analyticsUseCase?.getParams())
            }
            .setOnOverlayDismiss { dialog?.dismiss() }
            .build()

        dialog = OverlayBuilder()
            .setOverlayContent(
                OverlayContent(
                    primaryText = uiModel.headerText,
                    secondaryText = uiModel.subTitleText,
                    buttonText = uiModel.primaryButtonText,
                    overlayContentStyle = uiModel.fragmentStyle,
                    imageIconResource = uiModel.iconResourceId,
                    backgroundImageResource = uiModel.backgroundId,
                    backgroundImageURL = uiModel.backgroundUrl
                )
            )
            .setOverlayActions(actions)
            .build()

        // Set before show so back presses and outside taps follow the model's cancelable flag.
        dialog?.isCancelable = uiModel.cancelable
        dialog?.show(activity.supportFragmentManager, "TAG_INTERSTITIAL")
    }
}

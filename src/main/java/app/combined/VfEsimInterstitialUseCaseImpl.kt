package app.combined

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.ui.ResourceProvider
import com.lorrania.foundation.ui.dialog.FullOverlayDialogFragment
import com.lorrania.foundation.ui.dialog.OverlayActions
import com.lorrania.foundation.ui.dialog.OverlayBuilder
import com.lorrania.foundation.ui.dialog.OverlayContent
import gr.ixvoza.mytaza.R
import logout.LogoutHandler
import logout.LogoutHandlerImpl.OriginScreen

/**
 * The interstitials of the eSIM discover menu: the journey is closed, the device cannot hold an
 * eSIM, the number cannot be transferred, or the login type is not credentials (its primary button
 * logs out to the credentials login). Set [interstitial], then [showOverlay].
 */
class VfEsimInterstitialUseCaseImpl(
    private val resourceProvider: ResourceProvider,
    private val logoutHandler: LogoutHandler
) : EsimOverlayHost {

    enum class Interstitial { JOURNEY_CLOSED, NOT_CAPABLE_DEVICE, NOT_ELIGIBLE_TRANSFER, WRONG_LOGIN_TYPE }

    var interstitial = Interstitial.JOURNEY_CLOSED

    override var overlayDialog: FullOverlayDialogFragment? = null
        private set

    fun show(activity: Activity, interstitial: Interstitial) {
        this.interstitial = interstitial
        showOverlay(activity)
    }

    /** Activities without a fragment manager show nothing. */
    override fun showOverlay(activity: Activity) {
        if (activity !is FragmentActivity) return
        dismissOverlay(activity)
        val actions = OverlayActions.Builder()
            .setPositiveButtonClickListener {
                dismissOverlay(activity)
                if (interstitial == Interstitial.WRONG_LOGIN_TYPE) {
                    logoutHandler.logoutToCredentials(OriginScreen.NOT_ELIGIBLE_FOR_ESIM_INTERSTITIAL)
                }
            }
            .setSecondaryButtonClickListener { dismissOverlay(activity) }
            .setOnOverlayDismiss { overlayDialog = null }
            .build()
        overlayDialog = OverlayBuilder().setOverlayContent(content()).setOverlayActions(actions).build()
        overlayDialog?.show(activity.supportFragmentManager, TAG)
    }

    override fun dismissOverlay(activity: Activity) {
        overlayDialog?.dismissAllowingStateLoss()
        overlayDialog = null
    }

    private fun content(): OverlayContent = when (interstitial) {
        Interstitial.JOURNEY_CLOSED -> content(
            R.string.esim_discover_menu_journey_closed_title,
            R.string.esim_discover_menu_journey_closed_subtitle,
            R.string.esim_discover_menu_journey_closed_button,
            null
        )
        Interstitial.NOT_CAPABLE_DEVICE -> content(
            R.string.esim_discover_menu_not_capable_device_title,
            R.string.esim_discover_menu_not_capable_device_subtitle,
            R.string.esim_discover_menu_not_capable_device_primary_button,
            R.string.esim_discover_menu_not_capable_device_secondary_button
        )
        Interstitial.NOT_ELIGIBLE_TRANSFER -> content(
            R.string.esim_discover_menu_not_eligible_transfer_title,
            R.string.esim_discover_menu_not_eligible_transfer_subtitle,
            R.string.esim_discover_menu_not_eligible_transfer_primary_button,
            null
        )
        Interstitial.WRONG_LOGIN_TYPE -> content(
            R.string.esim_discover_menu_wrong_login_type_title,
            R.string.esim_discover_menu_wrong_login_type_subtitle,
            R.string.esim_discover_menu_wrong_login_type_primary_button,
            R.string.esim_discover_menu_wrong_login_type_secondary_button
        )
    }

    private fun content(title: Int, subtitle: Int, button: Int, secondaryButton: Int?) = OverlayContent(
        primaryText = resourceProvider.getString(title),
        secondaryText = resourceProvider.getString(subtitle),
        buttonText = resourceProvider.getString(button),
        imageIconResource = R.drawable.ic_error_overlay_icon,
        secondaryButtonText = secondaryButton?.let { resourceProvider.getString(it) }
    )

    private companion object {
        const val TAG = "TAG_ESIM_INTERSTITIAL"
    }
}

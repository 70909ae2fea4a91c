package deeplink

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.account2.AccountRole
import app.account2.UserAccount
import app.airship.Helpers
import app.billing6.AppState2
import app.dialogs2.Dialogs2
import app.extensions.dpToPx
import com.google.android.material.snackbar.Snackbar
import com.lorrania.esim.R
import deeplink2.DeepLink
import gr.ixvoza.network_api.provider.AuthenticationType
import java.util.logging.Level
import java.util.logging.Logger
import product.ProductType

/**
 * Utility object for showing [DeepLink] messages in a snackbar.
 *
 * Builds the pending message for the active deep link when the current account is eligible
 * (see [isEligibleAccount]), and shows or clears it later via [Dialogs2.pendingMessage].
 */
object DeepLinkMessenger {
    /**
     * Creates a snackbar that shows [message] in the direct debit snackbar layout.
     *
     * @param context    The [Context] used to inflate views.
     * @param message    The message text to display in the snackbar.
     * @param container  The root [View] used by [Snackbar.make].
     * @return A configured [Snackbar] instance, or `null` if [container] is `null`.
     *
     * @throws NullPointerException if [context] is `null`.
     */
    @JvmStatic
    fun showSnackbar(context: Context?, message: String?, container: View?): Snackbar? {
        // Without a container the snackbar has no anchor, so null is returned before [context] is
        // used.
        if (container == null) return null
        // The built-in text is replaced by a custom view, so it starts empty; the indefinite
        // length is overridden just below with 5000 ms.
        val snackbar = Snackbar.make(container, "", Snackbar.LENGTH_INDEFINITE)
        snackbar.duration = 5000
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        // The default text view is kept invisible so that only the custom layout shows.
        snackbarLayout.findViewById<TextView>(R.id.snackbar_text).visibility =
            View.INVISIBLE
        val customView: View = LayoutInflater.from(context)
            .inflate(gr.ixvoza.mytaza.R.layout.layout_snackbar_direct_debit, null)
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(context!!, R.color.black))
        // 4 dp of padding on each side, converted to pixels for the screen density.
        customView.setPadding(
            4f.dpToPx().toInt(),
            4f.dpToPx().toInt(),
            4f.dpToPx().toInt(),
            4f.dpToPx().toInt()
        )
        customView.findViewById<TextView>(gr.ixvoza.mytaza.R.id.tvSnackbarMessage).text = message
        customView.findViewById<ImageView>(gr.ixvoza.mytaza.R.id.imgSnackbarSuccess).visibility =
            View.GONE
        // Index 0 places the custom view before the snackbar's own children.
        snackbarLayout.addView(customView, 0)
        return snackbar
    }

    /**
     * Builds the message for [deepLink] with the selected number of the session appended.
     *
     * @return The message, `null` if no text is available, or an empty string if no deep link is active.
     */
    private fun buildDeepLinkUrl(deepLink: DeepLink): String? {
        // Gives an empty string when no deep link is active, and null when there is no target
        // text.
        return if(DeepLinkManager.hasActiveDeepLink()) {
            DeepLinkManager.getText(LINK_TYPE_SCREEN_TARGET, deepLink)
                ?.let { it + AppState2.getSessionInfo().selectedAssetNumber.orEmpty() }
        } else ""
    }

    /**
     * Determines whether a [DeepLink] message should be displayed for [accountToSelect].
     *
     * When there is a single account:
     * - a mobile account rejected by [isDeniedForAccount] shows it only for the `psms` screen;
     * - a fixed account without multiple subscriptions doesn't show it;
     * - a quick access account doesn't show it.
     * In all other cases, and on errors, it is shown.
     *
     * @return `true` if the deep link message should be displayed, otherwise `false`.
     */
    private fun isEligibleAccount(accountToSelect: UserAccount?): Boolean {
        // A missing account gets no message, unlike the errors below, which allow it.
        if (accountToSelect == null) { return false }
        return try {
            val nCountAccounts = AppState2.getSession().userAccounts.size
            val nCurrentProductType = Helpers.getCurrentSubscriptionStatus()
            when {
                // These rules apply only when the session has exactly one account; with several
                // accounts, the message is always allowed.
                nCountAccounts == 1 && nCurrentProductType == ProductType.MOBILE && isDeniedForAccount(accountToSelect) -> {
                    val activeLink = DeepLinkManager.getCurrentDeepLink()
                    // A denied single mobile account still gets the message when the link targets
                    // the "psms" screen.
                    activeLink?.screen == "psms"
                }

                nCountAccounts == 1 && nCurrentProductType == ProductType.FIXED && !hasMultipleSubscriptions(
                    accountToSelect
                ) -> {
                    false
                }

                nCountAccounts == 1 && accountToSelect.authenticationMethod.type == AuthenticationType.QUICK_ACCESS -> {
                    false
                }
                else -> {
                    true
                }
            }
        } catch (e: Exception) {
            // Any failure while reading session state is logged and the message is still allowed.
            Logger.getGlobal().log(Level.INFO, e.toString())
            true
        }
    }

    private fun hasMultipleSubscriptions(userAccount: UserAccount) : Boolean {
        // Without all assets loaded, the account counts as not having multiple subscriptions.
        if (!userAccount.hasAllAssets()) {
            return false
        }
        val allAssets = userAccount.allAssets
        val billingAccounts = allAssets?.billingAccounts ?: return false
        // Sums active assets over all billing accounts, counting null as 0; only a total of
        // exactly 1 is false, e.g. 1+0 gives false, 2+0 gives true, 0 gives true.
        return billingAccounts.values.sumOf { discount -> discount.activeAssets ?: 0 } != 1
    }

    private fun isDeniedForAccount(userAccount: UserAccount) : Boolean {
        // Denied when a token exists for a role other than postpay consumer parent, or when a
        // non-administrator lacks multiple subscriptions.
        val requireMsisdn =
            ((userAccount.authenticationMethod.token != null) && (userAccount.credentialType != AccountRole.POSTPAY_CONSUMER_PARENT))
        val multipleSubsFixed =
            !hasMultipleSubscriptions(userAccount) && (userAccount.credentialType != AccountRole.ADMINISTRATOR)
        return requireMsisdn || multipleSubsFixed
    }


    /**
     * Clears any pending or active deep link state.
     *
     * Steps:
     * - Sets [Dialogs2.pendingMessage] to `null`.
     * - Calls [DeepLinkUtils.init].
     */
    @JvmStatic
    fun clearMessage() {
        // The pending text is dropped first, and then the deep link utilities are reset.
        Dialogs2.pendingMessage = null
        DeepLinkUtils.init()
    }

    /**
     * Displays a pending deep link snackbar in the given [FragmentActivity].
     *
     * @param activity The [FragmentActivity] in which the snackbar should be shown.
     *
     * Behavior:
     * - If [Dialogs2.pendingMessage] is not empty, a snackbar is shown anchored
     *   to the activity's root content view.
     * - If [Dialogs2.isLoadingShowing] is `true`, replaces the loading with
     *   [Dialogs2.showLoading]'s info dialog for the message instead of showing snackbar immediately.
     * - The pending message state is then cleared.
     */
    @JvmStatic
    fun showPendingSnackbar(activity: FragmentActivity) {
        val message = Dialogs2.pendingMessage
        // A null or empty message means nothing is pending, and the state is left as it is.
        if (!message.isNullOrEmpty()) {
            if (!Dialogs2.isLoadingShowing()) {
                val container = activity.findViewById<View>(android.R.id.content)
                showSnackbar(activity, message, container)?.show()
            } else {
                // While a loading dialog is showing, the pending dialog path is used instead of
                // the snackbar: the loading is replaced by the info dialog that carries the message.
                Dialogs2.dismissLoading()
                Dialogs2.showLoading(activity)
            }
            // Cleared in both branches, so a pending message is delivered at most once.
            clearMessage()
        }
    }

    /**
     * Updates the pending deep link message if conditions are met.
     *
     * Steps:
     * - Builds a new deep link message via [buildDeepLinkUrl].
     * - Stores it in [Dialogs2.pendingMessage], or `null` if it is null or empty.
     */
    fun refreshMessage() {
        // With no active link or an ineligible account, any earlier pending message is left
        // untouched.
        if (!DeepLinkManager.hasActiveDeepLink() || !shouldShowMessage(AppState2.getSessionInfo())) return
        val deepLink = DeepLinkManager.getCurrentDeepLink() ?: return
        // Empty text is stored as null, so [showPendingSnackbar] skips it.
        val msg = buildDeepLinkUrl(deepLink)?.takeIf { it.isNotEmpty() }
        Dialogs2.pendingMessage = msg
    }

    /**
     * Determines whether a message should be displayed for the given account.
     */
    private fun shouldShowMessage(accountToSelect: UserAccount?): Boolean {
        return isEligibleAccount(accountToSelect)
    }
}

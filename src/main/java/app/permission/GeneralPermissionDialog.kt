/*
 * Shows one modal confirmation dialog at a time, with texts, icon and background chosen by a
 * PermissionType, and keeps the tailored-service state matched to the signed-in account's number.
 * show() requires an Activity, dismisses any loading indicator and refuses to open a dialog while
 * one is visible. It then asks the UI thread to build the dialog, where buildDialog fills a
 * GeneralPermissionDialogSetup and wires three buttons to the caller's callbacks. currentDialog is
 * the only shared UI state, set in showDialog and cleared by the dismiss listener.
 * onAccountUpdated turns the account into an MsisdnInfo, saves it when the stored number is empty
 * or a quick access number changed, and then enableIxneBexTailoredServices starts or attaches
 * CounterResetHelper based on the stored preference; syncStoredMsisdn repeats that last step from
 * the stored record.
 */
package app.permission

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.account2.UserAccount
import app.airship.AppPreferences
import app.billing.account.getFirstAssetId
import app.dialogs2.Dialogs2
import app.extensions.isEmptyOrNullValue
import app.model.GeneralPermissionDialogSetup
import app.model.MsisdnInfo
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.provider.AuthenticationType
import com.ixvoza.react.ixnebex.CounterResetHelper
import zalratix.attachAllLoggers
import zalratix.startPersonalized
import java.util.logging.Level
import java.util.logging.Logger

/**
 * A singleton object, so currentDialog and the visibility check are shared by callers from every
 * Activity.
 */
object GeneralPermissionDialog {

    /**
     * Each constant has its own branch in buildDialog, and that branch alone decides the dialog's
     * texts, icon, icon visibility and background.
     */
    enum class PermissionType {
        GENERAL_PERMISSION_TYPE_LOCATION,
        GENERAL_PERMISSION_TYPE_DELETE,
        GENERAL_PERMISSION_TYPE_HOME_NETWORK,
        GENERAL_PERMISSION_TYPE_RESET_NETWORK,
        GENERAL_PERMISSION_TYPE_DELETE_ALL,
        GENERAL_PERMISSION_TYPE_TOGGLES_TAILORED,
        GENERAL_PERMISSION_TYPE_SETTINGS,
        GENERAL_PERMISSION_TYPE_TOGGLES_OPTIMIZATION,
        GENERAL_PERMISSION_TOGGLE_NETWORK_OPTIMISATION,
        GENERAL_PERMISSION_TOGGLE_TAILORED_SERVICES,
        GENERAL_PERMISSION_AUTO_SPEED
    }

    /**
     * Holds the last dialog built until it is dismissed. show() reads it to refuse a
     * second dialog while one is visible.
     */
    private var currentDialog: Dialog? = null

    /**
     * GONE removes a view from layout rather than leaving blank space, which is why it is used to
     * hide the icon and the secondary text.
     */
    private const val VISIBILITY_GONE = View.GONE

    /**
     * Builds the dialog without showing it. The layout is inflated first, then the branch for
     * permissionType fills dialogData and adjusts views. Last, the collected data is copied into
     * the header, details, icon, secondary text and button labels, and the ok, cancel and close
     * buttons are wired to the callbacks.
     */
    private fun buildDialog(
        context: Context, okClicked: Runnable?, cancelClicked: Runnable?,
        permissionType: PermissionType
    ): Dialog {
        val dialog = Dialog(context, R.style.VFProgressDialog)
        // Being cancelable, the dialog can close by back press without running cancelClicked; only
        // the dismiss listener from showDialog sees that path.
        dialog.setCancelable(true)

        // The content view must be set before any findViewById call below, including those inside
        // the branches, or the lookups find nothing.
        dialog.setContentView(R.layout.np_general_permission_dialog)

        // Fields that a branch leaves unset keep the setup's defaults. The three toggle branches
        // never set an icon, but they hide the icon view, so whatever default gets applied is not
        // seen.
        val dialogData = GeneralPermissionDialogSetup()

        when (permissionType) {
            PermissionType.GENERAL_PERMISSION_TYPE_HOME_NETWORK -> {
                dialogData.title =
                    context.getString(R.string.np_general_perm_home_network_title)
                dialogData.details =
                    context.getString(R.string.np_general_perm_home_network_details)
                dialogData.secondaryDetails =
                    context.getString(R.string.np_general_perm_home_network_sec_details)
                dialogData.acceptBtnTxt = context.getString(R.string.np_general_perm_home_network_ok)
                dialogData.cancelBtnTxt =
                    context.getString(R.string.np_general_perm_home_network_cancel)
                dialogData.icon = R.drawable.np_icon_network
                // Only the first seven branches tint mainLayout gray; the optimization and the
                // three toggle branches keep the layout's own background.
                dialog.findViewById<View>(R.id.mainLayout)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.gray))
            }
            PermissionType.GENERAL_PERMISSION_TYPE_RESET_NETWORK -> {
                dialogData.title =
                    context.getString(R.string.np_general_perm_reset_network_title)
                dialogData.details =
                    context.getString(R.string.np_general_perm_reset_network_details)
                dialogData.secondaryDetails =
                    context.getString(R.string.np_general_perm_reset_network_sec_details)
                dialogData.acceptBtnTxt = context.getString(R.string.np_general_perm_reset_network_ok)
                dialogData.cancelBtnTxt =
                    context.getString(R.string.np_general_perm_reset_network_cancel)
                dialogData.icon = R.drawable.np_icon_network
                dialog.findViewById<View>(R.id.mainLayout)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.gray))
            }

            PermissionType.GENERAL_PERMISSION_TYPE_LOCATION -> {
                dialogData.title =
                    context.getString(R.string.np_general_perm_location_title)
                dialogData.details =
                    context.getString(R.string.np_general_perm_location_details)
                dialogData.secondaryDetails = null
                dialogData.acceptBtnTxt = context.getString(R.string.np_general_perm_location_ok)
                dialogData.cancelBtnTxt = context.getString(R.string.np_general_perm_location_cancel)
                dialogData.icon = R.drawable.np_icon_location
                dialog.findViewById<View>(R.id.mainLayout)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.gray))
            }

            PermissionType.GENERAL_PERMISSION_TYPE_DELETE -> {
                dialogData.title =
                    context.getString(R.string.np_general_perm_delete_title)
                dialogData.details =
                    context.getString(R.string.np_general_perm_delete_details)
                dialogData.secondaryDetails = null
                dialogData.acceptBtnTxt = context.getString(R.string.np_general_perm_delete_ok)
                dialogData.cancelBtnTxt = context.getString(R.string.np_general_perm_delete_cancel)
                dialogData.icon = R.drawable.np_icon_warning
                dialog.findViewById<View>(R.id.mainLayout)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.gray))
            }

            PermissionType.GENERAL_PERMISSION_TYPE_DELETE_ALL -> {
                dialogData.title =
                    context.getString(R.string.np_general_perm_delete_all_title)
                dialogData.details =
                    context.getString(R.string.np_general_perm_delete_all_details)
                dialogData.secondaryDetails =
                    context.getString(R.string.np_general_perm_delete_all_sec_details)
                dialogData.acceptBtnTxt = context.getString(R.string.np_general_perm_delete_all_ok)
                dialogData.cancelBtnTxt =
                    context.getString(R.string.np_general_perm_delete_all_cancel)
                dialogData.icon = R.drawable.np_icon_warning
                dialog.findViewById<View>(R.id.mainLayout)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.gray))
            }

            PermissionType.GENERAL_PERMISSION_TYPE_SETTINGS -> {
                dialogData.title =
                    context.getString(R.string.np_general_perm_settings_title)
                // The details text is a format string whose argument is the R.string.flavor text.
                dialogData.details =
                    context.getString(R.string.np_general_perm_settings_details, context.getString(
                        R.string.flavor))
                dialogData.secondaryDetails = null
                dialogData.acceptBtnTxt = context.getString(R.string.np_general_perm_settings_ok)
                dialogData.cancelBtnTxt = context.getString(R.string.np_general_perm_settings_cancel)
                dialogData.icon = R.drawable.np_icon_settings
                dialog.findViewById<View>(R.id.mainLayout)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.gray))
            }

            PermissionType.GENERAL_PERMISSION_TYPE_TOGGLES_TAILORED -> {
                dialogData.title =
                    context.getString(R.string.np_general_perm_gps_title)
                dialogData.details =
                    context.getString(R.string.np_general_perm_gps_details)
                dialogData.secondaryDetails =
                    context.getString(R.string.np_general_perm_gps_sec_details)
                dialogData.acceptBtnTxt = context.getString(R.string.np_general_perm_gps_ok)
                dialogData.cancelBtnTxt = context.getString(R.string.np_general_perm_gps_cancel)
                dialogData.icon = R.drawable.np_icon_location
                dialog.findViewById<View>(R.id.mainLayout)
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.gray))
            }

            PermissionType.GENERAL_PERMISSION_TOGGLE_NETWORK_OPTIMISATION -> {
                // Uses the toggle1 title shared by all three toggle branches. Its main text is the
                // toggle2 secondary string, and its secondary text is null, so that view is hidden
                // below.
                dialogData.title =
                    context.getString(R.string.np_settings_privacy_popup_toggle1_title)
                dialogData.details =
                    context.getString(R.string.np_settings_privacy_popup_toggle2_secondary_details)
                dialogData.secondaryDetails = null
                dialogData.acceptBtnTxt =
                    context.getString(R.string.np_settings_privacy_popup_turnoff_text)
                dialogData.cancelBtnTxt =
                    context.getString(R.string.np_settings_privacy_popup_keepon_text)
                dialog.findViewById<View>(R.id.general_perm_icon).visibility =
                    VISIBILITY_GONE
            }

            PermissionType.GENERAL_PERMISSION_TOGGLE_TAILORED_SERVICES -> {
                dialogData.title =
                    context.getString(R.string.np_settings_privacy_popup_toggle1_title)
                dialogData.details =
                    context.getString(R.string.np_settings_privacy_popup_toggle1_details)
                dialogData.secondaryDetails =
                    context.getString(R.string.np_settings_privacy_popup_toggle1_secondary_details)
                dialogData.acceptBtnTxt =
                    context.getString(R.string.np_settings_privacy_popup_turnoff_text)
                dialogData.cancelBtnTxt =
                    context.getString(R.string.np_settings_privacy_popup_keepon_text)
                dialog.findViewById<View>(R.id.general_perm_icon).visibility =
                    VISIBILITY_GONE
            }

            // Same title, details, buttons and icon as the tailored branch; only the secondary
            // text differs, and mainLayout is not tinted.
            PermissionType.GENERAL_PERMISSION_TYPE_TOGGLES_OPTIMIZATION -> {
                dialogData.title =
                    context.getString(R.string.np_general_perm_gps_title)
                dialogData.details =
                    context.getString(R.string.np_general_perm_gps_details)
                dialogData.secondaryDetails =
                    context.getString(R.string.np_general_perm_optimization_details)
                dialogData.acceptBtnTxt = context.getString(R.string.np_general_perm_gps_ok)
                dialogData.cancelBtnTxt = context.getString(R.string.np_general_perm_gps_cancel)
                dialogData.icon = R.drawable.np_icon_location
            }

            PermissionType.GENERAL_PERMISSION_AUTO_SPEED -> {
                dialogData.title =
                    context.getString(R.string.np_settings_privacy_popup_toggle1_title)
                dialogData.details =
                    context.getString(R.string.np_settings_privacy_popup_toggle3_details)

                dialogData.secondaryDetails =
                    context.getString(R.string.np_settings_privacy_popup_toggle3_secondary_details)

                dialogData.acceptBtnTxt =
                    context.getString(R.string.np_settings_privacy_popup_turnoff_text)
                dialogData.cancelBtnTxt =
                    context.getString(R.string.np_settings_privacy_popup_keepon_text)
                dialog.findViewById<View>(R.id.general_perm_icon).visibility =
                    VISIBILITY_GONE
            }
        }

        dialog.findViewById<TextView>(R.id.general_perm_header).text =
            dialogData.title
        dialog.findViewById<TextView>(R.id.general_perm_details).text =
            dialogData.details
        // Applied for every type, including those whose icon view was set GONE in their branch.
        dialog.findViewById<ImageView>(R.id.general_perm_icon)
            .setImageResource(dialogData.icon)

        // Location, delete, settings and network optimisation set no secondary text, so for them
        // the view is hidden here instead of showing an empty line.
        if (!dialogData.secondaryDetails.isEmptyOrNullValue()) {
            dialog.findViewById<TextView>(R.id.general_perm_secondary_details).text =
                dialogData.secondaryDetails
        } else {
            dialog.findViewById<View>(R.id.general_perm_secondary_details).visibility =
                VISIBILITY_GONE
        }

        dialog.findViewById<Button>(R.id.ok_btn).text = dialogData.acceptBtnTxt
        dialog.findViewById<View>(R.id.ok_btn)
            .setOnClickListener { v: View? -> onOkClicked(okClicked, dialog, v) }
        dialog.findViewById<Button>(R.id.cancel_btn).text = dialogData.cancelBtnTxt
        dialog.findViewById<View>(R.id.cancel_btn)
            .setOnClickListener { v: View? -> onCancelClicked(cancelClicked, dialog, v) }
        // The close button runs the same cancelClicked callback as the cancel button, so a caller
        // cannot tell the two apart.
        dialog.findViewById<View>(R.id.close_btn)
            .setOnClickListener { v: View? -> onCloseClicked(cancelClicked, dialog, v) }

        return dialog
    }

    /**
     * Dismisses before running the callback, so the dialog no longer reports isShowing and a
     * show() call made from okClicked is not refused. With a null okClicked the button does
     * nothing and the dialog stays open.
     */
    private fun onOkClicked(okClicked: Runnable?, dlg: Dialog, view: View?) {
        if (okClicked != null) {
            dlg.dismiss()
            okClicked.run()
        }
    }

    /**
     * Runs the callback before dismissing, the reverse of onOkClicked, so a show() call made from
     * cancelClicked still finds this dialog showing and is refused.
     */
    private fun onCancelClicked(cancelClicked: Runnable?, dlg: Dialog, view: View?) {
        cancelClicked?.run()
        dlg.dismiss()
    }

    private fun onCloseClicked(cancelClicked: Runnable?, dlg: Dialog, view: View?) {
        cancelClicked?.run()
        dlg.dismiss()
    }

    /**
     * A null account yields an MsisdnInfo with its defaults untouched. Otherwise the type and the
     * first asset id come from the account's authentication method.
     */
    private fun buildMsisdnInfo(currentAccount: UserAccount?): MsisdnInfo {
        val msisdn = MsisdnInfo()
        if (currentAccount == null) {
            return msisdn
        }

        // 2 marks a quick access login, 1 any other login
        msisdn.msisdnType =
            if (currentAccount.authenticationMethod.type == AuthenticationType.QUICK_ACCESS)
                2 else 1
        msisdn.msisdn = currentAccount.authenticationMethod.getFirstAssetId()

        return msisdn
    }

    /**
     * Re-applies the tailored-service preference to the stored number without writing anything to
     * storage; a null or empty stored number skips it.
     */
    fun syncStoredMsisdn() {
        val storedMsisdn = AppPreferences.getStoredMsisdnInfo()
        if (!storedMsisdn.msisdn.isNullOrEmpty()) {
            enableIxneBexTailoredServices(storedMsisdn)
        }
    }

    /**
     * Any exception while building or showing is logged at WARNING and swallowed, so the caller
     * gets no signal that no dialog appeared.
     */
    private fun showDialog(
        context: Context,
        okClicked: Runnable?,
        cancelClicked: Runnable?,
        permissionType: PermissionType
    ) {
        try {
            // The reference is set before show(), so the dismiss listener can compare against it
            // by identity.
            currentDialog = buildDialog(context, okClicked, cancelClicked, permissionType)
            // The identity check keeps a late dismiss of an older dialog from clearing the
            // reference to a newer one.
            currentDialog?.setOnDismissListener { d -> if (currentDialog === d) currentDialog = null }
            currentDialog?.show()
        } catch (e: Exception) {
            Logger.getGlobal().log(Level.WARNING, e.toString())
        }
    }

    /**
     * When the preference is on, a running CounterResetHelper gets its loggers attached; otherwise
     * it is started with the number in +30 form. The formatted number is used only on the start
     * path.
     */
    private fun enableIxneBexTailoredServices(msisdnInfo: MsisdnInfo) {
        val isTailoredServicesEnabled = AppPreferences.isIxneBexTailoredServicesEnabled()
        if (isTailoredServicesEnabled) {
            val formattedMsisdn = formatMsisdn(msisdnInfo)
            if (CounterResetHelper.isRunning()) {
                CounterResetHelper.attachAllLoggers()
            } else {
                CounterResetHelper.startPersonalized(formattedMsisdn)
            }
        } else {
            if (CounterResetHelper.isRunning()) {
                AppPreferences.setIxneBexTailoredServices(false)
            }
        }
    }

    /**
     * Adds the +30 prefix unless the number already has it. For example, 6900000000 becomes
     * +306900000000, while +306900000000 is returned as is.
     */
    fun formatMsisdn(msisdnInfo: MsisdnInfo): String? {
        if (msisdnInfo.msisdn?.startsWith("+30") == true) {
            return msisdnInfo.msisdn
        } else {
            return "+30${msisdnInfo.msisdn}"
        }
    }

    /**
     * Entry point for callers on any thread. A null or non-Activity context makes this a silent
     * no-op, with no callback run.
     */
    fun show(
        context: Context?,
        okClicked: Runnable?,
        cancelClicked: Runnable?,
        permissionType: PermissionType
    ) {
        if (context !is Activity) {
            return
        }

        // The loading indicator is dismissed before the visibility check, so it goes away even
        // when the new dialog is refused.
        Dialogs2.dismissLoading()

        // This first check runs on the caller's thread; the check inside the posted block repeats
        // it on the UI thread.
        if (currentDialog != null && currentDialog!!.isShowing) {
            return
        }

        (context as? Activity)?.runOnUiThread {
            // runOnUiThread runs this at once on the UI thread and posts it otherwise, so callers
            // on any thread are accepted. The isShowing check above is repeated here on the UI thread.
            if (currentDialog?.isShowing == true) return@runOnUiThread
            // The context is known to be an Activity here, because of the early return above.
            showDialog(context, okClicked, cancelClicked, permissionType)
        }
    }

    /**
     * Stores the number and applies the tailored-service preference in two cases only. For
     * example, a stored number of "" and a new 6900000000 of any type is saved. With 6900000000
     * stored, a new type 1 number 6911111111 changes nothing, while the same number with type 2 is
     * saved.
     */
    fun onAccountUpdated(currentAccount: UserAccount?) {
        val msisdnInfo = buildMsisdnInfo(currentAccount)
        val storedMsisdnInfo = AppPreferences.getStoredMsisdnInfo()

        // A null number stops here, before any storage write or CounterResetHelper call.
        if (msisdnInfo.msisdn == null) {
            return
        }
        // True only when a stored record exists and its number is the empty string.
        val hasNotStoredMsisdn =
            storedMsisdnInfo?.msisdn?.isEmpty() == true
        if (hasNotStoredMsisdn && !msisdnInfo.msisdn.isNullOrEmpty()) {
            AppPreferences.saveIxneBexMsisdnLog(msisdnInfo)
            enableIxneBexTailoredServices(msisdnInfo)
        } else if (msisdnInfo.msisdnType == 2 && msisdnInfo.msisdn != storedMsisdnInfo?.msisdn) {
            AppPreferences.saveIxneBexMsisdnLog(msisdnInfo)
            enableIxneBexTailoredServices(msisdnInfo)
        }
    }
}

/*
 * Shows the three quick-action sheets of the retention click-to-call flow and reports what the
 * user does only through the callbacks it is given. showClickToCallDialog collects and checks a
 * callback number, while showSuccessDialog and showErrorDialog present the outcome held in a
 * ConfirmUiModel. Every method returns at once, showing nothing and calling nothing, when the host
 * activity is null. For the number sheet, onSubmit and onDismiss exclude each other: a local flag
 * records a submission, and the sheet's destroy observer reads it before reporting a dismissal.
 */
package clicktocall

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.confirm.ClickToCallSource
import app.confirm.ConfirmUiModel
import app.quickaction.QuickActionDialogBuilder
import app.quickaction.QuickActionListener
import app.quickaction.QuickActionParams
import app.quickaction.QuickActionType
import app.ui.binding2.ClickToCallBinding2
import app.util2.DataUtils
import com.lorrania.foundation.ui.quickaction.QuickAction
import com.lorrania.foundation.ui.quickaction.QuickActionBackgroundType
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import gr.ixvoza.mytaza.R
import javax.inject.Inject

/**
 * The retention screens' click-to-call: a sheet asking for the number to call back, then the
 * answer (request received, or failed with a retry).
 */
class RetentionClickToCallComponent @Inject constructor() {

    /**
     * Opens the number sheet. [onOpen] runs when it shows; a valid mobile number goes to
     * [onSubmit] with [source] and closes the sheet; closing it otherwise runs [onDismiss].
     */
    fun showClickToCallDialog(
        host: FragmentActivity?,
        context: Context,
        source: ClickToCallSource,
        onOpen: (ClickToCallSource) -> Unit,
        onSubmit: (String, ClickToCallSource) -> Unit,
        onDismiss: () -> Unit
    ) {
        // The sheet needs the activity's fragment manager, so without an activity the flow does
        // not start.
        val activity = host ?: return
        // Captured by both the button listener and the lifecycle observer; it is set only after a
        // valid number, and once set it stops onDismiss.
        var submitted = false
        val dialog = QuickAction.Builder(activity.supportFragmentManager)
            .setTitle(context.getString(R.string.help))
            .setRemoveHorizontalMargins(true)
            .setQuickActionBackgroundType(QuickActionBackgroundType.WHITE)
            .setQuickActionDialogView(object : QuickActionViewInterface {
                override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, dialog: QuickActionDialog): View {
                    val binding = ClickToCallBinding2.inflate(inflater, container, false)
                    binding.notWorkingContainer.visibility = View.GONE
                    binding.tlEtPhoneContainer.hint = context.getString(R.string.c2c_fallback_hint)
                    binding.btnSendCall.setOnClickListener {
                        val number = binding.etPhoneInput.text.toString()
                        // A rejected number keeps the sheet open with an error under the field and
                        // calls neither callback, so the user can correct it and press again.
                        if (DataUtils.isMobileNumber(number)) {
                            // Set before onSubmit and dismiss, so the destroy that follows closing
                            // the sheet already sees the submission and skips onDismiss.
                            submitted = true
                            onSubmit(number, source)
                            dialog.dismiss()
                        } else {
                            binding.tlEtPhoneContainer.error = context.getString(R.string.invalid_c2c_number)
                        }
                    }
                    // Reported from view creation, once the content exists, with the same source
                    // later handed to onSubmit.
                    onOpen(source)
                    return binding.root
                }
            })
            .show("retention_click_to_call")
        // Destruction of the dialog is the one close signal used: however the sheet goes away, a
        // close without a submitted number becomes onDismiss.
        dialog.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
                if (!submitted) onDismiss()
            }
        })
    }

    /** The request was received; closing the answer runs [onBackPressed]. */
    fun showSuccessDialog(host: FragmentActivity?, result: ConfirmUiModel, onBackPressed: () -> Unit) {
        val activity = host ?: return
        // lateinit lets the click listener refer to the dialog that the builder chain returns;
        // clicks can only arrive after showDialog has assigned it.
        lateinit var dialog: QuickActionDialog
        dialog = QuickActionDialogBuilder(activity.supportFragmentManager, activity, object : QuickActionListener {
            override fun onPrimaryClick() {
                dialog.dismiss()
                onBackPressed()
            }

            // Both buttons do the same, so any button closes the answer and runs onBackPressed.
            override fun onSecondaryClick() = onPrimaryClick()
        }, QuickActionParams.DoubleAction(QuickActionType.SINGLE_ACTION))
            .setTag("retention_c2c_success")
            .setHeading(result.endToEndJourneyClickToCallMessage.ifEmpty { activity.getString(R.string.c2c_confirmation_body) })
            .setSubTitle(activity.getString(R.string.c2c_confirmation_body))
            .setPrimaryButtonText(activity.getString(R.string.c2c_confirmation_button))
            .showDialog()
    }

    /**
     * The request failed: "try again" hands [onRetry] the source the request was made for, the
     * other button runs [onBackPressed].
     */
    fun showErrorDialog(
        host: FragmentActivity?,
        result: ConfirmUiModel,
        onRetry: (ClickToCallSource) -> Unit,
        onBackPressed: () -> Unit
    ) {
        val activity = host ?: return
        lateinit var dialog: QuickActionDialog
        dialog = QuickActionDialogBuilder(activity.supportFragmentManager, activity, object : QuickActionListener {
            override fun onPrimaryClick() {
                dialog.dismiss()
                // Retries with the source carried by the result, or C2cSource when the result
                // holds none.
                onRetry(result.isC2Sr ?: ClickToCallSource.C2cSource)
            }

            override fun onSecondaryClick() {
                dialog.dismiss()
                onBackPressed()
            }
        }, QuickActionParams.DoubleAction(QuickActionType.DOUBLE_ACTION))
            .setTag("retention_c2c_error")
            .setHeading(activity.getString(R.string.c2c_response_failure_header_text))
            .setSubTitle(result.endToEndJourneyClickToCallMessage)
            .setPrimaryButtonText(activity.getString(R.string.c2c_help_try_again))
            .setSecondaryButtonText(activity.getString(R.string.back_to_home_page))
            .showDialog()
    }
}

/*
 * Shows a non-cancellable Android alert built on the injected activity, using text from the
 * resource provider. The positive button opens the credentials login screen with a boolean extra
 * and then dismisses the dialog, while the negative button only dismisses it.
 */
package app.inject.account

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import app.ui.ResourceProvider
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class NoDxlFeatureDialogImpl @Inject constructor(
    private val activity: BaseVfgrActivity,
    private val resourceRepository: ResourceProvider
) : NoDxlFeatureDialog {

    /**
     * The extra's key is a string literal, so it must match exactly whatever reads it on the login
     * screen.
     */
    private fun navigateToLogin(dialog: DialogInterface, id: Int) {
        val showOverviewIntent = Intent(activity, CredentialsLoginActivity::class.java)
        showOverviewIntent.putExtra(
            "FLAG_LOAD_HOME_AFTER_BURGER",
            true
        )
        activity.startActivity(showOverviewIntent)
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: DialogInterface, id: Int) {
        dialog.dismiss()
    }

    override fun show2() {
        // Because setCancelable is false, a back press or a tap outside the dialog does not close
        // it, and only the two buttons do.
        AlertDialog.Builder(activity).let {
            it.setMessage(
                resourceRepository.getString(R.string.otp_no_dxl_feature_message)
            ).setCancelable(false)
                .setPositiveButton(
                    resourceRepository.getString(R.string.otp_no_dxl_feature_login)
                ) { dialog, id -> navigateToLogin(dialog, id) }
                .setNegativeButton(
                    resourceRepository.getString(R.string.otp_no_dxl_feature_cancel)
                ) { dialog, id -> dismissDialog(dialog, id) }
            it.create().show()
        }
    }
}

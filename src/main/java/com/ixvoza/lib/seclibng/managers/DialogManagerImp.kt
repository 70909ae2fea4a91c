/*
 * Shows the in-app rating dialog and a short success dialog on the current activity, and reports
 * the user's choice through callbacks. One helper builds both dialogs by inflating a layout into a
 * non-cancelable, full-width alert dialog with a transparent window. The rating dialog is kept in
 * ratingDialog, so closeRatingDialog and the Not Now handler can dismiss it later. The success
 * dialog closes itself on a timer.
 */
package com.ixvoza.lib.seclibng.managers

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixvoza.lib.seclibng.R
import com.ixvoza.lib.seclibng.interfaces.ActivityManager
import com.ixvoza.lib.seclibng.interfaces.DialogManager
import com.ixvoza.lib.seclibng.ui.bug_report.setTextIfCustom
import com.ixvoza.lib.seclibng.utils.setColorFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DialogManagerImp(private val activityManager: ActivityManager) : DialogManager {

    /**
     * Non-cancelable, so back presses and taps outside do not close it. After show(), the window
     * is set to match the screen width and wrap its content height, and the default background is
     * replaced with a transparent one.
     */
    private fun Activity.createAlertDialog(layout: Int): Pair<Dialog, View> {
        val builder = AlertDialog.Builder(this)
        val view = this.layoutInflater.inflate(layout, null)
        builder.apply {
            setView(view)
            setCancelable(false)
        }
        val dialog = builder.show()
        dialog.window?.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return Pair(dialog, view)
    }

    private fun startDismissTimer(dialog: Dialog) {
        // Dismisses the dialog once the timer finishes
        object : CountDownTimer(3000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                dialog.dismiss()
            }
        }.start()
    }

    override fun showRateDialog(
            onCanceled: () -> Unit,
            onSubmittedClicked: (feedback: Int) -> Unit
    ) {
        // If there is no current activity, nothing is shown and neither callback ever runs.
        CoroutineScope(Dispatchers.Main).launch {
            this@DialogManagerImp.activityManager.currentActivity?.let { activity ->
                activity.runOnUiThread {
                    val (dialog, view) = activity.createAlertDialog(R.layout.smapi_app_rate)
                    // Overwrites any earlier reference, so closeRatingDialog only reaches the most
                    // recent rating dialog.
                    ratingDialog = dialog
                    val submitButton = view.findViewById<Button>(R.id.submitBtn)
                    submitButton.setTextIfCustom(R.string.smapi_app_rate_submit)
                    view.findViewById<TextView>(R.id.tv_not_now).apply {
                        setTextIfCustom(R.string.smapi_app_rate_close)
                        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                    view.findViewById<TextView>(R.id.tv_title)
                        .setTextIfCustom(R.string.smapi_app_rate_title)
                    view.findViewById<TextView>(R.id.tv_description)
                        .setTextIfCustom(R.string.smapi_app_rate_description)
                    val ratingBar = view.findViewById<AppCompatRatingBar>(R.id.rate)
                    ratingBar.onRatingBarChangeListener = RatingChangeListener(submitButton)

                    // Set the color of the rating stars
                    val ratingStarColor = ContextCompat.getColor(activity, R.color.sky)
                    // The cast throws ClassCastException if the progress drawable is not a layer
                    // list. Layer 2 is the third layer, which in a standard rating bar holds the
                    // filled stars, so only those are tinted.
                    val ratingDrawable = ratingBar.progressDrawable as LayerDrawable
                    ratingDrawable.getDrawable(2).setColorFilter(ratingStarColor)

                    // Submit does not dismiss the dialog; the caller has to close it, for example
                    // through closeRatingDialog.
                    submitButton.setOnClickListener(RateSubmitClickListener(view, onSubmittedClicked))

                    view.findViewById<TextView>(R.id.tv_not_now)
                        .setOnClickListener(RateCancelClickListener(this@DialogManagerImp, onCanceled))
                }
            }
        }
    }

    override fun showRateSuccessDialog() {
        activityManager.currentActivity?.let { currentActivity ->
            currentActivity.runOnUiThread {
                // This dialog is not stored, so closeRatingDialog cannot reach it and the timer is
                // its only way to close.
                val (dialog, view) = currentActivity.createAlertDialog(R.layout.smapi_app_rate_success)
                startDismissTimer(dialog)
                view.findViewById<TextView>(R.id.tv_title)
                    .setTextIfCustom(R.string.smapi_app_rate_success_title)
                view.findViewById<TextView>(R.id.tv_description)
                    .setTextIfCustom(R.string.smapi_app_rate_success_description)
            }
        }
    }

    override fun closeRatingDialog() {
        ratingDialog?.dismiss()
    }

    /**
     * Enables submit on any rating change, whoever made it; nothing here turns it off again.
     */
    private class RatingChangeListener(private val submitButton: Button) : RatingBar.OnRatingBarChangeListener {
        override fun onRatingChanged(p0: RatingBar?, p1: Float, p2: Boolean) {
            submitButton.isEnabled = true
        }
    }

    /**
     * Reads the bar at click time and truncates the float rating, so 3.5 stars is reported as 3.
     */
    private class RateSubmitClickListener(
        private val rootView: View,
        private val onSubmittedClicked: (feedback: Int) -> Unit
    ) : View.OnClickListener {
        override fun onClick(p0: View) {
            val rating: RatingBar = rootView.findViewById<AppCompatRatingBar>(R.id.rate)
            onSubmittedClicked.invoke(rating.rating.toInt())
        }
    }

    /**
     * Holds the manager rather than a dialog, so it dismisses whatever ratingDialog refers to at
     * click time, and only then runs the cancel callback.
     */
    private class RateCancelClickListener(
        private val imp: DialogManagerImp,
        private val onCanceled: () -> Unit
    ) : View.OnClickListener {
        override fun onClick(p0: View) {
            // Close the dialog when "Not Now" is clicked
            imp.ratingDialog?.dismiss()
            onCanceled.invoke()
        }
    }

    /**
     * Null until the first rating dialog is shown and not cleared after dismissal.
     */
    var ratingDialog: Dialog? = null

}

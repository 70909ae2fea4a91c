/*
 * Runs a single app-wide rating prompt: initialize builds it once, and its init writes a disabled
 * default AppRateConfig to RatingStorage when none is stored. scheduleDialog, called directly or
 * through onPathVisited when a configured journey matches, records a visit and lets RatingRules
 * clear expired pauses and decide whether to prompt. If the rules allow it, a timer of activeTime
 * seconds shows the dialog that showDialog built earlier, so showDialog has to run before the
 * timer ends. The positive button opens the store page and sets the rate pause, and the negative
 * button sets the rate-later pause.
 */
package app.rating

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.view.ContextThemeWrapper
import app.rating2.AppRateConfig
import app.rating2.AppVisitTimes
import gr.ixvoza.mytaza.R

class AppRater private constructor(context: Context) {

    companion object {
        /**
         * Set by the first initialize call; later calls keep this instance and the context it was
         * built with.
         */
        private var instance: AppRater? = null

        /**
         * Throws instead of returning null before initialize, so callers can treat the nullable
         * result as present.
         */
        fun getInstance(): AppRater? {
            if (instance == null) {
                throw RuntimeException("AppRating is null. Did you forgot to call initialize first?")
            }
            return instance
        }

        fun initialize(context: Context) {
            if (instance == null) {
                instance = AppRater(context)
            }
        }
    }

    private val storage = RatingStorage(context)
    private var listener: RatingListener? = null
    /**
     * Cached config, filled lazily by getRatingData and replaced by saveRatingData.
     */
    private var ratingData: AppRateConfig? = null
    /**
     * Built by showDialog, shown only when the scheduleDialog timer finishes, and set to null by
     * dismissDialog.
     */
    private var dialog: Dialog? = null
    /**
     * Set once scheduleDialog gets past the config check and never reset, so every later call
     * returns at once.
     */
    private var ratingRequested = false
    init {
        val res = context.resources
        // Defaults are written only when no config key exists, so a config saved through
        // setRatingData survives restarts. With enabled false, scheduleDialog does nothing until
        // an enabled config is saved.
        if (!storage.hasRatingData()) {
            val appRatingData = AppRateConfig.Builder()
                    .setEnabled(false)
                    .setActiveTime(10)
                    .setMonthsAfterRateNow(6)
                    .setMonthsAfterRateLater(1)
                    .setApplicationPackage(context.packageName)
                    .setDaysPeriod(30)
                    .setLaterLabel(res.getString(R.string.apprater_later))
                    .setPromptText(res.getString(R.string.apprater_rate_message))
                    .build()
            saveRatingData(appRatingData)
        }
    }

    private fun createDialog(appRatingData: AppRateConfig?, context: Context): Dialog {
        val builder = addGenericDialogSettings(appRatingData, context)
        // After opening the store, the rate pause is stamped with the current time.
        // updateVisitState lifts it after monthsAfterRateNow 30-day months, which is 180 days for
        // the default of 6.
        val positiveButtonClickListener = DialogInterface.OnClickListener { _, _ ->
            onPositiveClick(context)
            val appVisitTimes = getVisitData()
            appVisitTimes.isPausedAfterRate = true
            appVisitTimes.rateTimestamp = System.currentTimeMillis()
            storage.saveVisitData(appVisitTimes)
        }
        // The rate-later pause is lifted after monthsAfterRateLater months, 30 days for the
        // default of 1. The listener is told that rating is no longer pending.
        val negativeButtonClickListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            markRated(getVisitData())
        }
        builder
                .setPositiveButton(appRatingData?.rateLabel, positiveButtonClickListener)
                .setNegativeButton(appRatingData?.laterLabel, negativeButtonClickListener)
        val dialog = builder.create()
        // backgroundDialog is a drawable resource name, looked up by getIdentifier in the app
        // package.
        if(appRatingData?.backgroundDialog != null) {
            dialog.window?.setBackgroundDrawableResource(context.resources.getIdentifier(appRatingData.backgroundDialog, "drawable", context.packageName))
        }
        // The button colours are set on show because AlertDialog creates its buttons only when it
        // is shown. If parseColor rejects the string, the default colours remain.
        dialog.setOnShowListener { _ ->
            if(appRatingData?.colorRatingButton != null) {
                try{
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(appRatingData.colorRatingButton))
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(appRatingData.colorRatingButton))
                }catch (e:Exception){ }
            }
        }
        return dialog
    }

    private fun addGenericDialogSettings(appRatingData: AppRateConfig?, context: Context): AlertDialog.Builder {
        val builder: AlertDialog.Builder = if (appRatingData?.themeResId != null) {
            AlertDialog.Builder(ContextThemeWrapper(context, appRatingData.themeResId!!))
        } else {
            AlertDialog.Builder(context)
        }
        builder.setMessage(appRatingData?.promptText)
                .setTitle(appRatingData?.dialogTitle ?: "")
                .setCancelable(false)
        return builder
    }

    private fun onPositiveClick(context: Context) {
        openStorePage(context)

    }

    private fun markRated(appVisitTimes: AppVisitTimes) {
        appVisitTimes.isPausedAfterRateLater = true
        appVisitTimes.rateLaterTimestamp = System.currentTimeMillis()
        storage.saveVisitData(appVisitTimes)
        listener?.onRatingPendingChanged(false)
    }

    /**
     * Falls back to an empty AppVisitTimes when storage yields no visit data.
     */
    private fun getVisitData(): AppVisitTimes {
        val appVisitTimes = storage.getVisitData()
        return appVisitTimes ?: AppVisitTimes()
    }

    /**
     * Each suffix is checked once, in the order shown. For example, "a.b.dev.debug" becomes
     * "a.b.dev" and then "a.b". If no app handles the market URI, the web store URL is opened
     * instead.
     */
    private fun openStorePage(context: Context) {
        val appPackage = getRatingData()?.applicationPackage ?: ""
        var localPackage = appPackage
        if (localPackage.endsWith(".debug")) {
            localPackage = localPackage.removeSuffix(".debug")
        }
        if (localPackage.endsWith(".development")) {
            localPackage = localPackage.removeSuffix(".development")
        }
        if (localPackage.endsWith(".dev")) {
            localPackage = localPackage.removeSuffix(".dev")
        }
        val uri = Uri.parse("market://details?id=$localPackage")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$localPackage")))
        }
    }

    /**
     * Storage is written before the cache is updated, so getRatingData returns the new config
     * without reading storage again.
     */
    private fun saveRatingData(config: AppRateConfig) {
        storage.saveRatingData(config)
        ratingData = config
    }
    fun getRatingData(): AppRateConfig? {
        if (ratingData == null) ratingData = storage.getRatingData()
        return ratingData
    }

    /**
     * The reference is always cleared, so a timer that finishes later finds no dialog to show.
     */
    fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
        dialog = null
    }

    /**
     * Only builds the dialog; display happens in the timer's onFinish. Any earlier dialog
     * reference is replaced without being dismissed.
     */
    fun showDialog(context: Context) {
        dialog = createDialog(getRatingData(), context)
    }
    /**
     * Each matching journey entry calls scheduleDialog, but after the first call ratingRequested
     * makes the rest return.
     */
    fun onPathVisited(pathJourney: String) {
        getRatingData()?.let { it ->
            it.journeys?.forEach {
                if (it == pathJourney) {
                    scheduleDialog()
                }
            }
        }
    }

    fun scheduleDialog() {
        if (ratingRequested) {
            return
        }
        val appRatingData = getRatingData()
        // A missing or disabled config returns before any visit is recorded and before
        // ratingRequested is set.
        if (appRatingData == null || appRatingData.enabled == false) {
            return
        }
        val appVisitTimes = getVisitData()
        // The visit is added before the rules run, so the span includes it.
        appVisitTimes.addVisitTimestamp(System.currentTimeMillis())
        val appVisitTimesNew = updateVisitState(appVisitTimes, appRatingData)
        if (shouldShowRating(appVisitTimesNew, appRatingData)) {
            // activeTime seconds serves as both the total and the tick interval, so the timer only
            // waits. For example, 10 gives 10,000 ms, and a null activeTime gives 0 ms.
            val timer = object : CountDownTimer(((appRatingData.activeTime
                    ?: 0) * 1000).toLong(), ((appRatingData.activeTime ?: 0) * 1000).toLong()) {
                override fun onTick(millisUntilFinished: Long) { }
                override fun onFinish() {
                    // Shows only if showDialog ran, the dialog was not dismissed and it is not
                    // already visible. The listener hears only of real showings.
                    if (dialog != null && !dialog!!.isShowing) {
                        dialog?.show()
                        listener?.onDialogShown()
                    }
                }
            }
            timer.start()
        }
        // Visit data is saved whether or not a prompt was scheduled, so cleared pauses and the new
        // timestamp persist.
        storage.saveVisitData(appVisitTimesNew)
        ratingRequested = true
    }

    fun setRatingData(appRatingData: AppRateConfig) {
        saveRatingData(appRatingData)
    }

    fun setListener(listener: RatingListener?) {
        this.listener = listener
    }

}

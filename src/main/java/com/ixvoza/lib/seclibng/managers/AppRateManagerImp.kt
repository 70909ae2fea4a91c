/*
 * Decides when to show an app-rating dialog and records the outcome. setupAppRate can observe the
 * stored session count, and once the count reaches a stored threshold it is saved as -1. A later
 * negative count switches to comparing the clock with a stored next-show time, and the dialog is
 * shown once that time has passed. Closing the dialog moves the next-show time forward by a stored
 * number of months, chosen by whether the user rated or not, and a rating is also sent to the
 * network layer. showRateDialog checks isAppRateFeatureEnabled, which setupAppRate and
 * disableAppRate set.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.interfaces.ActivityManager
import com.ixvoza.lib.seclibng.interfaces.AppRateManager
import com.ixvoza.lib.seclibng.interfaces.DialogManager
import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.interfaces.NetworkManager
import com.ixvoza.lib.seclibng.interfaces.StorageManager
import com.ixvoza.lib.seclibng.models.AppRateRequest
import com.ixvoza.lib.seclibng.utils.observe
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppRateManagerImp(
    private val logger: Logger,
    private val dialogManager: DialogManager,
    private val networkManager: NetworkManager,
    private val storageManager: StorageManager,
    private val activityManager: ActivityManager,
    private val appDataManager: AppDataManager,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AppRateManager {
    /**
     * Log tag built from the interface's class name, not this implementation's.
     */
    private val TAG = AppRateManager::class.java.name

    /**
     * While false, showRateDialog only logs and returns, including when the time-based check says
     * the dialog is due.
     */
    var isAppRateFeatureEnabled = false

    private suspend fun checkFirstAppRateShow(sessionCount: Int) {
        if (sessionCount < 0) {
            // session count already marked as -1, so check based on the time interval instead
            checkIfAppRateShouldShow()
            return
        }

        val sessionNumberShouldShow = storageManager.getSessionNumberShouldShowAppRate()
        // With a threshold of 5, a count of 4 returns here, while a count of 5 or more falls
        // through and marks the count as -1.
        if (sessionCount < sessionNumberShouldShow) {
            // Not enough sessions to show the dialog
            return
        }

        //We mark session to -1 so we don't recheck the session count next time
        //and check if it is time to show app rate based on time interval instead
        storageManager.setNumOfSessions(-1)
    }

    internal suspend fun isItTimeToShowAppRate(): Boolean {
        val timeRateDialogShouldShow = storageManager.getTimeAppRateShouldShows()
        // Uses a strict comparison, so a stored time equal to the current millisecond is not yet
        // due.
        return timeRateDialogShouldShow < System.currentTimeMillis()
    }

    private fun submitRate(rating: Int) {
        // The install id fills the request field named lastSessionID.
        val lastSessionID = appDataManager.getInstallId()
        val userId = appDataManager.getUserId()
        val sessionId = activityManager.sessionId
        val request = AppRateRequest(
            rating,
            sessionId,
            userId,
            lastSessionID
        )
        // The two callbacks only log, so a failed submission is neither retried nor stored.
        networkManager.apiCall(NetworkManager.API.SUBMIT_RATE,
            networkManager.submitAppRate(request),
            {
                logVerbose("Error submitting rate")
            }, {
                logVerbose("Rate submitted")
            })
    }

    private suspend fun updateNextTimeShouldShowAppRate(addedMonths: Int) {
        val calendar = createCalendar()
        // Calendar clamps the day of month, so Jan 31 plus one month gives the last day of
        // February.
        calendar.add(Calendar.MONTH, addedMonths)
        val time = calendar.timeInMillis
        storageManager.saveTimeAppRateShouldShows(time)
        logVerbose("Next time show is ${SimpleDateFormat("dd/MM/yyyy").format(Date(time))}.")
    }

    /**
     * Returns a calendar set to the current time in the default time zone and locale, and every
     * next-show time is computed from it.
     */
    fun createCalendar(): Calendar {
        return Calendar.getInstance()
    }

    override fun setupAppRate(observeSessions: Boolean) {
        isAppRateFeatureEnabled = true
        if (observeSessions) {
            storageManager.getSessionsCount().observe(coroutineDispatcher) { sessionCount ->
                checkFirstAppRateShow(sessionCount)
            }
        }
    }

    override fun disableAppRate() {
        isAppRateFeatureEnabled = false
    }

    override fun showRateDialog() {
        if (!isAppRateFeatureEnabled) {
            logVerbose("Cannot Rate App, feature is disabled.")
            return
        }
        // The first callback handles the case with no rating. The second schedules the next show,
        // submits the rating and then swaps the rating dialog for the success dialog.
        dialogManager.showRateDialog({
            updateDialogNextTimeShowOnFailure()
        }, { rate ->
            updateDialogNextTimeShowOnSuccess()
            submitRate(rate)
            dialogManager.closeRatingDialog()
            dialogManager.showRateSuccessDialog()
        })
    }

    /**
     * Showing the dialog from here still goes through the feature-flag check in showRateDialog.
     */
    private fun checkIfAppRateShouldShow() {
        (this::isItTimeToShowAppRate).observe(
            coroutineDispatcher
        ) { isTimeToShowAppRate ->
            if (isTimeToShowAppRate) {
                showRateDialog()
                logVerbose("Time to show rate dialog")
            } else {
                logVerbose("No enough time passed to show rate dialog")
            }
        }
    }


    private fun logVerbose(message: String) {
        logger.logVerbose(TAG, message)
    }

    private fun updateDialogNextTimeShowOnFailure() {
        // Each call starts a new scope with no lifecycle, and launch returns at once, so the new
        // time may be stored after the dialog callback has finished.
        CoroutineScope(coroutineDispatcher).launch {
            val timeToShowInterval = storageManager.getAppRateFailureInterval()
            updateNextTimeShouldShowAppRate(timeToShowInterval)
        }
    }

    private fun updateDialogNextTimeShowOnSuccess() {
        CoroutineScope(coroutineDispatcher).launch {
            val timeToShowInterval = storageManager.getAppRateSuccessInterval()
            updateNextTimeShouldShowAppRate(timeToShowInterval)
        }
    }
}

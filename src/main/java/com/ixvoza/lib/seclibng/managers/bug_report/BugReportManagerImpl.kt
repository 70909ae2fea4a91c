/*
 * Turns a device shake or a direct call into a bug-report screen, stores each submitted report and
 * its images locally, and uploads them in the background. setupBugReport has to run first: it
 * turns the feature on, keeps the listener and privacy policy URL, starts shake detection and may
 * show a one-time welcome dialog. Construction starts three storage observers. One keeps the size
 * and count limits current, one uploads the oldest stored report while any remain, and one uploads
 * attachment files once a server report id has been linked to them. Until the server returns an
 * id, the report's timestamp links it to its attachments.
 */
package com.ixvoza.lib.seclibng.managers.bug_report

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ixvoza.lib.seclibng.R
import com.ixvoza.lib.seclibng.interfaces.ActivityManager
import com.ixvoza.lib.seclibng.interfaces.BugReportFlowListener
import com.ixvoza.lib.seclibng.interfaces.BugReportManager
import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.interfaces.NetworkManager
import com.ixvoza.lib.seclibng.interfaces.StorageManager
import com.ixvoza.lib.seclibng.managers.AppDataManager
import com.ixvoza.lib.seclibng.managers.bug_report.invocation_events.InvocationEvent
import com.ixvoza.lib.seclibng.managers.bug_report.invocation_events.ShakeDetector
import com.ixvoza.lib.seclibng.models.Attachment
import com.ixvoza.lib.seclibng.models.BugReport
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.ui.bug_report.BugReportActivity
import com.ixvoza.lib.seclibng.ui.bug_report.setTextIfCustom
import com.ixvoza.lib.seclibng.utils.observe
import com.ixvoza.lib.seclibng.utils.takeScreenshot
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class BugReportManagerImpl(
    private val logger: Logger,
    private val storageManager: StorageManager,
    private val sensorManager: SensorManager,
    private val networkManager: NetworkManager,
    private val activityManager: ActivityManager,
    private val appDataManager: AppDataManager,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BugReportManager, ShakeDetector.Listener {

    /**
     * Log messages are tagged with the interface's class name, not this class's name.
     */
    private val TAG = BugReportManager::class.java.name

    private val shakeDetector = ShakeDetector(this)
    /**
     * Kept so that showWelcomeMessage can use the active event's layout and description text.
     */
    private var invocationEvent: InvocationEvent = InvocationEvent.None

    /**
     * These defaults of 4 apply until the storage flows in listenForStatus emit. Only this class
     * can change them.
     */
    var maxImageSize = 4
        private set
    var maxDescriptionSize = 4
        private set
    var maxImageCount = 4
        private set

    /**
     * Stays false until setupBugReport runs, and disableBugReport sets it back to false.
     * Launching, the welcome dialog and checkWelcomeMessage all check it first.
     */
    override var bugReportStatus = false
        private set

    private var flowListener: BugReportFlowListener? = null

    /**
     * The observers start during construction and do not check bugReportStatus, so stored reports
     * can be uploaded before setupBugReport is called.
     */
    init {
        listenForStatus()
        listenForDatabaseAttachments()
        listenForDatabaseReports()
    }

    override val maximumAttachmentCount: Int
        get() = maxImageCount

    override val maximumAttachmentSize: Int
        get() = maxImageSize

    override val maximumDescriptionSize: Int
        get() = maxDescriptionSize

    /**
     * Shake starts the detector with the event's sensitivity. None stops the detector. The event
     * is stored first in both cases.
     */
    fun checkInvocationEvent(event: InvocationEvent) {
        invocationEvent = event
        when (event) {
            is InvocationEvent.Shake -> {
                shakeDetector.start(sensorManager, event.sensitivity)
            }
            is InvocationEvent.None -> stopDetection()
        }
    }

    fun stopDetection() {
        shakeDetector.stop()
    }

    /**
     * The dialog is shown at most once: the stored flag is checked first and then the enable
     * option. The work runs on the dispatcher because the storage calls are suspend calls, and
     * only the dialog itself switches to Main.
     */
    fun checkWelcomeMessage(enableWelcomeMessage: Boolean) {
        if (!bugReportStatus) return
        CoroutineScope(coroutineDispatcher).launch {
            when {
                storageManager.getWelcomeMessageStatus() -> //Welcome message shown before
                    logVerbose("Welcome message shown before")

                !enableWelcomeMessage -> //Welcome message is disabled
                    logVerbose("Welcome message is disabled")

                else -> {
                    // The flag is saved before the dialog is shown, so a failure while showing it
                    // still counts as shown.
                    setWelcomeMessageStatus(true)
                    withContext(Dispatchers.Main) { showWelcomeMessage() }
                }
            }
        }
    }

    /**
     * Disabling also deletes all stored bug reports, so reports that were not yet uploaded are
     * never sent.
     */
    override fun disableBugReport() {
        bugReportStatus = false
        stopDetection()
        suspended(
            func = { storageManager.deleteAllBugReports() }
        )
    }

    /**
     * Called by ShakeDetector. A shake is ignored if there is no current activity, if that
     * activity is finishing, or if it is already the report screen, so report screens cannot stack
     * up.
     */
    override fun hearShake() {
        activityManager.currentActivity?.let {
            if (it.isFinishing || it is BugReportActivity) return
            launchBugReport()
        }
    }

    override fun launchBugReport() {
        if (bugReportStatus) {
            activityManager.currentActivity?.let {
                // The screenshot is taken before the report activity starts, so it shows the
                // screen the user was on. It is kept in the companion's bitmap.
                bitmap = it.window.takeScreenshot()
                it.startActivity(Intent(it, BugReportActivity::class.java))
            }
        } else {
            logVerbose("Cannot Report Bug, feature is disabled.")
            // The flow listener, if one is set, is told that launching failed.
            flowListener?.onFlowError(Exception("Bug report is disabled."))
        }
    }

    fun logVerbose(message: String) {
        logger.logVerbose(TAG, message)
    }

    override fun setupBugReport(
        privacyPolicyUrl: String,
        enableWelcomeMessage: Boolean,
        invocationEvent: InvocationEvent,
        flowListener: BugReportFlowListener
    ) {
        // The status must be set before checkWelcomeMessage runs, because that method returns
        // early while the status is false.
        bugReportStatus = true
        this.flowListener = flowListener
        Companion.privacyPolicyUrl = privacyPolicyUrl
        checkInvocationEvent(invocationEvent)
        checkWelcomeMessage(enableWelcomeMessage)
    }

    override fun showWelcomeMessage() {
        if (bugReportStatus) {
            activityManager.currentActivity?.let {
                val builder = AlertDialog.Builder(it)
                // Each invocation event has its own layout. Inflating with a null root lets the
                // dialog decide the view's size.
                val view = it.layoutInflater.inflate(invocationEvent.layoutId, null)
                builder.setView(view)
                val alertDialog = builder.show()
                // The layout is set after show() so that the window exists. Full width and a
                // transparent background leave the look to the inflated layout.
                alertDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                view.apply {
                    findViewById<Button>(R.id.button_done).setOnClickListener {
                        alertDialog.dismiss()
                    }
                    findViewById<Button>(R.id.button_done).setTextIfCustom(R.string.smapi_bug_report_welcome_button)
                    findViewById<TextView>(R.id.textViewWelcomTitle).setTextIfCustom(R.string.smapi_bug_report_welcome_title)
                    findViewById<TextView>(R.id.textViewWelcomeSubtitle).setTextIfCustom(invocationEvent.description)
                }
            }
        } else {
            logVerbose("Cannot show Welcome message, feature is disabled.")
        }
    }


    /**
     * Images are written to files first, and only the names that were written are attached. Saving
     * the wrapper raises the stored report count, which triggers the upload in
     * listenForDatabaseReports.
     */
    override fun submitBugReport(description: String, attachedImages: List<Bitmap>) {
        val attachmentsIDs = saveAttachmentsToInternalStorage(attachedImages)
        val bugReport = BugReport(description, System.currentTimeMillis())
        val appDetails = appDataManager.createAppDetails(activityManager)
        val deviceDetails = appDataManager.createDeviceDetails(appDetails.orientation)
        val wrapper = BugReportWrapper(bugReport, appDetails, deviceDetails)
        // The attachments and the report are saved in separate launches, so which save finishes
        // first is not fixed.
        saveReportAttachments(bugReport.timestamp, attachmentsIDs)
        suspended(func = { storageManager.saveBugReport(wrapper) },
            result = { logVerbose("Bug Report save status : $it") })
    }

    private fun listenForStatus() {
        // Every emission overwrites the matching limit. Errors go to the empty default handler.
        coroutine(storageManager.getMaximumAttachmentSize()) {
            maxImageSize = it
        }
        coroutine(storageManager.getMaximumAttachmentCount()) {
            maxImageCount = it
        }
        coroutine(storageManager.getMaximumDescriptionSize()) {
            maxDescriptionSize = it
        }
    }

    private fun listenForDatabaseAttachments() {
        // distinctUntilChanged stops the same id list from sending the same attachments again.
        // Every id in a new list is sent.
        coroutine(storageManager.getAllAttachmentsHavesReportsIds().distinctUntilChanged()) {
            it.forEach { reportId -> sendAttachments(reportId) }
        }
    }

    private fun listenForDatabaseReports() {
        // Each emission above zero uploads only the oldest report. A successful upload deletes it,
        // which lowers the count and leads to the next upload. For example, a count of 3 sends one
        // report, the count drops to 2, and the next report is sent.
        coroutine(storageManager.getBugReportsCount()) {
            logVerbose("Bug report count = $it")
            if (it > 0)
                submitOldestReport()
        }
    }


    /**
     * Save all attachments to internal storage
     */
    private fun saveAttachmentsToInternalStorage(images: List<Bitmap>): List<String> {
        // An IOException skips that image only. With three images where the second fails, two
        // names come back.
        val result = mutableListOf<String>()
        images.forEach { image ->
            try {
                // A random UUID file name avoids clashes in the app's private files directory.
                // Images are stored as JPEG at quality 50.
                val fileName = "${UUID.randomUUID()}.jpeg"
                appDataManager.applicationContext.openFileOutput(fileName, Context.MODE_PRIVATE)
                    .use {
                        image.compress(Bitmap.CompressFormat.JPEG, 50, it)
                    }
                result.add(fileName)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Save report attachments to the database to be uploaded later
     */
    private fun saveReportAttachments(tempReportId: Long, attachmentsIds: List<String>) {
        // Each file name becomes one Attachment keyed by the report timestamp. An empty name list
        // saves an empty list.
        suspended(func = {
            val attachments = attachmentsIds.map {
                Attachment(name = it, tempeoraryReportId = tempReportId)
            }
            storageManager.saveReportAttachments(attachments)
        }, result = { logVerbose("Report attachments save status : $it") })
    }

    /**
     * Send attachment files to the server
     */
    private fun sendAttachments(reportId: String) {
        // File names are resolved under filesDir. A null or empty result sends nothing. On
        // success, the attachment records that were fetched are deleted.
        suspended(func = { storageManager.getReportAttachments(reportId) }, error = {
            logVerbose("Error Attachments : $it")
        }, result = { attachments ->
            val files = attachments.orEmpty().map { File(appDataManager.applicationContext.filesDir, it.name) }
            if (files.isNotEmpty()) {
                api(type = NetworkManager.API.REPORT_ATTACHMENT,
                    flow = networkManager.sendReportAttachments(reportId, files),
                    error = { logVerbose("Error Sending Attachments $it") },
                    success = {
                        logVerbose("Attachments sent successfully")
                        storageManager.deleteReportAttachments(attachments.orEmpty())
                    })
            }
        })
    }

    /**
     * Retrieve the oldest bug report and send it to the server
     */
    private fun submitOldestReport() {
        // Only one report is requested. A null or empty result does nothing.
        suspended(func = { storageManager.getBugReports(1) }, result = { it?.firstOrNull()?.let(::submitBugReport) })
    }

    private fun submitBugReport(wrapper: BugReportWrapper) {
        // On success, the server id is first linked to the attachments through the report
        // timestamp, which makes the attachment observer upload the files. The local report is
        // then deleted, which lowers the count.
        api(type = NetworkManager.API.BUG_REPORT,
            flow = networkManager.submitBugReport(wrapper),
            error = { logVerbose("Error Sending Bug Report $it") },
            success = {
                logVerbose("Bug report id = $it")
                attachReportId(wrapper.bugReport.timestamp, it)
                storageManager.deleteBugReport(wrapper)
            })
    }

    /**
     * Attach the received reportId to the attachments saved on the db
     */
    private suspend fun attachReportId(bugReportTimeStamp: Long, reportId: String) {
        storageManager.setAttachmentReportId(bugReportTimeStamp, reportId)
    }

    /**
     * Runs a single suspend call on the dispatcher. The error and result handlers default to doing
     * nothing, so callers can leave them out.
     */
    private fun <T> suspended(func: suspend () -> T, error: (Throwable) -> Unit = {}, result: (T) -> Unit = {}) {
        func.observe(coroutineDispatcher, error, result)
    }

    private fun <T> coroutine(flow: Flow<T>, error: (Throwable) -> Unit = {}, success: suspend (T) -> Unit = {}) {
        flow.observe(coroutineDispatcher, error, success)
    }

    /**
     * All uploads go through networkManager.apiCall, tagged with the API type of the request.
     */
    private fun <T> api(type: NetworkManager.API, flow: Flow<T>, error: (Throwable) -> Unit = {}, success: suspend (T) -> Unit = {}) {
        networkManager.apiCall(type = type, flow = flow, error = error, success = success)
    }

    /**
     * This is a suspend function, so it must be called from a coroutine, as checkWelcomeMessage
     * does.
     */
    suspend fun setWelcomeMessageStatus(status: Boolean) = storageManager.setWelcomeMessageStatus(status)

    companion object {
        // Holds the screenshot from the last launchBugReport until the next launch. Other classes
        // can read it, but only this class writes it.
        var bitmap: Bitmap? = null
            private set
        var privacyPolicyUrl: String = ""
            private set
    }
}

package com.ixvoza.lib.seclibng.ui.bug_report

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ixvoza.lib.seclibng.R
import com.ixvoza.lib.seclibng.managers.bug_report.BugReportManagerImpl
import com.ixvoza.lib.seclibng.provider.ComponentsProvider

/**
 * The bug report screen: the screenshot taken when it was opened, the user's description, Send.
 * The description is cut to the backend's maximum size; an empty one is not sent.
 */
class BugReportActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.smapi_bug_report)
        val screenshot = BugReportManagerImpl.bitmap
        screenshot?.let { findViewById<ImageView>(R.id.smapi_screenshot).setImageBitmap(it) }
        val description = findViewById<EditText>(R.id.smapi_description)
        findViewById<Button>(R.id.smapi_submit).setOnClickListener {
            val text = description.text.toString().trim()
            if (text.isEmpty()) {
                description.error = getString(R.string.smapi_bug_report_hint)
                return@setOnClickListener
            }
            val bugReportManager = ComponentsProvider.getInstance()?.bugReportManager
            bugReportManager?.submitBugReport(
                text.take(bugReportManager.maximumDescriptionSize),
                listOfNotNull(screenshot).take(bugReportManager.maximumAttachmentCount)
            )
            finish()
        }
    }
}

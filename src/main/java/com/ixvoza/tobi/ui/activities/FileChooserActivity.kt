/*
 * An abstract activity runs one system document picker, chosen by its launching intent, and passes
 * the outcome to subclasses through deliverResult. handleIntent reads the MIME filter, chooser
 * type and id from the intent extras. Write mode opens ACTION_CREATE_DOCUMENT directly. Other
 * modes first pass a storage-permission check, which is skipped on Android R and later, then open
 * ACTION_OPEN_DOCUMENT. The launcher callbacks wrap the returned Uri, resolved on the IO
 * dispatcher, or a status in a ChooserResult, deliver it under chooserId and finish. That state
 * survives recreation through the saved bundle.
 */
package com.ixvoza.tobi.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ixvoza.tobi.asyncChat.constants.FileStorageDir
import com.ixvoza.tobi.ui.activities.FileChooserActivity.ChooserType.FILE_CHOOSER_FAILED
import com.ixvoza.tobi.ui.activities.FileChooserActivity.ChooserType.FILE_CHOOSER_READ
import com.ixvoza.tobi.ui.activities.FileChooserActivity.ChooserType.FILE_CHOOSER_STORAGE_PERMISSION_DECLINED
import com.ixvoza.tobi.ui.activities.FileChooserActivity.ChooserType.FILE_CHOOSER_STORAGE_PERMISSION_DECLINED_FOREVER
import com.ixvoza.tobi.ui.activities.FileChooserActivity.ChooserType.FILE_CHOOSER_WRITE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import chooser.ChooserResult
import filechooser.FileResolver

abstract class FileChooserActivity : AppCompatActivity() {

    companion object {
        /**
         * These keys are used both for the launching intent's extras and for the saved-state
         * bundle; the file extension and file name keys are read only from the intent, and only in
         * write mode.
         */
        const val BUNDLE_TAG_ACCEPTABLE_FILES = "BUNDLE_TAG_ACCEPTABLE_FILES"
        const val BUNDLE_TAG_CHOOSER_TYPE = "BUNDLE_TAG_CHOOSER_TYPE"
        const val BUNDLE_TAG_CHOOSER_ID = "BUNDLE_TAG_CHOOSER_ID"
        const val BUNDLE_TAG_FILE_EXTENSION = "BUNDLE_TAG_FILE_EXTENSION"
        const val BUNDLE_TAG_FILE_NAME = "BUNDLE_TAG_FILE_NAME"
    }

    /**
     * READ and WRITE are read from the intent to pick a mode; this class creates the other three
     * only as result statuses.
     */
    enum class ChooserType {
        FILE_CHOOSER_READ,
        FILE_CHOOSER_WRITE,
        FILE_CHOOSER_STORAGE_PERMISSION_DECLINED,
        FILE_CHOOSER_STORAGE_PERMISSION_DECLINED_FOREVER,
        FILE_CHOOSER_FAILED
    }

    /**
     * Set by handleIntent or by state restore before any launcher callback can fire; it becomes
     * the empty string when the extra is absent.
     */
    private lateinit var chooserId: String
    private var acceptableFiles = arrayOf<String>()
    private var chooserType = FILE_CHOOSER_READ

    /**
     * Registered in a field initializer so that registration happens before the activity starts,
     * which the Activity Result API requires. On a full grant the activity stays open and the read
     * picker follows.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (!permissions.containsValue(false)) {
                launchReadPicker()
            } else {
                // DECLINED needs a rationale to be shown for both permissions; when either returns
                // false, such as after a "don't ask again" denial, the result is DECLINED_FOREVER.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
                    val result = ChooserResult(FILE_CHOOSER_STORAGE_PERMISSION_DECLINED)
                    deliverResult(chooserId, result)
                    finish()
                } else {
                    val result = ChooserResult(FILE_CHOOSER_STORAGE_PERMISSION_DECLINED_FOREVER)
                    deliverResult(chooserId, result)
                    finish()
                }
            }
        }

    private val writeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // lifecycleScope runs on the main thread, so the Uri is resolved on IO and awaited
                // here, keeping deliverResult and finish on the main thread; if the activity is
                // destroyed first, await throws on cancellation and no result is delivered.
                lifecycleScope.launch {
                    val deferred = async(Dispatchers.IO) {
                        // result.data?.data is null when the picker returned no Uri, and that null
                        // is passed to FileResolver as is.
                        val selectedFile = FileResolver.resolve(
                            this@FileChooserActivity,
                            result.data?.data,
                            FileStorageDir.STORAGE_NONE,
                            getScreenWidth()
                        )
                        return@async ChooserResult(FILE_CHOOSER_WRITE, selectedFile)
                    }

                    deliverResult(chooserId, deferred.await())
                    this@FileChooserActivity.finish()
                }
            } else {
                // Any code other than RESULT_OK, including the user backing out, is reported as
                // FAILED.
                val chooserResult = ChooserResult(FILE_CHOOSER_FAILED)
                deliverResult(this@FileChooserActivity.chooserId, chooserResult)
                finish()
            }
        }

    /**
     * Same flow as writeLauncher, except that successful picks are labelled READ.
     */
    private val readLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                lifecycleScope.launch {
                    val deferred = async(Dispatchers.IO) {
                        val selectedFile = FileResolver.resolve(
                            this@FileChooserActivity,
                            result.data?.data,
                            FileStorageDir.STORAGE_NONE,
                            getScreenWidth()
                        )
                        return@async ChooserResult(FILE_CHOOSER_READ, selectedFile)
                    }

                    deliverResult(chooserId, deferred.await())
                    this@FileChooserActivity.finish()
                }
            } else {
                val chooserResult = ChooserResult(FILE_CHOOSER_FAILED)
                deliverResult(this@FileChooserActivity.chooserId, chooserResult)
                finish()
            }
        }

    // Usable window width, excluding navigation bar and display cutout insets.
    @Suppress("DEPRECATION")
    private fun getScreenWidth(): Int {
        // Insets are taken ignoring visibility, so hidden bars still count: bounds 2340 wide with
        // a 132 pixel nav bar on the right give 2208.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics =
                (this@FileChooserActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                (WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout())
            )
            windowMetrics.bounds.width().minus(insets.right + insets.left)
        } else {
            // If defaultDisplay is null, getSize never runs and the width comes back as 0.
            val pt = Point()
            (this@FileChooserActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay?.getSize(
                pt
            )
            pt.x
        }
    }

    abstract fun onChooserClosed(chooserId: String)

    abstract fun deliverResult(chooserId: String, chooserResult: ChooserResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the picker was already launched before recreation, so state is
        // only restored; the registered launchers still receive the pending result and report it
        // under the restored id.
        if (savedInstanceState == null) {
            handleIntent(intent)
        } else {
            acceptableFiles = savedInstanceState.getStringArray(BUNDLE_TAG_ACCEPTABLE_FILES) ?: arrayOf()
            // A missing type falls back to READ, while an unknown name makes valueOf throw
            // IllegalArgumentException.
            chooserType = ChooserType.valueOf(
                savedInstanceState.getString(BUNDLE_TAG_CHOOSER_TYPE) ?: FILE_CHOOSER_READ.name
            )
            chooserId = savedInstanceState.getString(BUNDLE_TAG_CHOOSER_ID) ?: ""
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray(BUNDLE_TAG_ACCEPTABLE_FILES, acceptableFiles)
        outState.putString(BUNDLE_TAG_CHOOSER_TYPE, chooserType.name)
        outState.putString(BUNDLE_TAG_CHOOSER_ID, chooserId)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reuse of the activity overwrites the filter, type and id and launches a fresh picker.
        handleIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change such as rotation recreates the activity, so only final
        // destruction, usually after finish, reports the chooser as closed.
        if (!isChangingConfigurations) {
            onChooserClosed(chooserId)
        }
    }

    private fun requestStoragePermissions() {
        // Because && binds tighter than ||, this reads as "R or later, or both permissions
        // granted"; on R and later no runtime request is made.
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            launchReadPicker()
        } else {
            permissionLauncher.launch(
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    private fun launchReadPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The wildcard type allows any document, and EXTRA_MIME_TYPES then narrows the choice;
            // an empty acceptableFiles array applies no narrowing.
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, acceptableFiles)
        }

        // Any type other than READ goes through writeLauncher, so its result comes back labelled
        // WRITE.
        when (chooserType) {
            FILE_CHOOSER_READ -> {
                readLauncher.launch(intent)
            }
            else -> {
                writeLauncher.launch(intent)
            }
        }
    }

    private fun launchCreatePicker() {
        intent.extras?.let {
            val fileExtension = it.getString(BUNDLE_TAG_FILE_EXTENSION)
            val fileName = it.getString(BUNDLE_TAG_FILE_NAME)

            val pickIntent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                // The extension extra is used as the MIME type of the new document, and the file
                // name pre-fills the picker's title field.
                type = fileExtension
                putExtra(Intent.EXTRA_TITLE, fileName)
            }

            writeLauncher.launch(pickIntent)
        }
    }

    private fun handleIntent(intent: Intent) {
        // With no extras at all, the defaults are no MIME filter, READ mode and an empty chooser
        // id.
        acceptableFiles = intent.extras?.getStringArray(BUNDLE_TAG_ACCEPTABLE_FILES) ?: arrayOf()
        val chooserType = intent.extras?.getString(BUNDLE_TAG_CHOOSER_TYPE) ?: FILE_CHOOSER_READ.name
        this@FileChooserActivity.chooserType = ChooserType.valueOf(chooserType)
        chooserId = intent.extras?.getString(BUNDLE_TAG_CHOOSER_ID) ?: ""
        if (this.chooserType == FILE_CHOOSER_WRITE) {
            launchCreatePicker()
        } else {
            requestStoragePermissions()
        }
    }
}

/*
 * A non-cancelable dialog fragment that opens the system screen for managing this app's overlay
 * permission as soon as it is created, then waits for that screen to return. When a result
 * arrives, the flags record that an answer came in and whether the callback still reports no
 * overlay permission. The next onResume turns those flags into a granted or denied call on the
 * callback and dismisses the dialog. The callback is given through create or setCallback and is
 * cleared on detach, so nothing is reported after detach unless it is set again.
 */
package com.ixvoza.tobi.ui.activities.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import tobi.R

class ChatPermissionHelperFragment : DialogFragment() {

    companion object {
        private const val REQUEST_OVERLAP_PERMISSION = 41156

        fun create(chatPermissionCallback: ChatPermissionCallback): ChatPermissionHelperFragment {
            val fragment = ChatPermissionHelperFragment()
            fragment.setCallback(chatPermissionCallback)
            return fragment
        }

        /**
         * A result always marks the fragment as answered. It counts as denied only when the
         * request code matches and the callback reports no overlay permission. A missing extra is
         * read as this request's code; a null callback leaves it as granted.
         */
        private fun handleOverlayResult(fragment: ChatPermissionHelperFragment, result: ActivityResult) {
            fragment.hasResult = true
            fragment.permissionDenied = false
            val requestCode = result.data?.extras?.getInt("REQUEST_CODE") ?: REQUEST_OVERLAP_PERMISSION
            if (requestCode == REQUEST_OVERLAP_PERMISSION) {
                if (fragment.callback?.hasOverlayPermission(fragment.ctx) == false) {
                    fragment.permissionDenied =true
                }
            }

        }
    }

    /**
     * Set in onAttach and read only by the result handler and onResume, which both run while
     * attached.
     */
    private lateinit var ctx: Context
    private var callback : ChatPermissionCallback? = null
    /**
     * Written by handleOverlayResult before the returning onResume reads them; until a result
     * arrives, onResume leaves the dialog open.
     */
    private var hasResult = false
    private var permissionDenied = false



    /**
     * Registered as a property initializer because AndroidX requires launchers to be registered
     * before the fragment is created.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        handleOverlayResult(this, result)
    }

    fun setCallback(callback: ChatPermissionCallback?) {
        this.callback = callback
    }

    private fun requestOverlayPermission() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${activity?.packageName}")
        ).putExtra("REQUEST_CODE", REQUEST_OVERLAP_PERMISSION)
        settingsLauncher.launch(intent)
    }

    fun showWhenResumed(activity: AppCompatActivity, tag: String?) {
        // Shows at once if the host is already resumed. Otherwise the observer shows the dialog on
        // the first ON_RESUME and then removes itself, so it is shown only once.
        if(activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            super.show(activity.supportFragmentManager, tag)
        } else {
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if(event == Lifecycle.Event.ON_RESUME) {
                    this@ChatPermissionHelperFragment.show(activity.supportFragmentManager, tag)
                    activity.lifecycle.removeObserver(this)
                }
            }
        })
    } }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.ctx = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Tobi_PermissionsDialogFragmentStyle)
        // With back and outside taps disabled, the dialog closes only through dismiss in onResume.
        isCancelable = false
        // Launching here means the settings screen opens as soon as the fragment is created,
        // before the dialog has a result to report.
        requestOverlayPermission()
    }

    override fun onDetach() {
        super.onDetach()
        // After this, outcomes go nowhere until setCallback is called again.
        callback = null
    }

    override fun onResume() {
        super.onResume()

        // Once the settings screen returned a result, report the outcome to the callback and close the dialog.
        if (hasResult) {
            if (permissionDenied) {
                callback?.onPermissionDenied(ctx)
            } else {
                callback?.onPermissionGranted()
            }
            dismiss()
        }
    }

     interface ChatPermissionCallback {
        fun onPermissionDenied(ctx: Context)
        fun onPermissionGranted()
        fun hasOverlayPermission(ctx: Context): Boolean
    }
}

package com.ixvoza.tobi.ui.activities.permission

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A fragment that wraps [requestPermissions] and provides a coroutine API for awaiting the result.
 * It resumes with a [PermissionResult], indicating whether permissions were granted, denied or rationale is needed.
 */
class PermissionHelper : BasePermissionHelper() {


    companion object {

        private const val FRAGMENT_TAG = "PermissionManager"

        /**
         * Requests permissions on the provided [AppCompatActivity] and returns the result asynchronously.
         *
         * If a fragment with [FRAGMENT_TAG] has not been added, it creates one to handle
         * the permission requests.
         *  - if all permissions are already granted, the result is immediately provided with [PermissionResult.PermissionGranted].
         *  - if rationale is needed, the result is immediately provided with [PermissionResult.PermissionRationaleNeeded].
         *  - else, it will trigger the given permissions
         *
         * @param activity An [AppCompatActivity]
         * @param requestId to better differentiate what is the purpose of that call to requestPermissions.
         * @param permissions An array of permissions to request.
         * @return a [PermissionResult] containing the requestCode, and depending on the result [PermissionResult] subclass, the permissions that were declined:
         * [PermissionResult.PermissionDenied] or [PermissionResult.PermissionDeniedForever]; if the rationale must be shown to the user it will return [PermissionResult.PermissionRationaleNeeded], else [PermissionResult.PermissionGranted].
         */
        suspend fun requestPermissions(
            activity: AppCompatActivity,
            requestId: Int,
            permissions: Array<out String>,
        ) = withContext(Dispatchers.Main) {
            // Fragment transactions and the permission calls must run on the main thread.
            requestOnHost(activityOrFragment = activity, requestId = requestId, permissions)
        }

        private suspend fun requestOnHost(
            activityOrFragment: Any,
            requestId: Int,
            permissions: Array<out String>,
        ): PermissionResult {
            val fm = if (activityOrFragment is AppCompatActivity) {
                activityOrFragment.supportFragmentManager
            } else {
                (activityOrFragment as Fragment).childFragmentManager
            }
            // Reuses the helper already added to this FragmentManager. commitNow attaches a new
            // one synchronously, so requireActivity works in the next call.
            val permissionFragment = fm.findFragmentByTag(FRAGMENT_TAG) as PermissionHelper? ?: run {
                PermissionHelper().also { pFragment ->
                    fm.beginTransaction().add(pFragment, FRAGMENT_TAG).commitNow()
                }
            }
            // A new deferred per request. The result may complete it synchronously inside
            // requestPermissionsIfNeeded, in which case await returns at once.
            permissionFragment.completableDeferred?.cancel()
            permissionFragment.completableDeferred = CompletableDeferred()
            permissionFragment.requestPermissionsIfNeeded(requestId, *permissions)
            return permissionFragment.completableDeferred!!.await()
        }
    }

    private var completableDeferred: CompletableDeferred<PermissionResult>? = null

    /**
     * Cancels a still pending [CompletableDeferred] so that a waiting caller is not left suspended.
     */
    override fun onDestroy() {
        super.onDestroy()
        val deferred = completableDeferred
        // A caller still waiting on await receives a CancellationException instead of hanging.
        if (deferred != null && deferred.isActive) {
            deferred.cancel()
        }
    }

    override fun deliverResult(permissionResult: PermissionResult) {
        // A no-op when no deferred is set. A second complete on the same deferred is ignored.
        completableDeferred?.complete(permissionResult)
    }
}

package com.ixvoza.tobi.ui.activities.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Abstract base fragment for handling permissions. Subclasses must implement [deliverResult].
 */
abstract class BasePermissionHelper : Fragment() {

    /**
     * Request codes for which a rationale result was delivered. The next request with the same code
     * goes straight to the system permission dialog.
     */
    private val pendingRationaleRequests = mutableMapOf<Int, Boolean>()

    /**
     * Checks if all permissions in [permissions] are already granted or if rationale must be shown.
     * Immediately delivers a [PermissionResult.PermissionRationaleNeeded] if any permission needs a rationale,
     * otherwise requests the missing permissions.
     *
     * @param requestId The identifier for this request.
     * @param permissions The list of permissions to verify.
     */
    protected fun requestPermissionsIfNeeded(requestId: Int, vararg permissions: String) {
        // A rationale result was already delivered for this code, so this call skips the checks
        // and requests every permission passed, including any already granted.
        if (pendingRationaleRequests[requestId] != null) {
            requestPermissions(permissions, requestId)
            // Clearing the entry means the request after this one runs the full checks again.
            pendingRationaleRequests.remove(requestId)

        } else {
            // Only permissions not yet granted are requested. Example: with CAMERA granted and
            // RECORD_AUDIO missing, only RECORD_AUDIO is requested.
            val permissionsToRequest = permissions.filter {
                ContextCompat.checkSelfPermission(
                    requireActivity(), it
                ) != PackageManager.PERMISSION_GRANTED
            }.toTypedArray()

            if (permissionsToRequest.isNotEmpty()) {
                // If any missing permission needs a rationale, nothing is requested on this call.
                // The caller shows the rationale and then calls again with the same requestId.
                if (permissionsToRequest.any { shouldShowRequestPermissionRationale(it) }) {
                    pendingRationaleRequests[requestId] = true
                    deliverResult(PermissionResult.PermissionRationaleNeeded(requestId))
                } else {
                    requestPermissions(permissionsToRequest, requestId)
                }

            } else {
                deliverResult(PermissionResult.PermissionGranted(requestId))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the pending rationale codes and any
        // waiting result survive rotation.
        retainInstance = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // An empty grantResults (an interrupted request) counts as not granted.
        val permissionsGranted =
            grantResults.isNotEmpty() && grantResults.all { grantResult ->
                grantResult == PackageManager.PERMISSION_GRANTED
            }

        when {
            permissionsGranted -> {
                deliverResult(PermissionResult.PermissionGranted(requestCode))
            }

            // While the system still offers a rationale, the user can be asked again. Otherwise
            // the denial is treated as permanent.
            permissions.any { shouldShowRequestPermissionRationale(it) } -> {
                deliverResult(
                    PermissionResult.PermissionDenied(
                        requestCode,
                        permissions.filterIndexed { index, _ ->
                            grantResults[index] == PackageManager.PERMISSION_DENIED
                        }
                    )
                )
            }

            else -> {
                deliverResult(
                    PermissionResult.PermissionDeniedForever(
                        requestCode,
                        permissions.filterIndexed { index, _ ->
                            grantResults[index] == PackageManager.PERMISSION_DENIED
                        }
                    )
                )
            }
        }
    }

    /**
     * Subclasses implement this method to deliver the result of the permission requests.
     *
     * @param permissionResult The result object.
     */
    protected abstract fun deliverResult(permissionResult: PermissionResult)
}

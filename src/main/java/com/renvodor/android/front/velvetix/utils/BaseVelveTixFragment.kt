/*
 * Provides a base for location-aware fragments: injected helpers, dependency setup before attach,
 * view-model binding after the activity is created, and a receiver for provider changes that is
 * registered only while the fragment is resumed. Subclasses pass LocationSearchState values to
 * handleStatus, which dispatches them to overridable hooks or to the permission request and
 * settings dialogs. Permission requests run in lifecycleScope through PermissionHelper. The
 * resulting dialogs route their buttons back to onPrimaryAction, onSecondaryAction or
 * onLocationPermissionDenied. Subclasses must implement initDependencies, bindViewModel,
 * onLocationPermissionGranted and onPrimaryAction.
 */
package com.renvodor.android.front.velvetix.utils

import app.zenrono.VelveTixTracking
import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.base.BaseFragment
import com.ixvoza.tobi.ui.activities.permission.PermissionHelper
import com.ixvoza.tobi.ui.activities.permission.PermissionResult
import app.network2.DispatcherProvider
import app.network2.NetworkInfo2 as NetNeutralityUtils
import app.dialogs2.Dialogs2
import app.velvetix.location.LocationRepository as LocationHelper
import gr.ixvoza.mytaza.R
import app.dialogs2.Dialogs2 as DialogHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.velvetix.location.LocationSearchState
import app.velvetix.location.VelveTixLocationRepositoryImpl
import app.analytics.AnalyticsFramework

abstract class BaseVelveTixFragment : BaseFragment() {

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var utils: NetNeutralityUtils

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var velveTixTracker: AnalyticsFramework

    @Inject
    lateinit var velveTixAnalytics: VelveTixTracking

    @Inject
    lateinit var dispatchers: DispatcherProvider

    protected lateinit var mView: View

    /**
     * Calls the hook only for provider-change broadcasts where GPS is enabled after the change, so
     * switching GPS off does not trigger onLocationProvidersChanged.
     */
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION &&
                VelveTixLocationRepositoryImpl.isGpsEnabled(context)
            ) {
                onLocationProvidersChanged()
            }
        }
    }

    abstract fun initDependencies()

    abstract fun bindViewModel()

    override fun onAttach(context: Context) {
        // initDependencies is called before super.onAttach, so anything it sets up, such as the
        // injected fields, is in place when the superclass attach code runs.
        initDependencies()
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding waits until onActivityCreated, after onAttach has already called
        // initDependencies, so injected fields such as viewModelFactory are expected to be set by
        // this point.
        bindViewModel()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; each unregisterReceiver call needs a matching
        // registration, otherwise Android throws IllegalArgumentException.
        unregisterLocationReceiver()
    }

    override fun onResume() {
        super.onResume()
        registerLocationReceiver()
    }

    private fun registerLocationReceiver() {
        // Does nothing when context is null, that is, when the fragment is not attached.
        context?.registerReceiver(
            locationReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )
    }

    private fun unregisterLocationReceiver() {
        context?.unregisterReceiver(locationReceiver)
    }

    private fun askForLocationPermissions() {
        // The request is suspended inside lifecycleScope, so it is tied to the fragment's
        // lifecycle, and context must be a BaseVfgrActivity or the cast throws.
        lifecycleScope.launch {
            val result = PermissionHelper.requestPermissions(
                activity = (context as BaseVfgrActivity),
                requestId = 1002,
                permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            )
            // A rationale-needed result asks again by calling this method recursively, while
            // denial and permanent denial both lead to the rationale dialog.
            when (result) {
                is PermissionResult.PermissionGranted -> onLocationPermissionGranted()
                is PermissionResult.PermissionDenied -> showLocationRationale()
                is PermissionResult.PermissionRationaleNeeded -> askForLocationPermissions()
                is PermissionResult.PermissionDeniedForever -> showLocationRationale()
            }
        }
    }


    protected open fun onNoLocationFound() {
        // Hides loading, then shows an error dialog whose buttons call onPrimaryAction and
        // onSecondaryAction, and tracks the same message as a user error event.
        hideLoading()
        val message = getString(R.string.nn_no_gps_location_found)
        showErrorMessage(message)
        velveTixTracker.track(velveTixAnalytics.userErrorEvent(errorMessage = message))
    }

    abstract fun onLocationPermissionGranted()

    protected open fun onLocationPermissionDenied() {}

    protected open fun onLocationProvidersChanged() {}
    abstract fun onPrimaryAction()

    protected open fun onSecondaryAction() {

    }

    protected open fun onStatusDefault() {
        // This is the default reaction to the Searching state.
        showNoConnectionError()
    }

    protected open fun onStatusD(status: LocationSearchState.GreeceLocationFound) {}

    protected open fun onStatusE(status: LocationSearchState.LocationFound) {}

    protected fun showNoConnectionError() {
        Dialogs2.showErrorMessage(host, getString(R.string.ixnebex_error_no_connection_text))
    }

    private fun showErrorMessage(message: String) {
        Dialogs2.showErrorDialog(context, message,
            {
                onPrimaryAction()
            }, {
                onSecondaryAction()
            })
    }

    protected fun handleStatus(status: LocationSearchState) {
        // Mappings: Searching goes to onStatusDefault, GreeceLocationFound to onStatusD,
        // LocationNotFound to onNoLocationFound, LocationFound to onStatusE, PermissionDenied to
        // the permission request and LocationServicesDisabled to the settings dialog; any other
        // state is ignored.
        when (status) {
            is LocationSearchState.Searching -> onStatusDefault()
            is LocationSearchState.GreeceLocationFound -> {
                onStatusD(status)
            }
            is LocationSearchState.LocationNotFound -> {
                onNoLocationFound()
            }
            is LocationSearchState.LocationFound -> {
                onStatusE(status)
            }
            is LocationSearchState.PermissionDenied -> askForLocationPermissions()
            is LocationSearchState.LocationServicesDisabled -> {
                showLocationPermissionDialog()
            }
            else -> {}
        }
    }


    protected open fun hideLoading() {
        Dialogs2.dismissLoading()
    }

    private fun showLocationPermissionDialog() {
        // The positive button opens the system location settings screen, and both the negative
        // button and the last callback argument call onLocationPermissionDenied.
        Dialogs2.showCustomDialog(host,
            getString(R.string.np_general_perm_location_title),
            getString(R.string.np_general_perm_location_details),
            null,
            getString(R.string.np_general_perm_location_ok),
            getString(R.string.np_general_perm_location_cancel),
            "",
            {
                startActivity(
                    Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    )
                )
            },
            {
                onLocationPermissionDenied()
            },
            null, R.drawable.np_icon_location, true, true, false,
            {
                onLocationPermissionDenied()
            },
            Gravity.START)
    }

    private fun showLocationRationale() {
        // The positive button opens this app's details page in Settings, where location permission
        // can be granted by hand; the other two callbacks report denial.
        Dialogs2.showCustomDialog(
            host, null, getString(R.string.nn_location_rational),
            null,
            getString(R.string.nn_location_settings),
            getString(R.string.go_back),
            "",
            {
                openAppSettings()
            },
            {
                onLocationPermissionDenied()
            },
            null, R.drawable.error_icon, true, true, false,
            {
                onLocationPermissionDenied()
            },
            Gravity.START)
    }

    private fun openAppSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${host?.packageName}")
        )
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task instead of on this
        // app's back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}

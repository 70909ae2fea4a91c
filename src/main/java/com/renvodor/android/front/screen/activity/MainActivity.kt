/*
 * Wear activity that hosts the navigation graph and links MainViewModel to stored preferences and
 * to Data Layer events. onCreate inflates the layout, attaches ambient support and then wires the
 * observers. The view model exists before onDataChanged can run, because the listeners are only
 * added in onResume. Account state comes in from preferences at startup, from /login data items
 * while resumed, and on refresh events. It goes back out to preferences whenever the view model
 * reports a change or a clear. Usage selection and back events drive the NavController.
 */
package com.renvodor.android.front.screen.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.wear.ambient.AmbientModeSupport
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.Wearable
import com.renvodor.android.application.VFGRWearApplication
import gr.ixvoza.mytaza.R
import java.util.logging.Level
import java.util.logging.Logger
import javax.inject.Inject
import k7.ActivityComponent
import l7.MainViewModelFactory
import viewmodel.MainViewModel
import com.renvodor.android.front.screen.activity.base.BaseActivity
import t7.MyUsageDirections
import z9.AccountState

class MainActivity : BaseActivity(), DataClient.OnDataChangedListener,
    CapabilityClient.OnCapabilityChangedListener, AmbientModeSupport.AmbientCallbackProvider {

    private lateinit var viewModel: MainViewModel

    private lateinit var ambientController: AmbientModeSupport.AmbientController

    @Inject
    lateinit var viewModelFactory: MainViewModelFactory

    private fun observeViewModel() {
        // Restore the stored account state
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        // When nothing is stored, fromValue receives an empty string, so a missing preference is
        // handled the same way as the empty value that accountCleared writes.
        val account = AccountState.AccountStateCompanion.fromValue(VFGRWearApplication.appInstance.wearPreferences.accountState ?: "")
        viewModel.updateAccountState(account)

        // The cast requires nav_host_fragment in activity_main to be a NavHostFragment. It can be
        // found here because setContentView runs just before observeViewModel in onCreate.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Each new state's value is persisted, so the next launch or refresh restores it.
        viewModel.accountStateChanged.observe(this, { accountState ->
            VFGRWearApplication.appInstance.wearPreferences.accountState = accountState.value
        })

        viewModel.accountRefresh.observe(this, {
            // A refresh re-reads the persisted value instead of any event data, so it reflects
            // whatever the last change or clear wrote.
            val account = AccountState.AccountStateCompanion.fromValue(VFGRWearApplication.appInstance.wearPreferences.accountState ?: "")
            viewModel.updateAccountState(account)
        })

        // Clear the stored account state
        viewModel.accountCleared.observe(this, {
            VFGRWearApplication.appInstance.wearPreferences.accountState = ""
        })

        viewModel.usageDetailsSelected.observe(this, { data ->
            val action = MyUsageDirections.actionMyUsageDashboardToUsageDetails(data)

            navController.navigate(action)
        })

        viewModel.navigateBack.observe(this, {
            navController.popBackStack()
        })

        // Only the my_usage destination triggers a view model callback; every other destination is
        // ignored.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.my_usage -> {
                    viewModel.onMyUsageDisplayed()
                }
            }
        }
    }

    override fun onDataChanged(dataEvents: DataEventBuffer) {
        Logger.getGlobal().log(Level.INFO, "onDataChanged(): $dataEvents")
        for (event in dataEvents) {
            // DataItem changed
            val item = event.dataItem
            // Only items whose path is exactly /login are acted on; every other data item in the
            // buffer is skipped.
            if ("/login" == item.uri.path) {
                // Update the account state from the login data item
                val accountState =
                    AccountState.AccountStateCompanion.fromValue(DataMapItem.fromDataItem(item).dataMap.getString("WEAR_ACCOUNT")
                        ?: "")
                // A missing WEAR_ACCOUNT key becomes an empty string before fromValue, matching
                // how an absent preference is handled at startup.
                viewModel.updateAccountState(accountState)
            }
        }
    }

    /**
     * Injects the dependencies of this activity
     */
    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Attaching registers this activity for ambient mode, and the callbacks come from
        // getAmbientCallback.
        ambientController = AmbientModeSupport.attach(this)
        observeViewModel()
    }

    override fun onPause() {
        super.onPause()
        // Stop receiving data and capability changes
        Wearable.getDataClient(this).removeListener(this)
        // This removes the same two listeners that onResume adds, under the same capability name,
        // so no callbacks arrive while paused.
        Wearable.getCapabilityClient(this).removeListener(this, "verify_phone_app")
    }

    override fun onResume() {
        super.onResume()
        // Listen for data and capability changes while in the foreground
        Wearable.getDataClient(this).addListener(this)
        Wearable.getCapabilityClient(this).addListener(this, "verify_phone_app")
    }

    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {

    }

    override fun getAmbientCallback(): AmbientModeSupport.AmbientCallback {
        // A new callback object is returned on each call. All of its hooks do nothing, so ambient
        // transitions leave the screen unchanged.
        return MainAmbientCallback()
    }

    private class MainAmbientCallback : AmbientModeSupport.AmbientCallback() {
        override fun onEnterAmbient(ambientDetails: Bundle?) {
            // no-op
        }

        override fun onExitAmbient() {
            // no-op
        }

        override fun onUpdateAmbient() {
            // no-op
        }
    }
}

/*
 * Runs the address-change screen. onCreate inflates the layout, sets up the navigation host and
 * the view model, starts observing it, and then asks for the current address. A Loading state
 * shows a blocking loading dialog. An Idle state replaces it with an error dialog, whose first
 * action requests the address again and whose second closes the screen. A Success state loads the
 * address navigation graph into the host, and a separate update-success stream closes the
 * activity.
 */
package com.renvodor.android.front.change_my_address

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.changeaddress.AddressSaveState
import app.injection.BaseActivity
import app.profile.address.ChangeMyAddressViewModel
import com.lorrania.foundation.interfaces.MVA10LayoutConfiguration
import com.lorrania.foundation.ui.mva10layout.MVA10AnimationProperties
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType
import app.ui.binding2.ChangeAddressBinding
import app.dialogs2.Dialogs2
import gr.ixvoza.mytaza.R
import app.di4.ActivityInjector
import app.ui.ResourceProvider
import app.di.factories2.ViewModelFactory2
import javax.inject.Inject

class ChangeAddressActivity : BaseActivity(), MVA10LayoutConfiguration {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    @Inject
    lateinit var resourceRepository: ResourceProvider

    private lateinit var binding: ChangeAddressBinding
    private lateinit var viewModel: ChangeMyAddressViewModel
    /**
     * Set in setupLayout, where the non-null cast throws if R.id.nav_host holds no
     * NavHostFragment, so the safe calls only matter before that call.
     */
    private var navHostFragment: NavHostFragment? = null

    private fun observeViewModel() {
        viewModel.getUiState().observe(this) { state ->
            when (state) {
                is AddressSaveState.Loading -> Dialogs2.showLoading(this)

                is AddressSaveState.Idle -> {
                    Dialogs2.dismissLoading()
                    Dialogs2.showErrorDialog(this,
                            getString(R.string.error_full),
                            { viewModel.getCurrentAddress() },
                            { finish() })
                }

                is AddressSaveState.Success -> {
                    Dialogs2.dismissLoading()
                    // The graph is set only after the address arrives, so its start destination
                    // opens with data present; each later Success sets the graph again and
                    // restarts navigation.
                    navHostFragment?.navController?.setGraph(R.navigation.nav_address)
                }
            }
        }

        viewModel.getUpdateSuccessLiveData().observe(this) {
            finish()
        }
    }

    private fun setupLayout() {
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // Must run before observeViewModel and the getCurrentAddress call in onCreate, because
        // both read this lateinit field.
        viewModel = ViewModelProvider(this, viewModelFactory)[ChangeMyAddressViewModel::class.java]
        binding.mva10Layout.updateLayout(MVA10LayoutConfig(MVA10ToolbarType.MODULE_STARTUP_SCREEN,
                MVA10BackgroundType.GREY_SOLID,
                resourceRepository.getString(R.string.settings_change_billing_address)))
        // The toolbar close button behaves the same as the system back action.
        binding.mva10Layout.setOnCloseButtonClickListener { onBackPressed() }
    }

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectChangeAddressActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangeAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupLayout()
        // Observers are attached before the address is requested, so the states that request
        // produces reach them.
        observeViewModel()
        viewModel.getCurrentAddress()
    }

    /**
     * Forwards any configuration requested through MVA10LayoutConfiguration, with its animation,
     * to the same layout that setupLayout configured.
     */
    override fun updateMVA10LayoutConfig(mva10LayoutConfig: MVA10LayoutConfig, animationProperties: MVA10AnimationProperties?) {
        binding.mva10Layout.updateLayout(mva10LayoutConfig, animationProperties)
    }
}

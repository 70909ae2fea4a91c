/*
 * Hosts the password-change screen inside a toolbar layout and drives it from a view model's
 * signals: loading signals show or dismiss a dialog, a show signal puts a password-change child
 * fragment in a container, and a success signal closes the screen. The steps must run in order:
 * onAttach injects the factory, onCreate builds the view model from it, and onViewCreated
 * registers the observers before it starts the view model with init().
 */
package com.renvodor.android.front.settings.change_password

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.dialogs2.Dialogs2
import app.settings.injection.DataRoamingUseCase
import app.ui.binding2.ChangePasswordBinding
import com.renvodor.android.front.BaseVfgrActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import com.lorrania.foundation.ui.mva10layout.MVA10ToolbarType
import com.lorrania.mva10.framework.changepassword.ChangePasswordFragment
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class ChangePasswordMVAFragment :
    BaseViewBindingFragment<ChangePasswordBinding>(ChangePasswordBinding::inflate) {

    companion object {}

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var changePasswordMVAViewModel: DataRoamingUseCase

    /**
     * Set only when showChangePassword emits, and replaced by a new instance on each emission.
     */
    private var changePasswordFragment: ChangePasswordFragment? = null

    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.FragmentSettings


    /**
     * The close button uses the host's back press, the same exit the success path takes.
     */
    private fun setupLayout() {
        binding.mva10Layout.setOnCloseButtonClickListener {
            this@ChangePasswordMVAFragment.host.onBackPressed()
        }
        binding.mva10Layout.updateLayout(
            MVA10LayoutConfig(
                MVA10ToolbarType.MODULE_STARTUP_SCREEN,
                MVA10BackgroundType.GREY_SOLID,
                getString(R.string.change_password_modal_title)
            )
        )
    }

    private fun initSubscriptions() {

        // Observers are bound to viewLifecycleOwner, so they stop with the view while the
        // fragment-scoped view model lives on.
        changePasswordMVAViewModel.showLoading().observe(viewLifecycleOwner, Observer {
            Dialogs2.showLoading(this@ChangePasswordMVAFragment.host)

        })
        changePasswordMVAViewModel.hideLoading().observe(viewLifecycleOwner, Observer {
            Dialogs2.dismissLoading()

        })
        // The emitted parameters are not read. Each emission swaps the container's content for a
        // fresh ChangePasswordFragment, but only while the activity is alive.
        changePasswordMVAViewModel.showChangePassword().observe(viewLifecycleOwner, Observer { initualParams ->
            if (isActivityAlive()) {
                changePasswordFragment = ChangePasswordFragment()
                childFragmentManager.beginTransaction()
                    .replace(
                        (R.id.changePasswordContainerFrameLayout),
                        changePasswordFragment!!
                    )
                    .commit()
            }
        })
        // On success the loading dialog is dismissed before navigating back, so it does not
        // outlive the screen.
        changePasswordMVAViewModel.passwordChanged().observe(viewLifecycleOwner, Observer { successData ->
            if (isActivityAlive()) {
                Dialogs2.dismissLoading()
                this.host.onBackPressed()
            }
        })
    }

    /**
     * Injection has to finish here, before onCreate reads viewModelFactory. The cast throws a
     * ClassCastException if the host is not a BaseVfgrActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as BaseVfgrActivity).getInjector()
            .createFragmentSubcomponent(FragmentModule(this))
            .injectChangePasswordMVAFragment(this)
    }

    /**
     * The view model is scoped to this fragment, so it survives view recreation and configuration
     * changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changePasswordMVAViewModel =
            ViewModelProvider(this, viewModelFactory).get(DataRoamingUseCase::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSubscriptions()
        setupLayout()
        changePasswordMVAViewModel.init()
    }
}

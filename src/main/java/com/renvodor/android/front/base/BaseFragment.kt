package com.renvodor.android.front.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.di.FragmentModule
import app.injection.BaseActivity
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.home.ActivityHome
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment
import gr.ixvoza.mytaza.R

abstract class BaseFragment : VFGRFragment() {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members exist for the base class; the
        // context must be a BaseActivity or the cast throws.
        fragmentSubscription = (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this))
        fragmentSubscription.injectBaseFragment(this)
        super.onAttach(context as Context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dashboard and a bypassed force-login policy skip the session-loss check; otherwise the
        // host restarts home, told whether it already is ActivityHome.
        if  (this is DashboardMVAFragment || forceLoginPolicy.isForceLoginBypassed()) { return }
        (host as BaseActivity).restartHomeIfSessionLost(host is ActivityHome)
    }

    override fun getScreenType() = ScreenType.Default

    override fun getFragmentTitle() = ""

    fun startActivityWithAnimation(intent: Intent) {
        if (!isDetached) {
            startActivity(intent)
            host?.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        }
    }

    /**
     * Checks whether the fragment is attached and its Activity host is alive.
     */
    fun isActivityAlive(): Boolean = activity != null && !requireActivity().isFinishing && isAdded
}

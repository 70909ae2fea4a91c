package com.renvodor.android.front.trackToolsSelection

import android.os.Bundle
import app.di4.ActivityInjector
import app.injection.BaseActivity
import com.renvodor.android.front.order_tracking_tool.OrderTrackingUserInputFragment
import gr.ixvoza.mytaza.R

/**
 * Order tracking on its own, without a login: hosts the order input screen, which then behaves as
 * standalone (its back finishes this activity, its help opens the live chat page).
 */
class OrderTrackingActivity : BaseActivity() {

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectOrderTrackingActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_tracking)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame, OrderTrackingUserInputFragment.newInstance())
                .commit()
        }
    }
}

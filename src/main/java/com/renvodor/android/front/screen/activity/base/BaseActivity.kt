package com.renvodor.android.front.screen.activity.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvodor.android.application.VFGRWearApplication
import k7.ActivityComponent

/**
 * A watch screen: gets its [ActivityComponent] from the watch app's component and is injected before it is made.
 */
abstract class BaseActivity : AppCompatActivity() {

    private lateinit var activityComponent: ActivityComponent

    fun activityComponent(): ActivityComponent = activityComponent

    abstract fun inject(activityComponent: ActivityComponent)

    override fun onCreate(savedInstanceState: Bundle?) {
        activityComponent = VFGRWearApplication.appInstance.applicationComponent.activityComponent()
        inject(activityComponent)
        super.onCreate(savedInstanceState)
    }
}

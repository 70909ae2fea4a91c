/*
 * Refreshes home-screen widgets as queued background work. Each job walks the widget models held
 * by the repository and asks the state resolver to update each widget. Models not yet loaded are
 * fetched from the repository and stored back into the same map, so later jobs reuse them. A
 * configuration change redraws every widget in that map instead. Dependencies are injected in
 * onCreate through a service subcomponent, and they must be in place before any work or
 * configuration callback uses them.
 */
package com.renvodor.android.business.managers

import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import androidx.core.app.JobIntentService
import com.renvodor.android.VFGRApplication
import app.di4.WidgetLogoutUseCase
import javax.inject.Inject
import app.logging.Logger2
import app.di.ServiceModule
import app.widget.WidgetRepository
import app.widget.WidgetStateResolver

class WidgetService : JobIntentService() {
    @Inject
    lateinit var widgetServiceHelper: WidgetStateResolver

    @Inject
    lateinit var widgetHelper: WidgetRepository

    @Inject
    lateinit var loggerMechanism: Logger2

    private val serviceName = "Widget Service"
    private lateinit var serviceComponent: WidgetLogoutUseCase

    override fun onHandleWork(intent: Intent) {
        refreshWidgets()
    }

    private fun refreshWidgets() {
        val widgetModelMap = widgetHelper.widgetModels
        // A null map means no widgets are tracked, and the job ends without doing anything.
        widgetModelMap?.let {
            for (index in 0 until it.size()) {
                val widgetId = it.keyAt(index)
                // Key 0 is skipped here, while onConfigurationChanged still redraws it.
                if (widgetId != 0) {
                    var widgetModel = it.valueAt(index)
                    loggerMechanism.log(
                        Log.DEBUG,
                        serviceName,
                        "updating $widgetId"
                    )
                    // Missing models are looked up and cached before the widget is updated.
                    if (widgetModel == null) {
                        widgetModel = widgetHelper.findWidgetModel(widgetId)
                        it.put(widgetId, widgetModel)
                    }
                    widgetServiceHelper.resolveState(widgetModel, widgetId)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        widgetHelper.widgetModels?.let {
            for (index in 0 until it.size()) {
                val widgetId = it.keyAt(index)
                widgetHelper.redrawWidget(applicationContext, widgetId)
            }
        }
    }

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before the service
        // starts handling work.
        serviceComponent = (application as VFGRApplication).applicationComponent
            .createServiceSubcomponent(ServiceModule(this, applicationContext))
        serviceComponent.handleWidgetService(this)
        super.onCreate()
    }
}

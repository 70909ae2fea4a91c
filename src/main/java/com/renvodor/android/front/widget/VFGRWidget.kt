package com.renvodor.android.front.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import app.widget.WidgetRepository
import com.renvodor.android.VFGRApplication
import com.renvodor.android.business.managers.WidgetService
import gr.ixvoza.mytaza.R
import javax.inject.Inject

/**
 * The home-screen usage widget. Its arrows page the gauges; an update or a tap on refresh shows
 * the loading state and has WidgetService fetch the usage of every widget again.
 */
class VFGRWidget : AppWidgetProvider() {

    @Inject
    lateinit var widgetHelper: WidgetRepository

    companion object {
        private const val ACTION_FORWARD = "com.renvodor.android.WIDGET_NAVIGATION_FORWARD"
        private const val ACTION_BACKWARD = "com.renvodor.android.WIDGET_NAVIGATION_BACKWARD"
        private const val ACTION_FORCE_UPDATE = "com.renvodor.android.FORCE_WIDGET_UPDATE"
        private const val WIDGET_JOB_ID = 1001
    }

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as VFGRApplication).applicationComponent.injectWidget(this)
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        when (intent.action) {
            ACTION_FORWARD -> widgetHelper.configureWidget(context, appWidgetId, R.id.rightArrow)
            ACTION_BACKWARD -> widgetHelper.configureWidget(context, appWidgetId, R.id.leftArrow)
            ACTION_FORCE_UPDATE -> refresh(context, intArrayOf(appWidgetId))
            else -> super.onReceive(context, intent)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        refresh(context, appWidgetIds)
    }

    /**
     * A widget seen for the first time gets an empty model, stored so the service finds it.
     */
    private fun refresh(context: Context, appWidgetIds: IntArray) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        for (appWidgetId in appWidgetIds) {
            if (widgetHelper.widgetModels?.get(appWidgetId) == null) {
                widgetHelper.findWidgetModel(appWidgetId)?.let { widgetHelper.updateWidgetModel(it) }
            }
            widgetHelper.updateWidget(appWidgetId, context, appWidgetManager)
        }
        JobIntentService.enqueueWork(context, WidgetService::class.java, WIDGET_JOB_ID, Intent())
    }
}

package com.renvodor.android.front.widget

import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.business.managers.WidgetService
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class VFGRWidgetTest {

    @Test
    fun aWidgetPutOnTheHomeScreenShowsItIsLoadingAndHasTheServiceFetchTheUsage() {
        val app = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).bindAppWidgetId(WIDGET_ID, ComponentName(app, VFGRWidget::class.java))

        // The launcher's update reaches the widget through the manifest's receiver.
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(app.packageName)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(WIDGET_ID))
        )
        ShadowLooper.idleMainLooper()

        val widget = shadowOf(manager).getViewFor(WIDGET_ID)
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.widgetProgress).visibility)
        assertEquals(View.GONE, widget.findViewById<TextView>(R.id.refresh).visibility)
        val scheduler = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        assertNotNull(shadowOf(scheduler).getPendingJob(1001))

        // The service, as the system creates it, redraws the widgets it holds when the screen turns: this one's
        // usage has not come (no backend answers here), so it says the service is unavailable and offers a refresh.
        Robolectric.buildService(WidgetService::class.java).create().get().onConfigurationChanged(Configuration())
        val redrawn = shadowOf(manager).getViewFor(WIDGET_ID)
        assertEquals(app.getString(R.string.message_service_unavailability_body), redrawn.findViewById<TextView>(R.id.widgetMessage).text.toString())
        assertEquals(View.VISIBLE, redrawn.findViewById<TextView>(R.id.refresh).visibility)
    }

    private companion object {
        const val WIDGET_ID = 7
    }
}

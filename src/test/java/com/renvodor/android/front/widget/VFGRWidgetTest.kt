package com.renvodor.android.front.widget

import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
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

        // The service, as the system creates it, runs the job: the widget is updating while the usage is asked for.
        // When the screen turns, the service redraws the widgets from the same models, so it still shows loading.
        val service = Robolectric.buildService(WidgetService::class.java).create().get()
        WidgetService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(service, Intent())
        service.onConfigurationChanged(Configuration())
        val redrawn = shadowOf(manager).getViewFor(WIDGET_ID)
        assertEquals(View.VISIBLE, redrawn.findViewById<View>(R.id.widgetProgress).visibility)
        assertEquals("", redrawn.findViewById<TextView>(R.id.widgetMessage).text.toString())
    }

    @Test
    fun aWidgetWithItsUsageShowsItAndItsArrowsPageTheGauges() {
        val app = RuntimeEnvironment.getApplication() as VFGRApplication
        val manager = AppWidgetManager.getInstance(app)
        shadowOf(manager).addBoundWidget(WIDGET_ID, AppWidgetProviderInfo().apply { provider = ComponentName(app, VFGRWidget::class.java); minWidth = 500 })
        // The widget's model as its first update made it and the usage answer filled it (WidgetBinding.renderWidget).
        val helper = VFGRWidget().apply { app.applicationComponent.injectWidget(this) }.widgetHelper
        helper.widgetModels!!.put(WIDGET_ID, helper.findWidgetModel(WIDGET_ID)!!.apply {
            msisdn = "6912345678"; remainingData = "2.5GB"; remainingVoice = "120'"; remainingSms = "50SMS"
            remainingVoiceSmall = "120'"; remainingSmsSmall = "50SMS"; lastRefresh = "15/12 12:30"; widgetStatus = 1
        })
        // The screen turns: the service redraws the widgets from the same models.
        Robolectric.buildService(WidgetService::class.java).create().get().onConfigurationChanged(Configuration())
        val widget = { shadowOf(manager).getViewFor(WIDGET_ID) }
        assertEquals(listOf("6912345678", "2.5GB", "120'", "50SMS"), listOf(R.id.msisdn, R.id.remainingData, R.id.remainingVoice, R.id.remainingSms)
            .map { widget().findViewById<TextView>(it).text.toString() })

        // The arrows page the single gauge through data, voice and SMS, and back; the usage stays.
        val page = { action: String ->
            app.sendBroadcast(Intent(app, VFGRWidget::class.java).setAction(action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WIDGET_ID))
            ShadowLooper.idleMainLooper()
            widget().findViewById<ViewFlipper>(R.id.gaugeFlipper).displayedChild
        }
        assertEquals(1, page("com.renvodor.android.WIDGET_NAVIGATION_FORWARD"))
        assertEquals(2, page("com.renvodor.android.WIDGET_NAVIGATION_FORWARD"))
        assertEquals(1, page("com.renvodor.android.WIDGET_NAVIGATION_BACKWARD"))
        assertEquals("120'", widget().findViewById<TextView>(R.id.remainingVoiceFlipper).text.toString())
    }

    private companion object {
        const val WIDGET_ID = 7
    }
}

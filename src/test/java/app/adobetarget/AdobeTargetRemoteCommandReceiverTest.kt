/*
 * Drives the receiver that shows a broadcast interstitial on its host activity, which it holds
 * through a weak reference. The host records each model it is asked to show. The broadcast carries
 * the model under the payload key, and the analytics data travels with it so the shown model can
 * still report its message parameters. A missing payload or a cleared reference shows nothing.
 */
package app.adobetarget

import analytics3.AnalyticsMessageData
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import app.interstitial.IndependentInterstitialUIModel
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class AdobeTargetRemoteCommandReceiverTest {

    /**
     * Implements the host interface so the receiver can hand it models; shown collects them in
     * call order.
     */
    class HostActivity : Activity(), AdobeTargetHost {
        val shown = mutableListOf<IndependentInterstitialUIModel>()
        override fun showUiModel(uiModel: IndependentInterstitialUIModel) {
            shown += uiModel
        }
    }

    private val model = IndependentInterstitialUIModel(
        "Header", false, "Body", "OK", 1, OverlayContentStyle.LIGHT_CONTENT_STYLE, 2, "",
        Intent("open"), AnalyticsMessageData("type", "medium", "name", "content", "term", "phase")
    )

    /**
     * Round-trips the payload through a parcel, so the test fails if the model loses fields when
     * parcelled. It returns an intent with the filter action the receiver handles.
     */
    private fun broadcastOf(uiModel: IndependentInterstitialUIModel): Intent {
        // Broadcast extras cross a process boundary as a parcel.
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("AdobeTargetRemoteCommandPayload", uiModel) }.writeToParcel(parcel, 0)
        // Rewinds the parcel before reading; otherwise readBundle would start at the end of the
        // written data.
        parcel.setDataPosition(0)
        // The model's class loader is needed to rebuild the parcelable payload.
        val extras = parcel.readBundle(IndependentInterstitialUIModel::class.java.classLoader)!!
        parcel.recycle()
        return Intent("AdobeTargetRemoteCommandFilter").putExtras(extras)
    }

    @Test
    fun theHostShowsTheBroadcastInterstitial() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()

        AdobeTargetRemoteCommandReceiver(WeakReference(host)).onReceive(host, broadcastOf(model))

        assertEquals(1, host.shown.size)
        assertEquals("Header", host.shown[0].headerText)
        // The analytics medium comes back under the message_medium key.
        assertEquals("medium", host.shown[0].analyticsUseCase?.getParams()?.get("message_medium"))
    }

    @Test
    fun aBroadcastWithoutPayloadOrAGoneHostShowsNothing() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()

        AdobeTargetRemoteCommandReceiver(WeakReference(host)).onReceive(host, Intent("AdobeTargetRemoteCommandFilter"))
        // A weak reference to null plays the part of a host that is already gone.
        AdobeTargetRemoteCommandReceiver(WeakReference<Activity>(null)).onReceive(host, broadcastOf(model))

        assertTrue(host.shown.isEmpty())
    }
}

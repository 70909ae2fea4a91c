/*
 * Checks two binding adapters used on the dashboard. Re-adding the header icons must drop the
 * timers of the icons it replaces. The top card's size ratio must stay a plain number under a
 * locale that writes a decimal comma. Timers run on an RxJava TestScheduler installed as the
 * computation scheduler, so the test decides when they fire, and the hook is reset after every
 * test.
 */
package com.lorrania.mva10.framework.dashboard.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.dashboard.models.TopCardViewConfigModel
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.EIOStatus
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.interfaces.EIOCheckItemInterface
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DashboardAddViewsBindingAdapterTest {

    /**
     * A check item whose id, title and icon are all the given string, with status always DONE.
     */
    private class Check(private val id: String) : EIOCheckItemInterface {
        override fun getId() = id
        override fun getTitle() = id
        override fun getIcon() = id
        override fun getStatus() = EIOStatus.DONE
    }

    @After
    fun tearDown() {
        // Removes the scheduler hook so that later tests get the normal RxJava schedulers.
        RxJavaPlugins.reset()
    }

    @Test
    fun rebindingTheHeaderIconsDropsTheTimersOfTheRemovedIcons() {
        val scheduler = TestScheduler()
        // The scheduler is installed before the adapter is called, so any timer the adapter starts
        // uses it.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val header = LinearLayout(activity)
        activity.setContentView(header, FrameLayout.LayoutParams(400, 40))
        // Gives the header a laid-out size of 400 by 40 before any icons are added.
        header.layout(0, 0, 400, 40)
        val checks = listOf(Check("wifi"), Check("signal"))

        // The icons are hidden until their slide-up timer shows them.
        DashboardAddViewsBindingAdapter.addHeaderIcons(header, checks, EIOStatus.DONE, true, true)
        shadowOf(Looper.getMainLooper()).idle()
        // Keeps the first set of icons and hides them. They are replaced by the second call, so a
        // timer of theirs that still ran would make them visible again.
        val removedIcons = header.children.onEach { it.visibility = View.INVISIBLE }.toList()
        DashboardAddViewsBindingAdapter.addHeaderIcons(header, checks, EIOStatus.DONE, true, true)
        shadowOf(Looper.getMainLooper()).idle()
        // The new icons are hidden too, so only a timer can make them visible.
        header.children.forEach { it.visibility = View.INVISIBLE }

        // Both slide-up timers (0 and 700 ms) are due; the blinking ones (5 s) are not.
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        // Both new icons became visible through their timers.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), header.children.map { it.visibility }.toList())
        // The replaced icons stayed hidden, which shows their timers were dropped.
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE), removedIcons.map { it.visibility })
    }

    @Test
    fun theTopCardsRatioReadsAsANumberWhereTheLocaleWritesADecimalComma() {
        val locale = Locale.getDefault()
        // The German locale writes decimal numbers with a comma.
        Locale.setDefault(Locale.GERMANY)
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val parent = ConstraintLayout(activity)
            val card = CardView(activity)
            parent.addView(card, ConstraintLayout.LayoutParams(0, 0))
            // The card is laid out at 1000 by 500.
            card.layout(0, 0, 1000, 500)

            DashboardAddViewsBindingAdapter.setPrimaryCardSize(card, TopCardViewConfigModel(R.dimen.dashboard_header_icons_size))

            // The constraint layout reads the ratio as a plain number.
            val params = card.layoutParams as ConstraintLayout.LayoutParams
            // The ratio, parsed as a float, must equal width over height to within 0.05.
            assertEquals(params.width.toFloat() / params.height, params.dimensionRatio.toFloat(), 0.05f)
        } finally {
            // The default locale is restored even when an assertion fails.
            Locale.setDefault(locale)
        }
    }
}

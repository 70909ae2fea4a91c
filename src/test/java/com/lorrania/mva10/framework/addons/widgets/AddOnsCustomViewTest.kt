/*
 * Checks that an add-on card bound while detached from its parent, as a recycled card is while off
 * screen, shows its cost once it is attached again.
 */
package com.lorrania.mva10.framework.addons.widgets

import android.app.Activity
import android.widget.FrameLayout
import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddOnsCustomViewTest {

    @Test
    fun aRecycledCardShowsTheCostOfTheAddOnBoundWhileItWasOffScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The Material theme is set on the activity before the card is created from it.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val list = FrameLayout(activity)
        activity.setContentView(list)
        val card = AddOnsCustomView(activity)
        list.addView(card)
        // Adding and then removing the card leaves it detached when bind is called.
        list.removeView(card)

        card.bind(ActiveAddOn(id = "a1", addOnName = "Extra 5GB", costAmount = 4.5f, costUnit = "€", costInterval = "per week"))
        list.addView(card)

        // isCostVisible is read after reattachment, and the cost fields given to bind must make it
        // true.
        assertEquals(true, card.binding.viewModel?.isCostVisible?.value)
    }
}

/*
 * Checks that the generated badge binding shows the badge and its count only while the model's
 * count is above zero. The test binds a NotificationBadgeModel by hand, changes its count and then
 * forces the binding to run. Without a lifecycle owner, the visibility and text are read only when
 * the test asks the binding to execute.
 */
package com.lorrania.foundation.databinding

import android.view.LayoutInflater
import android.view.View
import com.lorrania.foundation.R
import com.lorrania.foundation.ui.notificationbadge.NotificationBadgeModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewNotificationBadgeBindingTest {

    @Test
    fun theBadgeShowsItsCountOnlyAboveZero() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.view_notification_badge, null)
        val binding = ViewNotificationBadgeBindingImpl(null, root)
        val model = NotificationBadgeModel()
        binding.model = model
        // The empty observers keep canBeVisible and countStr active; the test relies on their
        // values following count.
        model.canBeVisible.observeForever {}
        model.countStr.observeForever {}

        model.count.value = 3
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.cvNotificationBadge.visibility)
        assertEquals("3", binding.tvNotificationBadge.text.toString())

        // With no lifecycle owner the binding does not observe the LiveData: rebind by hand.
        model.count.value = 0
        // invalidateAll marks every binding expression dirty, so the next executePendingBindings
        // reads the new count of 0.
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.cvNotificationBadge.visibility)
    }
}

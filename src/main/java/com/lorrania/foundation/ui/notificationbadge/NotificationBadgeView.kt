/*
 * Shows a count badge whose visibility depends on two inputs: the count held in its
 * NotificationBadgeModel and a flag set by the owner. Each setter stores its input and then calls
 * updateVisibility to check both again.
 */
package com.lorrania.foundation.ui.notificationbadge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrania.foundation.databinding.ViewNotificationBadgeBinding

/**
 * A count badge: shown while its count is above 0 and the owner lets it show (e.g. Tobi hides it
 * while dragged).
 */
class NotificationBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val model = NotificationBadgeModel()
    private val binding = ViewNotificationBadgeBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts as true, so the badge appears as soon as a positive count is set.
     */
    private var badgeVisible = true

    init {
        binding.setModel(model)
        updateVisibility()
    }

    fun setNotificationCount(count: Int) {
        model.count.value = count
        binding.tvNotificationBadge.text = count.toString()
        updateVisibility()
    }

    fun setNotificationBadgeVisibility(visible: Boolean) {
        badgeVisible = visible
        updateVisibility()
    }

    private fun updateVisibility() {
        // A null count is treated as 0; for example, a count of 3 with the flag false stays GONE.
        visibility = if (badgeVisible && (model.count.value ?: 0) > 0) VISIBLE else GONE
    }
}

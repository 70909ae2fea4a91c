/*
 * Binding adapters for the mva12 dashboard header, used from its layouts. setCustomHeaderViewItems
 * rebuilds the icon row, putting each icon's image and then its NotificationBadgeView, tagged with
 * the icon's id. updateHeaderIconBadgeCount later finds that badge by the tag, so a count that
 * arrives before the row is built, or for an unknown id, changes nothing. The two avatarData
 * overloads share one AvatarType between an ImageView and a TextView, so at most one of them
 * shows.
 */
package com.lorrania.mva10.framework.mva12.dashboard.header

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.databinding.BindingAdapter
import com.lorrania.foundation.ui.notificationbadge.NotificationBadgeView
import com.lorrania.foundation.utils.loadImageUrl

object CustomMva12HeaderBindingAdapter {

    /** One icon per configured header icon, each tagged with its id so its badge can be found. */
    @JvmStatic
    @BindingAdapter("headerIconConfiguration")
    fun setCustomHeaderViewItems(layout: LinearLayout, configuration: HeaderIconConfiguration?) {
        // Clearing first lets each rebind start over, but it also drops the old badges and any
        // counts set on them.
        layout.removeAllViews()
        configuration?.icons?.forEach { icon ->
            val badge = NotificationBadgeView(layout.context)
            // updateHeaderIconBadgeCount finds the badge by this tag; if two icons share an id,
            // findViewWithTag returns the first match.
            badge.tag = icon.id
            val image = ImageView(layout.context).apply {
                setImageResource(icon.iconRes)
                contentDescription = icon.contentDescription
                // A null onClick still leaves a listener on the image, so a tap on it does
                // nothing.
                setOnClickListener { view -> icon.onClick?.invoke(view) }
            }
            layout.addView(image)
            layout.addView(badge)
        }
    }

    @JvmStatic
    @BindingAdapter("notificationCount")
    fun updateHeaderIconBadgeCount(layout: LinearLayout, notificationCount: NotificationCount?) {
        notificationCount ?: return
        layout.findViewWithTag<NotificationBadgeView>(notificationCount.iconId)?.setNotificationCount(notificationCount.count)
    }

    @JvmStatic
    @BindingAdapter("barrierMargin")
    fun adjustBarrierMargin(barrier: Barrier, configuration: HeaderIconConfiguration?) {
        // A null configuration gives a margin of 0.
        barrier.margin = configuration?.marginEnd ?: 0
    }

    @JvmStatic
    @BindingAdapter("avatarData")
    fun bindAvatarData(imageView: ImageView, avatarType: AvatarType?) {
        // Image shows this view, Initials hides it, and null hides both avatar views.
        imageView.visibility = if (avatarType is AvatarType.Image) View.VISIBLE else View.GONE
        if (avatarType is AvatarType.Image) loadImageUrl(imageView, avatarType.imageUrl)
    }

    @JvmStatic
    @BindingAdapter("avatarData")
    fun bindAvatarData(textView: TextView, avatarType: AvatarType?) {
        textView.visibility = if (avatarType is AvatarType.Initials) View.VISIBLE else View.GONE
        textView.text = (avatarType as? AvatarType.Initials)?.initials
    }

    @JvmStatic
    @BindingAdapter("goneIfNull")
    fun goneIfNull(view: View, value: Any?) {
        view.visibility = if (value == null) View.GONE else View.VISIBLE
    }
}

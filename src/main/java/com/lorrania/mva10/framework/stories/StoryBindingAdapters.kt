package com.lorrania.mva10.framework.stories

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

object StoryBindingAdapters {

    private const val CLICK_INTERVAL_MS = 1000L

    /** A click listener that ignores a second tap within a second, so a story opens once. */
    @JvmStatic
    @BindingAdapter("onSingleClick")
    fun setOnSingleClickListener(view: View, listener: View.OnClickListener?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= CLICK_INTERVAL_MS) {
                lastClick = now
                listener.onClick(it)
            }
        }
    }
}

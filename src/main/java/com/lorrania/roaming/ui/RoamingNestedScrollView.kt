package com.lorrania.roaming.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * The scroll view of the roaming pages. While a page is still loading its sections, scrolling is off
 * ([scrollingEnabled] false): touches then neither scroll it nor are taken from its children.
 */
class RoamingNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var scrollingEnabled = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = scrollingEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = scrollingEnabled && super.onInterceptTouchEvent(ev)

    companion object {
        /** Data binding's setter of the pages' enableScrollingLiveData; null leaves scrolling as it is. */
        @JvmStatic
        fun bindScrolling(view: RoamingNestedScrollView, enabled: Boolean?) {
            enabled?.let { view.scrollingEnabled = it }
        }
    }
}

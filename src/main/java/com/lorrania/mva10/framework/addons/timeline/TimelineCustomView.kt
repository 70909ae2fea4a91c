/*
 * Horizontally scrolling host that inflates the timeline layout, binds it to a lazily created
 * TimelineViewModel and scrolls today's date to the screen's centre. Data enters through
 * setTimelineData, which forwards it to the view model. While the view is attached, a callback on
 * the view model's scrollToViewObservable calls scrollToToday on each change, and becoming visible
 * triggers the same scroll. Detaching removes that callback.
 */
package com.lorrania.mva10.framework.addons.timeline

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import androidx.databinding.Observable
import com.lorrania.mva10.framework.databinding.AddOnsTimelineLayoutBinding

class TimelineCustomView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {

    private val viewModel by lazy {
        TimelineViewModel(context)
    }

    private var scrollingListener: Observable.OnPropertyChangedCallback? = null

    init {
        AddOnsTimelineLayoutBinding.inflate(LayoutInflater.from(context), this, true).apply {
            viewModel = this@TimelineCustomView.viewModel
        }

        overScrollMode = View.OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false
    }


    fun setTimelineData(timelineData: TimelineData) {
        viewModel.updateTimelineData(timelineData)
    }



    private fun scrollToToday() {
        // Does nothing if no child has todayViewId; post defers the maths until layout has set the
        // date view's width and right edge.
        findViewById<TimelineDateLineCustomView>(viewModel.todayViewId)?.let { todayDate ->
            post {
                // This uses the device screen width, not this view's width. With a 1080 px screen
                // and a 200 px date whose right edge is at 1500, x = 1500 - (540 + 100) = 860,
                // which puts the date's centre at 540.
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                val screenCenter = screenWidth / 2
                val todayDateRightSideDiff = screenCenter + (todayDate.width / 2)
                val x = todayDate.right - todayDateRightSideDiff
                scrollTo(x, 0)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh callback is made on each attach, and the field keeps it so onDetachedFromWindow
        // can remove that same instance.
        scrollingListener = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                scrollToToday()
            }
        }
        viewModel.scrollToViewObservable.addOnPropertyChangedCallback(
            scrollingListener!!
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scrollingListener?.let {
            viewModel.scrollToViewObservable.removeOnPropertyChangedCallback(it)
        }
        scrollingListener = null
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            scrollToToday()
        }
    }
}

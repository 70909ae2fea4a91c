/*
 * Draws one bubble per page of the pager in a centred row, the current page's dark and the rest
 * light; it listens to the pager itself, redraws when a page is selected and relays every page
 * event to the listener given with the pager.
 */
package com.lorrania.foundation.ui.bubblepagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of bubbles under a pager, one per page; the current page's bubble is filled, the others
 * are pale. A listener given to setViewPager also hears the pager's page changes.
 */
class BubblePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val density = resources.displayMetrics.density
    /**
     * At density 2 the radius is 8 px and the gap 16 px.
     */
    private val radius = 4 * density
    private val gap = 8 * density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    private var viewPager: ViewPager? = null
    private var listener: ViewPager.OnPageChangeListener? = null
    private var currentPage = 0

    fun setViewPager(viewPager: ViewPager, listener: ViewPager.OnPageChangeListener?) {
        // The previous pager stops reporting here, so only one pager drives the bubbles.
        this.viewPager?.removeOnPageChangeListener(this)
        this.viewPager = viewPager
        this.listener = listener
        currentPage = viewPager.currentItem
        viewPager.addOnPageChangeListener(this)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view is one bubble tall plus padding: with radius 8 px and padding 4 px top and
        // bottom, 24 px.
        val height = (2 * radius + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until a pager with an adapter is set.
        val count = viewPager?.adapter?.count ?: return
        val rowWidth = count * 2 * radius + (count - 1) * gap
        // The row is centred: 3 pages at radius 8 and gap 16 make a row of 48+32=80 px, so in a
        // 200 px view the first centre is at 60+8=68.
        var x = (width - rowWidth) / 2 + radius
        val y = paddingTop + radius
        for (page in 0 until count) {
            canvas.drawCircle(x, y, radius, if (page == currentPage) selectedPaint else unselectedPaint)
            x += 2 * radius + gap
        }
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
        listener?.onPageSelected(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        listener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageScrollStateChanged(state: Int) {
        listener?.onPageScrollStateChanged(state)
    }
}

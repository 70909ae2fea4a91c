/*
 * Draws a speech-bubble shape: a rounded rectangle container plus a triangular pointer on its
 * bottom or top edge. Colours, sizes, the triangle offset and the stroke style come from
 * BubblerView XML attributes with density-based fallbacks, and setters change them later. Each
 * onDraw rebuilds the rectangle and triangle path from the current size and triangle side, then
 * draws them with two paints built by initPaints. Measurement falls back to padding plus a minimum
 * tied to containerHeight, and saved state keeps the container height, colour, prefix and suffix.
 */
package gr.ixvoza.common_android.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import resources.R.styleable as Styleable

class CustomRectView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * prefix and suffix take part only in saving and restoring state.
     */
    private var prefix = ""
        set(value) {
            field = value.takeIf { it.isNotEmpty() } ?: ""
        }
    private var suffix = "%"
        set(value) {
            field = value.takeIf { it.isNotEmpty() } ?: ""
        }

    private val defaultColor = Color.rgb(0, 1, 0)

    /**
     * Holds the height read at construction, from XML or the fallback, and stays fixed while
     * setContainerHeight changes containerHeight. CustomInfoPopup uses it as the lower bound for
     * the bubble height.
     */
    val defaultContainerHeight: Float

    private var containerHeight: Float

    private var containerColor: Int

    private val containerRect = RectF(0f, 0f, 0f, 0f)
    private lateinit var containerPaint: Paint

    private var triangleColor: Int

    private val trianglePath = Path()
    private lateinit var trianglePaint: Paint
    private val triangleWidth: Float

    private val triangleHeight: Float

    /**
     * X coordinate of the triangle tip in this view's pixels; the triangle's base reaches
     * triangleWidth to each side of it.
     */
    private var triangleOffset: Float

    /**
     * When true, both paints stroke outlines instead of filling.
     */
    private var triangleStrokeOnly: Boolean

    private var triangleInverted: Boolean
    private var showTriangle = true

    private val density: Float

    private val fallbackContainerHeight: Float

    private var roundedCorners: Boolean = false
    private var cornerRadius: Int = 0

    /**
     * containerHeight affects measurement only through this minimum; e.g. 60.7 gives 60, and
     * anything under 10 gives 10.
     */
    override fun getSuggestedMinimumHeight(): Int {
        return 10.coerceAtLeast(containerHeight.toInt())
    }

    override fun getSuggestedMinimumWidth(): Int {
        return 10
    }

    init {
        // Density is read first because the attribute fallbacks below are scaled by it.
        density = getContext().getResources().getDisplayMetrics().density

        fallbackContainerHeight = dpToPx(1.5f)
        val xattr = getContext().obtainStyledAttributes(attrs, Styleable.BubblerView)
        containerColor = xattr.getColor(
            Styleable.BubblerView_BubblerContainerColor,
            defaultColor
        )

        containerHeight = xattr.getDimension(
            Styleable.BubblerView_BubblerContainerHeight,
            fallbackContainerHeight
        )
        defaultContainerHeight = containerHeight
        triangleColor =
            xattr.getColor(Styleable.BubblerView_BubblerTriangleColor, defaultColor)
        triangleHeight = xattr.getDimension(
            Styleable.BubblerView_BubblerTriangleHeight,
            15 * density
        )
        triangleWidth = xattr.getDimension(
            Styleable.BubblerView_BubblerTriangleWidth,
            25 * density
        )
        triangleOffset = xattr.getDimension(
            Styleable.BubblerView_BubblerTriangleOffset,
            25 * density
        )
        triangleStrokeOnly = xattr.getBoolean(
            Styleable.BubblerView_BubblerContainerTriangleStrokeOnly,
            false
        )
        triangleInverted = xattr.getBoolean(
            Styleable.BubblerView_BubblerContainerTriangleInverted,
            false
        )
        // The typed array is recycled only after every attribute is read. The paints are built
        // last because they need the colours and stroke flag read above.
        xattr.recycle()
        initPaints()
    }

    private fun buildBottomTrianglePath() {
        containerRect.top = 0f
        // Both halves add up to the full height, so the container ends triangleHeight above the
        // bottom and the triangle fills that strip. With a height of 100 and a triangleHeight of
        // 15, the body spans 0 to 85.
        containerRect.bottom = (height / 2.toFloat() + height / 2.toFloat() - triangleHeight)
        containerRect.left = paddingLeft.toFloat()
        containerRect.right =
            ((width.toFloat() - paddingLeft - paddingRight) / 100 * 100) + paddingLeft

        this.trianglePath.reset()
        // Traces a triangle whose base lies on the container edge from offset - triangleWidth to
        // offset + triangleWidth, with its tip at the view's bottom under the offset. With the
        // 25dp default width, the base is 50dp wide.
        this.trianglePath.moveTo(triangleOffset, height.toFloat() - triangleHeight)
        this.trianglePath.lineTo(
            triangleOffset + triangleWidth,
            height.toFloat() - triangleHeight
        )
        this.trianglePath.lineTo(triangleOffset, height.toFloat())
        this.trianglePath.lineTo(
            triangleOffset - triangleWidth,
            height.toFloat() - triangleHeight
        )
        this.trianglePath.lineTo(triangleOffset, height.toFloat() - triangleHeight)
        this.trianglePath.close()
    }

    private fun buildTopTrianglePath() {
        // Mirror of the bottom case: the container starts triangleHeight below the top, and the
        // tip touches y = 0.
        containerRect.top = triangleHeight
        containerRect.bottom = height.toFloat()
        containerRect.left = paddingLeft.toFloat()
        containerRect.right =
            ((width.toFloat() - paddingLeft - paddingRight) / 100 * 100) + paddingLeft

        this.trianglePath.reset()
        this.trianglePath.moveTo(triangleOffset, triangleHeight)
        this.trianglePath.lineTo(triangleOffset + triangleWidth, triangleHeight)
        this.trianglePath.lineTo(triangleOffset, 0f)
        this.trianglePath.lineTo(triangleOffset - triangleWidth, triangleHeight)
        this.trianglePath.lineTo(triangleOffset, triangleHeight)
        this.trianglePath.close()
    }

    private fun initPaints() {
        containerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        containerPaint.color = containerColor
        containerPaint.style = if (triangleStrokeOnly) Paint.Style.STROKE else Paint.Style.FILL

        trianglePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        trianglePaint.color = triangleColor
        trianglePaint.style = if (triangleStrokeOnly) Paint.Style.STROKE else Paint.Style.FILL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        widthMeasureSpec = measureSize(widthMeasureSpec, true)
        heightMeasureSpec = measureSize(heightMeasureSpec, false)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Returns the spec size unchanged in EXACTLY mode. Otherwise it returns padding plus the
     * suggested minimum, and for height in AT_MOST mode it caps that at the spec size; e.g.
     * padding 8, containerHeight 60 and a limit of 50 give 50.
     */
    private fun measureSize(measureSpec: Int, isWidth: Boolean): Int {
        var result: Int
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)

        val padding: Int
        if (isWidth) {
            padding = paddingLeft + paddingRight
        } else {
            padding = paddingTop + paddingBottom
        }

        if (mode == MeasureSpec.EXACTLY) {
            result = size
        } else {
            result = if (isWidth) {
                padding + suggestedMinimumWidth
            } else {
                padding + suggestedMinimumHeight
            }
            if (mode == MeasureSpec.AT_MOST) {
                if (isWidth) {
                    result = result.coerceAtLeast(size)
                } else {
                    result = result.coerceAtMost(size)
                }
            }
        }
        return result
    }

    /**
     * The radius is used as pixels when the rounded path is drawn.
     */
    fun setContainerCorners(roundedCorners: Boolean, cornerRadius: Int) {
        this.roundedCorners = roundedCorners
        this.cornerRadius = cornerRadius
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        // The paths are rebuilt on every draw because they depend on the current width, height,
        // offset and triangle side.
        if (!triangleInverted) buildBottomTrianglePath()
        else if (triangleInverted) buildTopTrianglePath()

        if (!roundedCorners) {
            // Without the rounded flag, the container still gets a fixed 15px corner radius. With
            // it, all four corners use cornerRadius through the path factory.
            canvas.drawRoundRect(containerRect, 15f, 15f, containerPaint)
        } else if (roundedCorners) {
            val path = RoundedRectPathFactory.buildRoundedRectPath(
                left = containerRect.left,
                top = containerRect.top,
                right = containerRect.right,
                bottom = containerRect.bottom,
                radiusX = cornerRadius.toFloat(),
                radiusY = cornerRadius.toFloat(),
                topLeft = true,
                topRight = true,
                bottomRight = true,
                bottomLeft = true
            )

            canvas.drawPath(
                path, containerPaint
            )
        }
        // The triangle is drawn after the container, so it lies on top where they overlap.
        if (showTriangle) {
            canvas.drawPath(this.trianglePath, this.trianglePaint)
        }
    }

    /**
     * Only a Bundle is unpacked. The paints are rebuilt so the restored colour takes effect, and
     * the parent state is passed up from the key it was saved under.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            containerHeight = state.getFloat("reached_bar_height")
            containerColor = state.getInt("reached_bar_color")
            initPaints()
            prefix = state.getString("prefix")!!
            suffix = state.getString("suffix")!!
            super.onRestoreInstanceState(state.getParcelable("saved_instance"))
            return
        }
        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("saved_instance", super.onSaveInstanceState())
        bundle.putFloat("reached_bar_height", containerHeight)
        bundle.putInt("reached_bar_color", containerColor)
        bundle.putString("suffix", suffix)
        bundle.putString("prefix", prefix)
        return bundle
    }

    /**
     * Colour setters update both the field and the matching paint, then call requestLayout so the
     * view is measured and laid out again.
     */
    fun setContainerColor(@ColorInt color: Int) {
        containerColor = color
        containerPaint.color = containerColor
        requestLayout()
    }

    /**
     * A new height changes the suggested minimum height used by measureSize.
     */
    fun setContainerHeight(height: Int) {
        this.containerHeight = height.toFloat()
        requestLayout()
    }

    fun setTriangleColor(@ColorInt color: Int) {
        triangleColor = color
        trianglePaint.color = triangleColor
        requestLayout()
    }

    fun setTriangleInverted(isInverted: Boolean) {
        this.triangleInverted = isInverted
        requestLayout()
    }

    fun setTriangleOffset(offset: Float) {
        this.triangleOffset = offset
        requestLayout()
    }

    private fun dpToPx(dp: Float): Float {
        return dp * getResources().displayMetrics.density + 0.5f
    }

    companion object RoundedRectPathFactory {
        /**
         * Builds a closed rectangle whose corners are quadratic curves or square corners, chosen
         * per flag. It uses relative moves from a start point on the right edge radiusY below the
         * top, going over the top, down the left side and back along the bottom.
         */
        fun buildRoundedRectPath(
            left: Float, top: Float, right: Float, bottom: Float,
            radiusX: Float,
            radiusY: Float,
            topLeft: Boolean,
            topRight: Boolean,
            bottomRight: Boolean,
            bottomLeft: Boolean
        ): Path {
            var radiusX = radiusX
            var radiusY = radiusY
            val path = Path()
            // Radii are clamped to zero and to half of each side. E.g. a 100 by 40 rectangle with
            // radius 30 keeps radiusX at 30 but gets radiusY 20, leaving straight runs of 40
            // across and 0 down.
            if (radiusX < 0) radiusX = 0f
            if (radiusY < 0) radiusY = 0f
            var width = right - left
            var height = bottom - top
            if (radiusX > width / 2) radiusX = width / 2
            if (radiusY > height / 2) radiusY = height / 2

            val widthMinusCorners = (width - (2 * radiusX))
            val heightMinusCorners = (height - (2 * radiusY))

            path.moveTo(right, top + radiusY)

            if (topRight)
                path.rQuadTo(0f, -radiusY, -radiusX, -radiusY)
            else {
                path.rLineTo(0f, -radiusY)
                path.rLineTo(-radiusX, 0f)
            }
            path.rLineTo(-widthMinusCorners, 0f)
            if (topLeft)
                path.rQuadTo(-radiusX, 0f, -radiusX, radiusY)
            else {
                path.rLineTo(-radiusX, 0f)
                path.rLineTo(0f, radiusY)
            }
            path.rLineTo(0f, heightMinusCorners)

            if (bottomLeft)
                path.rQuadTo(0f, radiusY, radiusX, radiusY)
            else {
                path.rLineTo(0f, radiusY)
                path.rLineTo(radiusX, 0f)
            }
            path.rLineTo(widthMinusCorners, 0f)
            if (bottomRight)
                path.rQuadTo(radiusX, 0f, radiusX, -radiusY)
            else {
                path.rLineTo(radiusX, 0f)
                path.rLineTo(0f, -radiusY)
            }
            path.rLineTo(0f, -heightMinusCorners)

            path.close()//Given close, last lineto can be removed.
            return path
        }
    }

}

/*
 * Builds a popup bubble by inflating a fixed layout into this RelativeLayout, with a
 * CustomRectView that draws the bubble body and its pointer triangle behind an icon and a text.
 * When the popup itself finishes inflating from XML, onFinishInflate looks up the three children
 * and rounds the bubble corners. It also keeps the triangle aimed at the icon's centre after each
 * layout pass. Callers then set the text, colours and triangle side, and setMainTxt waits for the
 * next pre-draw to size the bubble from the measured children.
 */
package gr.ixvoza.common_android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import app.resources6.Dimens
import app.resources6.Ids
import app.resources6.Layouts

/**
 * inflateLayout is protected open, so a subclass can inflate another layout. That layout must
 * still hold the pop_up, main_icon and main_txt ids, because onFinishInflate looks them up with
 * !!.
 */
open class CustomInfoPopup(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * Assigned only in onFinishInflate, so any method reading these needs the popup to have been
     * inflated from XML. Only the textView accesses are guarded with isInitialized.
     */
    private lateinit var customRectView: CustomRectView
    private lateinit var imageView: ImageView
    private lateinit var textView: TextView

    init {
        // Runs during construction, so a subclass override executes before that subclass's own
        // property initializers.
        inflateLayout(context)
    }

    protected open fun inflateLayout(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(Layouts.custom_info_popup, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        customRectView = findViewById<CustomRectView>(Ids.pop_up)!!
        imageView = findViewById<ImageView>(Ids.main_icon)!!
        textView = findViewById<TextView>(Ids.main_txt)!!
        // The radius of 8 is used by CustomRectView as pixels, with no density conversion.
        customRectView.setContainerCorners(true, 8)

        // The listener is never removed, so the triangle offset is recomputed after every global
        // layout and follows the icon when its width or padding changes.
        imageView.viewTreeObserver?.addOnGlobalLayoutListener {
            positionTriangle(this)
        }
    }

    public fun setMainTextRightMargins(context: Context) {
        if (textView.layoutParams is MarginLayoutParams) {
            val margins = textView.layoutParams as MarginLayoutParams
            // Converts 8dp to pixels, e.g. a density of 2.0 gives 16. The other margins are kept,
            // and nothing changes if the params carry no margins.
            val margin = (8 * context.resources.displayMetrics.density).toInt()
            margins.setMargins(margins.leftMargin, margins.topMargin, margin, margins.bottomMargin)
            textView.requestLayout()
        }
    }

    fun setMainTxt(sequence: CharSequence?) {
        if (::textView.isInitialized) {
            // Registered before the text is set, so it fires on the first pre-draw after the new
            // text has been laid out, when the heights are final. If textView is not yet assigned,
            // the text is not applied.
            textView.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    //meta apolekspzoume ena object pre draw observer
                    getTextView(this@CustomInfoPopup).viewTreeObserver.removeOnPreDrawListener(this)
                    // Takes the largest of the icon height, the text height and the rect's default
                    // height; e.g. 40, 64 and 4 give 64. Returning true lets the frame draw while
                    // the new height goes through a layout request.
                    val imgHeight = getImageView(this@CustomInfoPopup).height
                    var realHeight = imgHeight.coerceAtLeast(getTextView(this@CustomInfoPopup).height)
                    realHeight = realHeight
                        .coerceAtLeast(getRectView(this@CustomInfoPopup).defaultContainerHeight.toInt())
                    setContainerHeight(realHeight)
                    return true
                }
            })
            textView.text = sequence
        }
    }

    /**
     * Inverting moves the triangle to the top edge, so both children get an 18dp top padding to
     * sit below it. The normal case resets that top padding to 0.
     */
    fun setTriangleInverted(inverted: Boolean) {
        if (inverted) {
            customRectView.setTriangleInverted(true)
            if (::textView.isInitialized) {
                textView.setPadding(
                    textView.paddingLeft,
                    context.resources.getDimensionPixelSize(Dimens.size_18dp),
                    textView.paddingRight,
                    textView.paddingBottom
                )
            }
            imageView.setPadding(
                imageView.paddingLeft,
                context.resources.getDimensionPixelSize(Dimens.size_18dp),
                imageView.paddingRight,
                imageView.paddingBottom
            )

        } else {
            if (::textView.isInitialized) {
                textView.setPadding(
                    textView.paddingLeft,
                    0,
                    textView.paddingRight,
                    textView.paddingBottom
                )
            }
            imageView.setPadding(
                imageView.paddingLeft,
                0,
                imageView.paddingRight,
                imageView.paddingBottom
            )
            customRectView.setTriangleInverted(false)
        }
    }

    fun setContainerColor(@ColorInt color: Int) {
        customRectView.setContainerColor(color)
    }

    fun setContainerHeight(height: Int) {
        customRectView.setContainerHeight(height)
    }

    fun setTriangleColor(@ColorInt color: Int) {
        customRectView.setTriangleColor(color)
    }

    companion object {

        /**
         * Centres the triangle tip on the icon's content area: a 48px wide icon with 8px left
         * padding gives (48 - 8) / 2 = 20, plus 8, for an offset of 28 in CustomRectView's
         * coordinates.
         */
        private fun positionTriangle(popup: CustomInfoPopup) {
            val width = popup.imageView.width
            val center = (width - popup.imageView.paddingLeft) / 2
            popup.customRectView.setTriangleOffset(center.toFloat() + popup.imageView.paddingLeft)
        }

        private fun getRectView(customInfoPopup: CustomInfoPopup): CustomRectView {
            return customInfoPopup.customRectView
        }

        private fun getImageView(customInfoPopup: CustomInfoPopup): ImageView {
            return customInfoPopup.imageView
        }

        private fun getTextView(customInfoPopup: CustomInfoPopup): TextView {
            return customInfoPopup.textView
        }
    }

}

/*
 * Animates a TextView's height to collapse or expand it, shows or hides it by whether its text is
 * blank, and sets its typeface from font assets. Both animations set layoutParams.height on each
 * frame and request a layout, so the parent resizes along with them.
 */
package app.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView

fun TextView.animateCollapse(time: Long) {
    val textView = this
    val initialHeight = textView.measuredHeight
    val a: Animation = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation?
        ) {
            if (interpolatedTime == 1f) {
                textView.visibility = View.GONE
            } else {
                // The height falls linearly from the measured height, so 200 px becomes 150 px at
                // a quarter of the time; the last frame hides the view instead of setting 0.
                textView.layoutParams.height =
                    initialHeight - (initialHeight * interpolatedTime).toInt()
                textView.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    a.duration = time
    startAnimation(a)
}

fun TextView.animateExpand(time: Long) {
    val textView = this
    // Measuring at the parent's exact width with unbounded height gives the height the wrapped
    // text needs; the cast throws unless the parent is a View.
    measure(
        View.MeasureSpec.makeMeasureSpec((this.parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    textView.layoutParams.height = 1
    val targetHeight = measuredHeight
    textView.layoutParams.height = 1
    textView.visibility = View.VISIBLE
    val a: Animation = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            textView.layoutParams.height =
                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
            textView.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }
    a.duration = time
    startAnimation(a)
}

fun TextView.setSpannableTextOrHide(value: SpannableString){
    // Blank text hides the view and leaves its old text in place.
    when (value.isBlank()) {
        true -> visibility = View.GONE
        false -> {
            visibility = View.VISIBLE
            this.text = value
        }
    }
}

fun TextView.setTextOrHide(value: String){
    when (value.isBlank()) {
        true -> visibility = View.GONE
        false -> {
            visibility = View.VISIBLE
            this.text = value
        }
    }
}


fun TextView.setFontFamily(fontFamily: FontType) {
    val typeFace = Typeface.createFromAsset(context.assets, fontFamily.fontPath)
    this.typeface = typeFace
}

fun TextView.setFontFamilyByName(fontFamilyName: String) {
    // Any name not listed falls back to the regular font.
    val fontFamily = when (fontFamilyName) {
        "Vodafone-LT" -> FontType.LIGHT
        "Vodafone-RG" -> FontType.REGULAR
        "Vodafone-RG-BD" -> FontType.REGULAR_BOLD
        else -> FontType.REGULAR
    }
    val typeFace = Typeface.createFromAsset(context.assets, fontFamily.fontPath)
    this.typeface = typeFace
}

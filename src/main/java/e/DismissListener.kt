package e

import android.content.Context
import android.util.AttributeSet
import androidx.wear.widget.SwipeDismissFrameLayout

/**
 * The watch's details screen's container: swiped from left to right it is dismissed, and tells its listener.
 */
class DismissListener @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeDismissFrameLayout(context, attrs) {

    fun setDismissEnabled(enabled: Boolean) {
        isSwipeable = enabled
    }

    fun setOnDismissedListener(listener: (DismissListener) -> Unit) {
        addCallback(object : Callback() {
            override fun onDismissed(layout: SwipeDismissFrameLayout) {
                listener(this@DismissListener)
            }
        })
    }
}

package ui.stickyheader

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds spacing to each item in a [RecyclerView].
 *
 * Values are provided in dp and converted to px via [TypedValue]. Use this to create consistent outer spacing for all
 * items.
 */
class SpaceItemDecoration(
    private val context: Context,
    private val spaceTop: Float,
    private val spaceBottom: Float,
    private val spaceLeft: Float,
    private val spaceRight: Float
) : RecyclerView.ItemDecoration() {
    /**
     * Computes item outer offsets to apply spacing between items.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets the same offsets, so neighbours are separated by bottom plus top. toInt
        // truncates: 5dp at density 2.625 is 13.125px and gives 13.
        outRect.right = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceRight,
            context.resources.displayMetrics).toInt()
        outRect.left = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceLeft,
            context.resources.displayMetrics).toInt()
        outRect.top = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceTop,
            context.resources.displayMetrics).toInt()
        outRect.bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceBottom,
            context.resources.displayMetrics).toInt()
    }
}

/*
 * Couples a chat transcript RecyclerView with its header layout. On every layout change of the
 * list, it sums the heights of the attached children and turns stackFromEnd on when that sum
 * exceeds the list's own height. It then passes the sum to the header. isHeaderScrolled and
 * scrollToBottom also tell the header when it reaches the top or the bottom.
 */
package chat.transcript

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.tobi.ui.customview.layout.ChatTranscriptHeaderLayout

class ChatTranscriptScroller(
    private val header: ChatTranscriptHeaderLayout,
    private val recycler: RecyclerView,
) {

    companion object {
        private const val HEADER_DEAD_ZONE_PX = 50
    }

    init {
        recycler.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> refreshLayout() }
    }

    /**
     * Returns whether the header or the list is scrolled away from the top;
     * notifies the header when it is not.
     */
    fun isHeaderScrolled(): Boolean {
        val scrolled = header.y < 0f ||
            recycler.linearLayoutManager?.findFirstCompletelyVisibleItemPosition()
                .orDefault() > 0
        if (!scrolled) {
            header.onScrolledToTop()
        }
        return scrolled
    }

    fun scrollToBottom() {
        recycler.smoothScrollToPosition(recycler.adapter?.itemCount.orDefault())
        header.onScrolledToBottom()
    }

    private fun refreshLayout() {
        val contentHeight = computeContentHeight()
        recycler.linearLayoutManager?.stackFromEnd = contentHeight > recycler.height
        header.updateContentHeight(contentHeight)
    }

    private fun computeContentHeight(): Int {
        var totalHeight = 0
        for (index in 0 until recycler.childCount) {
            totalHeight += recycler.getChildAt(index).height
        }
        // Only children that are currently laid out are summed. For example, three 100 px rows
        // give 350, while an empty list stays at 0 without the 50 px dead zone.
        return if (totalHeight > 0) totalHeight + HEADER_DEAD_ZONE_PX else totalHeight
    }

    private val RecyclerView.linearLayoutManager: LinearLayoutManager?
        get() = layoutManager as? LinearLayoutManager

    private fun Int?.orDefault() = this ?: 0
}

/*
 * Shows the entries of a TicketsHistoryStore in a RecyclerView through view holders built by
 * TicketViewHolderFactory. It also tells an OnLastItemVisibleListener when the item at the
 * second-to-last adapter position lies above the bottom of the screen. That check runs on two
 * paths: once after the layout that follows setItems, at most once per ticket count, and on every
 * downward scroll of an enclosing NestedScrollView. onAttachedToRecyclerView must run before
 * setItems, because parentRecycler is read there.
 */
package app.offer.list

import android.content.res.Resources
import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.elrotra.VelveTixTicketsListener
import app.network2.NetworkInfo2
import app.tickets.TicketsHistoryStore
import app.ui.ResourceProvider
import product.AssetType
import ticket.viewholder.BaseTicketViewHolder
import ticket.viewholder.TicketViewHolderFactory

class OffersAdapter2(
    private val actionHandler: VelveTixTicketsListener,
    private val utils: NetworkInfo2,
    private val resourceRepository: ResourceProvider
) :
    RecyclerView.Adapter<BaseTicketViewHolder>(),
    ViewTreeObserver.OnGlobalLayoutListener,
    NestedScrollView.OnScrollChangeListener {

    /**
     * Starts as an empty store, so the count is whatever an empty TicketsHistoryStore reports
     * until setItems.
     */
    private var items: TicketsHistoryStore = TicketsHistoryStore()
    /**
     * Set only in onAttachedToRecyclerView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentRecycler: RecyclerView
    /**
     * Handed to every holder as ticketData just before bind, so bind can read it.
     */
    private var header: AssetType? = null
    /**
     * Looked up on each setItems call until one is found; it stays null when the RecyclerView has
     * no NestedScrollView ancestor.
     */
    private var nestedScrollView: NestedScrollView? = null
    private var listener: OnLastItemVisibleListener? = null

    // Ticket counts for which the layout check has already run
    private val visibleItems: MutableList<Int> = mutableListOf()

    interface OnLastItemVisibleListener {
        fun onLastItemVisible()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTicketViewHolder {
        val holder: BaseTicketViewHolder =
            TicketViewHolderFactory.createViewHolder(parent, viewType, actionHandler)
        holder.utils = utils
        holder.resourceRepository = resourceRepository
        return holder
    }

    override fun onBindViewHolder(holder: BaseTicketViewHolder, position: Int) {
        holder.ticketData = header
        holder.bind(items.getItem(position))
    }

    override fun getItemCount(): Int = items.getItemCount()

    override fun getItemViewType(position: Int): Int = items.getItem(position).viewType

    fun setItems(source: TicketsHistoryStore) {
        items = source
        // Clears the pool of cached holders, so holders made for the previous store are not taken
        // from it.
        parentRecycler.recycledViewPool.clear()
        attachScrollListener()
        notifyDataSetChanged()
    }

    private fun attachScrollListener() {
        if (nestedScrollView == null) {
            nestedScrollView = RecyclerViewUtils.findNestedScrollView(parentRecycler)
            nestedScrollView?.setOnScrollChangeListener(this)
        }

        // While the store is loading, no layout check is queued for this setItems call.
        if (!items.isLoading) {
            parentRecycler.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }

    /**
     * Calls the listener only if the rect is non-empty, its bottom is above the display height,
     * the RecyclerView is shorter than the display, and this ticket count was not seen before. The
     * count is recorded either way. For example, a second setItems with 10 tickets again never
     * calls it, but one with 20 checks again.
     */
    private fun checkLastItemVisibility() {
        val rect = getLastItemVisibleRect()
        // Uses the full display height in pixels from the system resources, not the window or view
        // height.
        val height = Resources.getSystem().displayMetrics.heightPixels
        val ticketCount = items.getTicketCount()

        if (!rect.isEmpty() && rect.bottom < height) {
            if (parentRecycler.height < height &&
                !visibleItems.contains(ticketCount)
            ) {
                listener?.onLastItemVisible()
            }
        }

        if (!visibleItems.contains(ticketCount)) {
            visibleItems.add(ticketCount)
        }
    }

    /**
     * Unlike checkLastItemVisibility, this keeps no record, so it calls the listener on every
     * downward scroll step while the item is visible.
     */
    private fun notifyIfLastItemVisible() {
        val rect = getLastItemVisibleRect()
        val height = Resources.getSystem().displayMetrics.heightPixels

        if (rect.isEmpty() || rect.bottom >= height) return
        listener?.onLastItemVisible()
    }

    private fun getLastItemVisibleRect(): Rect {
        // Uses the second-to-last position, for example 8 when there are 10 items. If no holder is
        // laid out there, the rect stays empty and callers treat it as not visible.
        val viewHolder = parentRecycler.findViewHolderForAdapterPosition(itemCount - 2)
        val rect = Rect()
        viewHolder?.itemView?.getGlobalVisibleRect(rect)
        return rect
    }

    override fun onGlobalLayout() {
        // Removes itself first, so each registration in attachScrollListener gives exactly one
        // check.
        parentRecycler.viewTreeObserver.removeOnGlobalLayoutListener(this)
        checkLastItemVisibility()
    }

    fun setHeader(header: AssetType?) {
        this.header = header
    }

    fun setListener(listener: OnLastItemVisibleListener) {
        this.listener = listener
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Only downward scrolls, where scrollY grows, are checked.
        if (oldScrollY < scrollY) notifyIfLastItemVisible()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        parentRecycler = recyclerView
    }
}

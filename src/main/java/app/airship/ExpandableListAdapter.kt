/*
 * Adapts a flat list of items for a list view, where each item is either a plain title row or a
 * row that expands and collapses. Each row's expanded state is kept on its item, so a recycled row
 * is redrawn from that flag. Tapping a row flips the flag, shows or hides the subtitle, animates
 * the arrow, and may ask an enclosing scroll view to scroll to the row. Rows cache their child
 * views in a ViewHolder held in the row's tag.
 */
package app.airship

import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import app.dialogs2.HtmlTagHandler
import app.extensions.animateArrowDown
import app.extensions.animateArrowUp
import com.renvodor.android.front.helpers.WrapContentListView
import gr.ixvoza.mytaza.R
import model.ItemType
import model.ListItem

class ExpandableListAdapter(
    items: ArrayList<ListItem>,
    private val layoutResId: Int,
    ctx: Context
) :
    ArrayAdapter<ListItem>(ctx, layoutResId, items) {

    /**
     * A typed copy of the constructor list that getView and the click handlers read; an item's
     * isExpanded flag is changed in place.
     */
    private val items: List<ListItem> = items

    private var scrollView: ScrollView? = null

    private var listView: WrapContentListView? = null

    private val collapsedRotation = -180

    /**
     * Each ItemType ordinal is its own recycle pool, so a convertView handed back always has the
     * layout and holder made for its type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)!!
        return item.type.ordinal
    }

    override fun getViewTypeCount(): Int {
        return ItemType.values().size
    }

    override fun getCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }

    /**
     * Reuses the holder of a recycled row and only updates its position; a new row is inflated
     * from the title layout or from layoutResId, depending on the item's type.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = (context as Activity).layoutInflater
        var row = convertView
        if (row == null) {
            val type = items[position].type
            when {
                type == ItemType.TITLE -> { // list item title
                    row = inflater.inflate(R.layout.list_item_privacy_policy_title, parent, false)
                    val holder = ViewHolder()
                    holder.position = position
                    holder.title = row.findViewById(com.lorrania.login.R.id.title)
                    row.tag = holder
                }
                else -> {
                    row = inflater.inflate(layoutResId, parent, false)
                    val holder = ViewHolder()
                    holder.position = position
                    holder.arrow = row.findViewById(R.id.arrow)
                    holder.title = row.findViewById(com.lorrania.login.R.id.title)
                    holder.subtitle = row.findViewById(R.id.tv_subtitle)
                    holder.root = row.findViewById(R.id.root)
                    row.tag = holder
                }
            }
        } else {
            (row.tag as ViewHolder).position = position
        }

        // list item title
        if (items[position].type == ItemType.TITLE) {
            val holder = row!!.tag as ViewHolder
            val item = items[holder.position]
            holder.title?.text = item.title
            return row
        }

        val holder = row!!.tag as ViewHolder
        // Expanded rows show the subtitle with the arrow at -180 degrees, and collapsed rows hide
        // it with the arrow at 0, so a recycled row never keeps the previous item's state.
        if (items[position].isExpanded) {
            holder.subtitle?.visibility = View.VISIBLE
            holder.arrow?.rotation = collapsedRotation.toFloat()
        } else {
            holder.subtitle?.visibility = View.GONE
            holder.arrow?.rotation = 0f
        }
        val item = items[holder.position]
        holder.title?.text = item.title
        // The subtitle is parsed as HTML, and LinkMovementMethod makes any links in it respond to
        // taps.
        holder.subtitle?.text = Html.fromHtml(item.subtitle, null, HtmlTagHandler())
        holder.subtitle?.movementMethod = LinkMovementMethod.getInstance()

        // The listener captures this call's position, and each getView call replaces it, so a tap
        // always toggles the item the row currently shows.
        holder.root?.setOnClickListener {
            if (items[position].isExpanded) {
                collapseItem(holder, position, (holder.root)!!)
            } else {
                expandItem(holder, position, (holder.root)!!)
            }
        }
        return (row)
    }

    /**
     * Changes only the item flag and this row's views rather than notifying the adapter, so the
     * list is not rebuilt on each tap.
     */
    private fun collapseItem(holder: ViewHolder, position: Int, view: View) {
        scheduleScroll(view)

        val item = items[position]
        item.isExpanded = false
        holder.subtitle?.visibility = View.GONE
        holder.arrow?.let {
            it.animateArrowUp() {

            }
        }
    }

    private fun expandItem(holder: ViewHolder, position: Int, view: View) {
        scheduleScroll(view)

        val item = items[position]
        item.isExpanded = true
        holder.subtitle?.visibility = View.VISIBLE
        holder.arrow?.let {
            it.animateArrowDown() {

            }

        }
    }

    // scrolls the enclosing scroll view to the tapped row once layout has run
    private fun scheduleScroll(view: View?) {
        // Does nothing unless the scroll view, list view and tapped view are all set.
        if (scrollView == null || listView == null || view == null) return
        scrollView?.post {
            view.scrollToView(this)
        }
    }

    /**
     * The scroll target is the list's top plus the row's top inside the list; a list at 300px with
     * the row at 120px scrolls to y = 420.
     */
    private fun View.scrollToView(adapter: ExpandableListAdapter) {
        adapter.listView?.let {
            val itemHeight = it.top + top
            adapter.scrollView?.scrollTo(0, itemHeight)
        }
    }

    class ViewHolder {
        var position: Int = 0
        var title: TextView? = null
        var subtitle: TextView? = null
        var arrow: ImageView? = null
        var root: RelativeLayout? = null
    }
}

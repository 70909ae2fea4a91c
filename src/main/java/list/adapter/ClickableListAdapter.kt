/*
 * Shows a list of strings, one per row, and colours the row at the index last given to
 * setSelectedPosition blue and all other rows grey. Row clicks go to the optional callback as the
 * clicked view only. The adapter never changes the selection itself, so the caller must work out
 * the row and call setSelectedPosition.
 */
package list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.topup.viewholder.TopUpSummaryViewHolder
import app.ui.binding2.TopupAmountItemBinding
import gr.ixvoza.mytaza.R

class ClickableListAdapter(private val data: List<String>, private val callback: OnItemClickListener?) : RecyclerView.Adapter<TopUpSummaryViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call, so it holds only the binding of the most
     * recently created row.
     */
    lateinit var itemBinding: TopupAmountItemBinding

    /**
     * One listener instance is shared by every row root.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener { view ->
        onItemClicked(view)
    }

    /**
     * -1 matches no index, so every row is grey until a position is set. A null value is treated
     * the same way in onBindViewHolder.
     */
    private var selectedPosition: Int? = -1

    private fun onItemClicked(view: View?) {
        view?.let {
            callback?.onItemClick(view)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUpSummaryViewHolder {
        itemBinding = TopupAmountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        itemBinding.root.setOnClickListener (clickListener)
        return TopUpSummaryViewHolder(itemBinding)
    }


    fun setSelectedPosition(position:Int) {
        selectedPosition = position
        // Rebinds every row so that both the previously selected row and the newly selected row
        // repaint.
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(view: View)
    }


    override fun onBindViewHolder(holder: TopUpSummaryViewHolder, position: Int) {
        holder.amountTextView.text = data[position]
        // Both branches set a colour because a reused holder would otherwise keep the colour of
        // the row it showed before. With selection 2, row 2 is blue_lagoon and rows 0, 1 and 3 are
        // grey_boulder.
        if (selectedPosition == null || selectedPosition != position) {
            holder.amountTextView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.grey_boulder
                )
            )
        } else {
            holder.amountTextView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.blue_lagoon
                )
            )
        }
    }

    override fun getItemCount() = data.size
}

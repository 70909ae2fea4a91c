/*
 * Shows a list of strings in a RecyclerView, one row per string. setItems stores the list,
 * getItemCount takes its size, and onBindViewHolder writes each string into the title of a row
 * inflated from the item layout.
 */
package ui.numbers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.PsmsDetailsItemBinding

class NumbersAdapter : RecyclerView.Adapter<NumbersAdapter.NumberViewHolder>() {

    private var items: List<String> = ArrayList()

    /**
     * Only replaces the list reference; no change notification is sent from here, so rows redraw
     * only when the adapter is told to refresh.
     */
    fun setItems(numsList: List<String>) {
        items = numsList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        // Inflates without attaching to the parent, because the RecyclerView adds the row view
        // itself.
        val binding = PsmsDetailsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return NumberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        holder.bindNumber(items[position])
    }

    override fun getItemCount(): Int = items.size

    class NumberViewHolder(private val binding: PsmsDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindNumber(item: String) {
            binding.title.text = item
        }
    }
}

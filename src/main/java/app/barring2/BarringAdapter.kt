/*
 * Shows a list of strings in a RecyclerView, one row each, and reports row taps to the caller as
 * positions. Each holder sets its click listener once, when it is created. Binding only swaps the
 * text, so recycled holders keep that listener.
 */
package app.barring2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.BlockageItemBinding

class BarringAdapter(
    private val itemsList: List<String>,
    private val onBarringClicked: (Int) -> Unit
) : RecyclerView.Adapter<BarringAdapter.BarringViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarringViewHolder {
        val viewBinding: BlockageItemBinding = BlockageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BarringViewHolder(viewBinding, onBarringClicked)
    }

    override fun onBindViewHolder(holder: BarringViewHolder, position: Int) {
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    class BarringViewHolder(
        private val binding: BlockageItemBinding,
        onBarringClicked: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, so it can be RecyclerView.NO_POSITION
                // (-1) while the adapter is updating.
                onBarringClicked(adapterPosition)
            }
        }

        fun bind(item: String) {
            binding.tvBlockage.text = item
        }
    }
}

/*
 * Shows a row of score values, one TextView per item, with the number as its text. Selected items
 * get white text on the selected round background; the others get the card-title colour on the
 * plain round background. With a listener, a tap parses the tapped view's text back to an Int and
 * reports it. The adapter never changes any isSelected flag itself.
 */
package chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import chat.message.IntListener
import databinding.NpsValueBinding
import ces.CesItem
import gr.ixvoza.mytaza.R.color as ChatColorResources
import gr.ixvoza.mytaza.R.drawable as ChatDrawableResources

class NpsValueAdapter(
    private val values: List<CesItem>,
    private val listener: IntListener? =  null
) :
    RecyclerView.Adapter<NpsValueAdapter.NpsViewHolder>() {

    /**
     * Holds the binding inflated most recently by onCreateViewHolder. onBindViewHolder reads only
     * its root context, for colours and drawables, so it must be set before the first bind.
     */
    private lateinit var binding: NpsValueBinding


    override fun onBindViewHolder(viewHolder: NpsViewHolder, position: Int) {
        viewHolder.valueText.text = values[position].value.toString()
        if(values[position].isSelected){
            viewHolder.valueText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    ChatColorResources.tobi_white
                )
            )
            viewHolder.valueText.background = binding.root.context.getDrawable(ChatDrawableResources.tobi_ces_item_round_selected)
        }else{
            viewHolder.valueText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    ChatColorResources.tobi_bundle_card_title
                )
            )
            viewHolder.valueText.background = binding.root.context.getDrawable(ChatDrawableResources.tobi_ces_item_round)
        }
        // Without a listener no click handler is attached, and the values are display only.
        if (listener != null) {
            viewHolder.valueText.setOnClickListener { onValueClicked(it) }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpsViewHolder {
        binding = NpsValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NpsViewHolder(binding)
    }

    override fun getItemCount(): Int = values.size


    class NpsViewHolder(private val binding: NpsValueBinding) : RecyclerView.ViewHolder(binding.root) {
        val valueText: TextView = binding.npsValueTextView
    }

    // The clicked view's text holds the selected value
    private fun onValueClicked(view: View) {
        // Depends on the text written in onBindViewHolder being value.toString(): "7" parses back
        // to 7.
        listener?.onSelected((view as TextView).text.toString().toInt())
    }
}

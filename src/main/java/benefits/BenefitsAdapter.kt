/*
 * Lists benefits in a RecyclerView. setData replaces the adapter's own list and redraws every row,
 * and each bound row shows the icon resource and text of the benefit at its position.
 */
package benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.RetentionBenefitBoxBinding
import retention.benefits.BenefitItem

/** The benefits list of the renewal result page, one icon-and-text box per benefit. */
class BenefitsAdapter : RecyclerView.Adapter<BenefitsAdapter.BenefitViewHolder>() {

    private val items = ArrayList<BenefitItem>()

    fun setData(benefits: List<BenefitItem>) {
        // Clearing before adding makes each call a full replacement; an empty list leaves no rows.
        items.clear()
        items.addAll(benefits)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BenefitViewHolder(RetentionBenefitBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        val item = items[position]
        holder.binding.benefitIcon.setImageResource(item.icon)
        holder.binding.benefitName.text = item.text
    }

    override fun getItemCount() = items.size

    class BenefitViewHolder(val binding: RetentionBenefitBoxBinding) : RecyclerView.ViewHolder(binding.root)
}

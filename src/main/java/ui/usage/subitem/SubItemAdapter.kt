/*
 * Shows a fixed list of usage sub-items in a RecyclerView, with one inflated
 * CustomUsageSubItemBinding per holder. Each holder records its views' original colors and
 * progress drawable when created. bind either greys the row for a suspended status or restores
 * those originals, so recycled rows never keep a previous item's look. After layout, a posted
 * check flips the row between horizontal and vertical.
 */
package ui.usage.subitem

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.CustomUsageSubItemBinding
import app.usage7.AccountStatus
import app.usage7.UsageSubItemUIModel
import gr.ixvoza.mytaza.R

class SubItemAdapter(private val subItemsList: List<UsageSubItemUIModel>) :
    RecyclerView.Adapter<SubItemAdapter.SubItemViewHolder>() {

    inner class SubItemViewHolder(private val binding: CustomUsageSubItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once at construction, before any bind changes them; the else branch of bind
         * restores these.
         */
        private val defaultTitleColors = binding.planTitleText.textColors
        private val defaultExpirationColors = binding.expirationText.textColors
        private val defaultDescriptionColors = binding.usageDescriptionText.textColors
        private val defaultProgressDrawable = binding.usageProgress.progressDrawable
        private fun adjustOrientation(binding: CustomUsageSubItemBinding) = binding.apply {
            // Stacks vertically when title plus description are wider than the row: 120 + 150 px
            // against 240 px gives VERTICAL.
            val isVertical =
                (planTitleText.width + usageDescriptionText.width) > planItemLayout.width
            planItemLayout.orientation = if (isVertical) LinearLayout.VERTICAL
            else LinearLayout.HORIZONTAL
        }

        fun bind(model: UsageSubItemUIModel?) {
            // A null model returns early and leaves the previous content shown.
            model ?: return
            binding.apply {
                planTitleText.text = model.title
                usageDescriptionText.text = model.description
                usageProgress.progress = model.progress
                expirationText.text = model.expirationDate

                // Adjust the layout orientation once the views have been laid out
                planTitleText.post { adjustOrientation(this) }

                // Suspended items are shown in grey
             if (model.status == AccountStatus.SUSPENDED.value) {
                 val newColor = ContextCompat.getColor(root.context, R.color.grey_silver)
                 planTitleText.setTextColor(newColor)
                 expirationText.setTextColor(newColor)
                 usageDescriptionText.setTextColor(newColor)
                 usageProgress.progressDrawable = root.context.getDrawable(R.drawable.custom_usage_sub_item_inactive_progress_bar)
             } else {
                 planTitleText.setTextColor(defaultTitleColors)
                 expirationText.setTextColor(defaultExpirationColors)
                 usageDescriptionText.setTextColor(defaultDescriptionColors)
                 usageProgress.progressDrawable = defaultProgressDrawable
             }
            }
        }
    }

    override fun onBindViewHolder(holder: SubItemViewHolder, position: Int) {
        // RecyclerView only passes positions below getItemCount, which is the list size, so the
        // index stays in range.
        holder.bind(subItemsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubItemViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = CustomUsageSubItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return subItemsList.size
    }
}

/*
 * Shows usage cards in a RecyclerView, each bound from a UsageCardUiModel. The model sets the
 * text, icon and progress, and chooses which of the flex, plain or unlimited usage views appear.
 * Taps pass the card's journey code to the given callback. Binding the last position sets a
 * one-shot refresh event on a private LiveData.
 */
package dashboard2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.balance.model.UsageCardUiModel
import app.tray.menu.JourneyCode
import app.ui.binding.MobileUsageCardBinding
import com.lorrania.foundation.vo.SingleLiveDataEvent

class UsageCardAdapter(
    private var usageItems: List<UsageCardUiModel>,
    private val onItemClicked: (JourneyCode) -> Unit
) : RecyclerView.Adapter<UsageCardAdapter.UsageViewHolder>() {
    /**
     * Holds a one-shot event that is set every time the final position binds, including rebinds
     * after scrolling.
     */
    private val refreshEvent = MutableLiveData<SingleLiveDataEvent<Boolean>>()

    override fun onBindViewHolder(holder: UsageViewHolder, position: Int) {
        holder.bind(usageItems[position], onItemClicked)
        // With three items the event fires when position 2 binds. With an empty list nothing is
        // bound, so it never fires.
        if (usageItems.size - 1 == position) {
            refreshEvent.value = SingleLiveDataEvent(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageViewHolder =
        UsageViewHolder(MobileUsageCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = usageItems.size

    class UsageViewHolder(private val binding: MobileUsageCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(usageCardItem: UsageCardUiModel, onItemClicked: (JourneyCode) -> Unit) {
            binding.apply {
                thresholdReachedIndicator.text = usageCardItem.lowDataIndicatorText
                icon.setImageResource(usageCardItem.topLeftIconResource)
                // The low-data label shows only when roaming is not flagged. INVISIBLE keeps its
                // space in the layout.
                thresholdReachedIndicator.visibility = if (usageCardItem.shouldDisplayLowDataIndicator && !usageCardItem.shouldDisplayDataRoamingIcon) View.VISIBLE else View.INVISIBLE
                root.setOnClickListener { handleClick(usageCardItem, onItemClicked) }
                pbUsage.progress = usageCardItem.progressBarPercentage
                tvUsageFlexFirst.text = usageCardItem.flexFirstValue
                // Flex views use GONE, so they take no space on cards that are not flex.
                tvUsageFlexFirst.visibility = if (usageCardItem.isFlex) View.VISIBLE else View.GONE
                // Unlimited cards blank the normal usage text and show the same value in
                // tvUsageUnlimited instead.
                tvUsage.text = if (usageCardItem.isUnlimited) "" else usageCardItem.usageValue
                tvFlexSeparator.text = usageCardItem.flexSeparatorValue
                tvFlexSeparator.visibility = if (usageCardItem.isFlex) View.VISIBLE else View.GONE
                tvUsageUnlimited.text = usageCardItem.usageValue
                tvUsageUnlimited.visibility = if (usageCardItem.isUnlimited) View.VISIBLE else View.GONE
                tvUnit.text = usageCardItem.usageValueUnit
            }
        }

        // Only cards that carry a journey code react to clicks.
        private fun handleClick(usageCardItem: UsageCardUiModel, onItemClicked: (JourneyCode) -> Unit) {
            val journeyCode = usageCardItem.cardClickNavigationCode
            if (journeyCode != null) {
                onItemClicked(journeyCode)
            }
        }
    }
}

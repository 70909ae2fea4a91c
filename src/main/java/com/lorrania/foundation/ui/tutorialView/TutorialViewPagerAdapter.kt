/*
 * A ListAdapter that shows tutorial pages and diffs them with DiffUtilTutorialViewPagerAdapter.
 * Every position gets the same view type, chosen by the isMVA12 constructor flag, which picks one
 * of two binding layouts. Each holder receives its item and the adapter's animated flag when
 * bound, and exposes its video player so callers can restart the video.
 */
package com.lorrania.foundation.ui.tutorialView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.foundation.databinding.TutorialItemBinding
import com.lorrania.foundation.databinding.TutorialMva12ItemBinding
import com.google.android.exoplayer2.Player as VideoPlayer

class TutorialViewPagerAdapter(private val isMVA12: Boolean = false) : ListAdapter<TutorialItem, RecyclerView.ViewHolder>(
    DiffUtilTutorialViewPagerAdapter()
) {

    companion object {
        const val MVA10_ITEM_TYPE = 0
        const val MVA12_ITEM_TYPE = 1
    }

    /**
     * Passed to every bind call; false until setTutorialItemsType is called.
     */
    private var isAnimatedTutorial: Boolean? = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ITutorialViewHolder).bind(currentList[position], isAnimatedTutorial)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = when (viewType) {
            TutorialViewPagerAdapter.MVA12_ITEM_TYPE -> {
                TutorialMva12ItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            }
            else -> {
                TutorialItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        return TutorialViewHolder(itemBinding)
    }


    fun setTutorialItemsType(type: TutorialItemType) {
        // No notify call is made, so only holders bound after this call see the new value.
        isAnimatedTutorial = type == TutorialItemType.ANIMATION_TYPE
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on the constructor flag, never on the position or the item.
        return if (isMVA12) {
            MVA12_ITEM_TYPE
        } else {
            MVA10_ITEM_TYPE
        }
    }

    class TutorialViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root), ITutorialViewHolder {

        /**
         * Recorded at bind so freshStart knows whether to touch the player.
         */
        var hasVideo = false

        override fun bind(item: TutorialItem, isAnimatedTutorial: Boolean?) {
            // Comparing with true makes a null result count as no video.
            hasVideo = item.isVideo() == true
            // Only these two binding classes receive the item; any other binding gets nothing.
            when (binding) {
                is TutorialItemBinding -> {
                    (binding as TutorialItemBinding).item = item
                    (binding as TutorialItemBinding).isAnimatedTutorial = isAnimatedTutorial
                }
                is TutorialMva12ItemBinding -> {
                    (binding as TutorialMva12ItemBinding).itemForMVA12 = item
                    (binding as TutorialMva12ItemBinding).isAnimatedTutorial = isAnimatedTutorial
                }
            }
        }

        /**
         * Has no effect when the item has no video, when there is no player, or when the player is
         * already playing.
         */
        override fun freshStart() {
            if (hasVideo) {
                getPlayer()?.startMediaFromStart()
            }
        }

        override fun getPlayer(): VideoPlayer? {
            return getPlayer(binding)
        }
    }
}

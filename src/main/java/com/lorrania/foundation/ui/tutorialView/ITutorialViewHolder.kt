package com.lorrania.foundation.ui.tutorialView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.lorrania.foundation.databinding.TutorialItemBinding
import com.google.android.exoplayer2.Player as VideoPlayer

/** A tutorial page holder: binds its page and gives access to the page's video player. */
interface ITutorialViewHolder {
    fun bind(item: TutorialItem, isAnimatedTutorial: Boolean?)

    /** Starts the page's video from its beginning, if it has one. */
    fun freshStart()

    fun getPlayer(): VideoPlayer?
}

/** The video player of a page binding, for the layouts that have one. */
fun getPlayer(binding: ViewDataBinding): VideoPlayer? =
    (binding as? TutorialItemBinding)?.tutorialVideoView?.player

/** Pages are the same page when their texts and media are. */
class DiffUtilTutorialViewPagerAdapter : DiffUtil.ItemCallback<TutorialItem>() {
    override fun areItemsTheSame(oldItem: TutorialItem, newItem: TutorialItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: TutorialItem, newItem: TutorialItem): Boolean = oldItem == newItem
}

/*
 * Base RecyclerView adapter that shows a copy of the given stories with sponsored ones filtered
 * out, taken once at construction. Subclasses supply the view holders and the viewed callback.
 * Clicking an item notifies the integration interface and then navigates using the full,
 * unfiltered list. Helpers move or remove items in the visible copy and send the matching notify
 * calls. Countdown timers sit in a companion map that all instances share.
 */
package com.lorrania.mva10.framework.stories.ui.story.adapter

import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrania.mva10.framework.draggingadapter.BaseViewHolder
import com.lorrania.mva10.framework.stories.integration.StoryIconListener
import com.lorrania.mva10.framework.stories.integration.StoryInterface
import com.lorrania.mva10.framework.stories.integration.StoryManager
import com.lorrania.mva10.framework.stories.integration.StoryType
import com.lorrania.mva10.framework.stories.models.Story

abstract class BaseStoryAdapter<VH : BaseViewHolder<Story>>(
    var storyViewInterface: StoryInterface?,
    var stories: ArrayList<Story>?
) : RecyclerView.Adapter<VH>() {

    /**
     * Built once from stories, so later changes to the stories property do not refresh it. All
     * adapter positions refer to this list.
     */
    internal val visibleStories = storyListWithoutSponsoredStories()

    var storyIconListener: StoryIconListener = object : StoryIconListener {
        override fun onClickStoryItem(view: View, story: Story) {
            StoryManager.apply {
                storyViewInterface?.onClickDashboardStory(view, story)
                // The index comes from the full list, which includes sponsored stories. With [A,
                // sponsored, B], B sits at adapter position 1 but is passed as index 2.
                navigateToStoryContent(
                    story,
                    stories?.indexOf(story) ?: 0,
                    stories ?: arrayListOf(),
                    null
                )
            }
        }
    }

    companion object {
        /**
         * This map lives on the companion object, so every adapter instance shares it and its
         * keys.
         */
        var countDownTimers = HashMap<String, CountDownTimer>()
    }

    internal fun killAllTimer() {
        for (s in countDownTimers.keys) {
            countDownTimers[s]?.cancel()
        }

        // Clearing happens after all timers are cancelled, which empties the map that every
        // adapter shares.
        countDownTimers.clear()
    }

    internal fun moveItemToLastPosition(fromPosition: Int) {
        if (visibleStories.getOrNull(fromPosition)?.storyType?.isMovable() != true) return

        val item = visibleStories.getOrNull(fromPosition)
        val lastPosition = visibleStories.size - 1
        if (fromPosition < lastPosition && item != null) {
            visibleStories.removeAt(fromPosition)
            // Removing first shortens the list, so adding at the old last index appends. For size
            // 5 and fromPosition 1, the item ends at 4. An item already last is left alone.
            visibleStories.add(lastPosition, item)
            notifyItemMoved(fromPosition, lastPosition)
        }
    }

    internal fun removeCountdownStoryAfterItsFinished(story: Story) {
        if (story.storyType != StoryType.COUNTDOWN) return

        val itemPosition = visibleStories.indexOf(story)
        if (itemPosition != -1) {
            // The story is removed from both the backing list and the visible copy to keep them
            // consistent, and the notify call uses the visible position.
            stories?.remove(story)
            visibleStories.removeAt(itemPosition)
            notifyItemRemoved(itemPosition)
        }
    }

    internal fun storyListWithoutSponsoredStories(): ArrayList<Story> {
        val stories = arrayListOf<Story>().apply {
            addAll(this@BaseStoryAdapter.stories ?: arrayListOf())
        }
        // Removal goes through the iterator, which avoids a ConcurrentModificationException while
        // looping. A null stories list yields an empty result.
        stories.iterator().apply {
            while (hasNext())
                if (next().storyType == StoryType.SPONSORED)
                    remove()
        }
        return stories
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // getOrNull passes null to bindItem for an out-of-range position instead of throwing.
        holder.bindItem(visibleStories.getOrNull(position), position)
    }

    abstract fun onStoryViewed(story: Story?, position: Int, childStoryPosition: Int?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return getViewHolder(parent, viewType)
    }

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun getItemCount(): Int = visibleStories.size


}

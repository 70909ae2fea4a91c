/*
 * Shows stories as circular items and records when each is viewed. onStoryViewed checks the
 * position, then sends single stories to singleStoryViewedAtPosition and child stories to
 * childStoryShownAtPosition. Both paths call StoryViewedCaching and do their work in its callback:
 * they set the viewed flag on the matching entry in stories, then report through
 * storyViewInterface. A group story counts as viewed once its last child has been shown, at which
 * point it re-enters onStoryViewed as a single story.
 */
package com.lorrania.mva10.framework.stories.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorrania.mva10.framework.databinding.ItemCircularStoryBinding
import com.lorrania.mva10.framework.draggingadapter.BaseViewHolder
import com.lorrania.mva10.framework.stories.integration.StoryInterface
import com.lorrania.mva10.framework.stories.integration.StoryType
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.repository.StoryViewedCaching

class CircularStoryAdapter(
    storyViewInterface: StoryInterface?,
    stories:ArrayList<Story>?
) : BaseStoryAdapter<CircularStoryAdapter.CircularStoryViewHolder>(storyViewInterface, stories){
    private lateinit var circularBinding: ItemCircularStoryBinding

    /**
     * Marks one child of a group story as viewed, locating the parent in stories by id and
     * indexing its multipleStories by childStoryPosition.
     */
    private fun childStoryShownAtPosition(
        story: Story,
        childStoryPosition: Int,
        position: Int,
    ) {
        story.multipleStories?.let {
            val childStory = it.get(childStoryPosition)
            if(childStory!=null){
                StoryViewedCaching().setViewedStory(childStory){
                    // Work happens only the first time a child is seen, so an already viewed child
                    // is not reported again.
                    if(!childStory.viewed) {
                        stories?.find { storyInList -> storyInList.id == story.id }?.multipleStories?.get(
                            childStoryPosition
                        )?.viewed = true
                        storyViewInterface?.storyShowing(childStory, childStoryPosition)
                        // Once the last child story is shown, the parent story counts as viewed
                        story.multipleStories?.size?.apply {
                            // With 4 children, showing child 3 calls onStoryViewed with a null
                            // child position, which takes the single-story path for the parent.
                            if (childStoryPosition == this - 1) {
                                onStoryViewed(story, position, null)
                            }
                        }
                    }
                }
            }
        }

    }

    private fun singleStoryViewedAtPosition(story: Story) {
        // Sponsored stories are only reported as showing; they skip the cache call and the viewed
        // flag.
        if (story.storyType == StoryType.SPONSORED) {
            storyViewInterface?.storyShowing(story, null)
        } else {
            StoryViewedCaching().setViewedStory(story){
                if(!story.viewed) {
                    stories?.find { storyInList -> storyInList.id == story.id }?.viewed = true
                    // The row of a newly viewed story is redrawn and moved to the last place among
                    // visibleStories.
                    visibleStories.indexOf(story)?.apply {
                        notifyItemChanged(this)
                        moveItemToLastPosition(this)
                    }

                }
                // Unlike the child path, this report happens on every callback, even when the
                // story was already viewed.
                storyViewInterface?.storyShowing(story, null)
            }
        }
    }

    override fun onStoryViewed(
        story: Story?,
        position: Int,
        childStoryPosition: Int?
    ) {
        // Accepts positions from 0 to size-1, so a list of 3 allows 0 to 2; when stories is null
        // the upper bound is -1 and nothing passes.
        if(position>=0 && position<= (stories?.size?.minus(1) ?: -1)){
            val instanceStory: Story?=story
            instanceStory?.apply {
                // A null or -1 child position sends even a group story down the single-story path.
                if(isSingleStory || childStoryPosition == null || childStoryPosition == -1){
                    singleStoryViewedAtPosition(this)
                } else {
                    childStoryShownAtPosition(this, childStoryPosition, position)
                }
            }
        }
    }

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CircularStoryViewHolder {
        // The field is replaced on every inflate, and each holder keeps the binding it was built
        // with.
        circularBinding=ItemCircularStoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CircularStoryViewHolder(circularBinding)
    }

    inner class CircularStoryViewHolder(var binding: ItemCircularStoryBinding) :
        BaseViewHolder<Story>(binding.root) {
        override fun bindItem(item: Story?, position: Int) {
            item?.apply {
                binding.story=this
                binding.listener=storyIconListener
                binding.executePendingBindings()
            }

        }
    }
}

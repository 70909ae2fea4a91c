/*
 * Shows stories as rectangular items and records when one is viewed. onStoryViewed works only from
 * the list index and ignores the story argument. Inside the StoryViewedCaching callback it sets
 * the entry's viewed flag, redraws that row and reports the story with the given child position.
 * The view holders bind the story and storyIconListener to each row.
 */
package com.lorrania.mva10.framework.stories.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorrania.mva10.framework.databinding.ItemRectangularStoryBinding
import com.lorrania.mva10.framework.draggingadapter.BaseViewHolder
import com.lorrania.mva10.framework.stories.integration.StoryInterface
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.repository.StoryViewedCaching

class RectangularStoryAdapter(
    storyInterface: StoryInterface?,
    stories:ArrayList<Story>?
) : BaseStoryAdapter<RectangularStoryAdapter.RectangularStoryViewHolder>(storyInterface, stories){
    private lateinit var rectangularBinding: ItemRectangularStoryBinding

    override fun onStoryViewed(
        story: Story?,
        position: Int,
        childStoryPosition: Int?
    ) {
        stories?.apply {
            // A position of -1, or one at or beyond the list size, does nothing.
            if(position!=-1 && position<size){
                StoryViewedCaching().setViewedStory(this[position]) {
                    // The flag is set without first checking whether the story was already viewed,
                    // so storyShowing fires on every callback.
                    this[position].viewed = true
                    notifyItemChanged(position)
                    storyViewInterface?.storyShowing(this[position], childStoryPosition)

                }
            }
        }
    }

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RectangularStoryViewHolder {
        // The field is overwritten with each new row's binding, and the holder keeps its own
        // reference.
        rectangularBinding= ItemRectangularStoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
            )
        return RectangularStoryViewHolder(rectangularBinding)
    }

    inner class RectangularStoryViewHolder(var binding: ItemRectangularStoryBinding):BaseViewHolder<Story>(binding.root){
        override fun bindItem(item: Story?, position: Int) {
            item?.apply {
                binding.story=this
                binding.listener=storyIconListener
                binding.executePendingBindings()
            }

        }
    }
}

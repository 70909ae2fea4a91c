/*
 * newInstance packs the tapped story, its page index, the full list and an optional child position
 * into arguments. onCreate unpacks them into the screen's view model, which its pages read.
 */
package com.lorrania.mva10.framework.stories.ui.storycontent

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.lorrania.mva10.framework.stories.models.Story

/** The story content screen the strip opens: its stories and the page to start at come in its arguments. */
class StoryContentFragment : BaseContainerFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, nothing is loaded into the view model.
        val args = arguments ?: return
        // -1 means not yet set, so a position already held by the view model is kept rather than
        // replaced by the argument.
        if (viewModel.currentPagePosition == -1) {
            viewModel.currentPagePosition = args.getInt(STORY_POSITION_KEY)
        }
        // A missing key yields getInt's default of -1, which becomes null. This matches
        // newInstance, which omits the key for a null child position.
        viewModel.childStoryPosition = args.getInt(CHILD_STORY_POSITION_KEY, -1).takeIf { it != -1 }
        viewModel.story.value = BundleCompat.getParcelable(args, STORY_KEY, Story::class.java)
        viewModel.storyList.value = BundleCompat.getParcelableArrayList(args, STORY_LIST_KEY, Story::class.java)
    }

    companion object {
        fun newInstance(story: Story, position: Int, stories: ArrayList<Story>, childStoryPosition: Int?) =
            StoryContentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(STORY_KEY, story)
                    putInt(STORY_POSITION_KEY, position)
                    putParcelableArrayList(STORY_LIST_KEY, stories)
                    childStoryPosition?.let { putInt(CHILD_STORY_POSITION_KEY, it) }
                }
            }
    }
}

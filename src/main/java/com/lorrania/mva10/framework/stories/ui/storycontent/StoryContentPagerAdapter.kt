/*
 * Builds one page fragment per story for a ViewPager and picks the fragment by content type.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen.
 */
package com.lorrania.mva10.framework.stories.ui.storycontent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.ui.storycontent.fragments.RegularStoryFragment
import com.lorrania.mva10.framework.stories.ui.storycontent.fragments.videostory.VideoStoryFragment

/** One page per story: a video story plays its video, any other shows its image. */
class StoryContentPagerAdapter(
    fragmentManager: FragmentManager,
    private var stories: ArrayList<Story>,
    private val childStoryPosition: Int?
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    fun updateStories(stories: ArrayList<Story>) {
        this.stories = stories
        notifyDataSetChanged()
    }

    override fun getCount() = stories.size

    /**
     * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so
     * updateStories shows the new list even where positions are unchanged.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun getItem(position: Int): Fragment {
        val story = stories[position]
        // Any other content type, including null, gets the image page.
        return if (story.storyContentType == Story.TYPE_VIDEO) VideoStoryFragment.newInstance(story, position)
        else RegularStoryFragment.newInstance(story, position)
    }
}

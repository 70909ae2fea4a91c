/*
 * Hosts a ViewPager of stories and turns story playback callbacks (completed, next, previous,
 * close, navigate) into page moves, exits through the activity's back press, and events on the
 * shared StoryContentViewModel. onCreateView inflates the binding, creates or refreshes the
 * StoryContentPagerAdapter from storyList, jumps to currentPagePosition and registers this
 * fragment as the interaction listener. onDestroy undoes that registration, resets the position to
 * -1 and cancels every countdown timer held in BaseStoryFragment.baseStoryCountDownTimers. The
 * open inner page-change listener, once attached to a pager, pauses playback while pages scroll
 * and replays the current page when scrolling settles.
 */
package com.lorrania.mva10.framework.stories.ui.storycontent

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.lorrania.mva10.framework.databinding.FragmentStoryContentBinding
import com.lorrania.mva10.framework.stories.events.StoryContentEvents
import com.lorrania.mva10.framework.stories.integration.OnStoryInteractedListener
import com.lorrania.mva10.framework.stories.integration.StoryManager
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.ui.storycontent.fragments.BaseStoryFragment

open class BaseContainerFragment : Fragment(), OnStoryInteractedListener {

    lateinit var binding: FragmentStoryContentBinding

    internal val viewModel: StoryContentViewModel by viewModels()

    /**
     * The factory reads viewModel.story once, when the binding first asks for this view model;
     * later changes to that story do not rebuild it.
     */
    private val baseStoryViewModel: BaseStoryViewModel by viewModels {
        BaseStoryViewModel.Factory(viewModel.story.value)
    }

    /**
     * Set together with navigateStory in onStoryNavigate and checked by its delayed callback.
     */
    private var navigateStatus = false

    private var navigateStory: Story? = null

    open var isSingleStory = true

    override fun onDestroy() {
        // -1 means no page is current, so the next onPageSelected always sees a change and sends
        // ResetStory.
        viewModel.currentPagePosition = -1
        viewModel.setOnStoryInteractedListener(null)

        // Timers live in a static map keyed by story id and outlive their view models, so they are
        // cancelled and dropped here.
        killCountDownTimer()
        super.onDestroy()
    }

    override fun onStoryCompleted(story: Story, position: Int) {
        viewModel.onStoryCompleted(story)

        // The activity's most recently added fragment, used to tell whether the story content
        // screen is on top.
        val topFragment = activity?.supportFragmentManager?.fragments?.lastOrNull()

        // leave only when the last story ends while the story content screen is on top
        if (viewModel.storyList.value != null &&
            position == (viewModel.storyList.value)!!.size - 1 && topFragment is StoryContentFragment
        ) {
            activity?.onBackPressed()
        } else {
            // Also taken when storyList is null; e.g. story 2 of 5 completes and the pager
            // animates to page 3.
            binding.vpStories.setCurrentItem(position + 1, true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = super.onCreateView(inflater, container, savedInstanceState).run {
        binding = FragmentStoryContentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@BaseContainerFragment
            viewModel = this@BaseContainerFragment.viewModel
            // The page position is copied into the binding only once, when the view is created.
            position = this@BaseContainerFragment.viewModel.currentPagePosition
            isSingle = this@BaseContainerFragment.isSingleStory
            storyViewModel = baseStoryViewModel
        }

        viewModel.storyList.value?.let {

            binding.vpStories.apply {
                // An existing adapter is refreshed with the new list instead of being replaced.
                if (adapter != null) {
                    val pagerAdapter: StoryContentPagerAdapter = (adapter as StoryContentPagerAdapter)
                    pagerAdapter.updateStories(it)

                } else {
                    adapter = StoryContentPagerAdapter(childFragmentManager, it,
                        this@BaseContainerFragment.viewModel.childStoryPosition)

                }

                // ViewPager keeps three pages on each side of the current one alive.
                offscreenPageLimit = OFFSCREEN_PAGE_LIMIT
                setCurrentItem(viewModel.currentPagePosition, true)
                viewModel.setOnStoryInteractedListener(this@BaseContainerFragment)
            }
        }
        binding.root
    }

    override fun onNextStory(position: Int) {
        viewModel.onStoryChangedToNext(position)

        // E.g. with 4 stories, position 3 is the last and leaves the screen instead of paging.
        if (viewModel.storyList.value != null && position == (viewModel.storyList.value!!.size) - 1) {
            activity?.onBackPressed()
        } else {
            // The page change is posted 100 ms later rather than done at once.
            binding.vpStories.postDelayed(
                {
                    binding.vpStories.setCurrentItem(position + 1, true)
                },
                DELAYMILLIS100
            )
        }
    }

    override fun onPreviousStory(position: Int) {
        // On the first story there is no earlier page, so the current story restarts instead.
        if (position != 0) {
            viewModel.onStoryChangedToPrevious(position)

            binding.vpStories.postDelayed(
                {
                    binding.vpStories.setCurrentItem(position - 1, true)
                },
                DELAYMILLIS100
            )
        } else {
            viewModel.storyContentEvents.value = StoryContentEvents.RestartStory
        }
    }

    override fun onCloseStory(story: Story?, position: Int) {
        story?.let {
            viewModel.onStoryDismissed(story)
        }
        activity?.onBackPressed()
    }

    /**
     * Reports the click, may close the screen, then forwards the click on the main thread 300 ms
     * later; the callback reads the stored fields, not the parameter, for the story.
     */
    override fun onStoryNavigate(view: View, story: Story, link: String) {
        viewModel.onStoryActionButtonClicked(story)

        navigateStatus = true
        navigateStory = story

        // close story content when configured as closeable
        if (StoryManager.closeableStoryContent) {
            activity?.onBackPressed()
        }

        val mainLooper = Looper.getMainLooper()

        Handler(mainLooper).postDelayed(
            {
                if (navigateStatus && navigateStory != null) {
                    StoryManager.storyViewInterface?.onClickStoryContentButton(
                        view, navigateStory!!,
                        link
                    )
                }
            },
            300L
        )
    }

    private fun killCountDownTimer() {
        BaseStoryFragment.baseStoryCountDownTimers.forEach {
            it.value?.cancel()
        }
        BaseStoryFragment.baseStoryCountDownTimers.clear()
    }

    open inner class OnStoriesPageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {
            // Idle plays the current page; dragging or settling pauses it.
            viewModel.storyContentEvents.value =
                if (state == ViewPager.SCROLL_STATE_IDLE)
                    StoryContentEvents.PlayStory(viewModel.currentPagePosition)
                else
                    StoryContentEvents.PauseStory
        }

        override fun onPageSelected(position: Int) {
            // Reset is sent only when the page actually changes, not when the same page is
            // selected again.
            if (viewModel.currentPagePosition != position)
                viewModel.storyContentEvents.value = StoryContentEvents.ResetStory
            viewModel.currentPagePosition = position

            viewModel.onStoryChanged(position)
            viewModel.onStoryViewed()
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // nothing to do
        }
    }

    companion object {
        const val DELAYMILLIS100 = 100f.toLong()
        const val OFFSCREEN_PAGE_LIMIT = 3
        const val STORY_POSITION_KEY = "STORY_POSITION_KEY"
        const val CHILD_STORY_POSITION_KEY = "CHILD_STORY_POSITION_KEY"
        const val STORY_KEY = "STORY_KEY"
        const val STORY_LIST_KEY = "STORY_LIST_KEY"
    }
}

package com.lorrania.mva10.framework.stories.ui.story

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import java.util.WeakHashMap

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.stories.functions.StoryDataMapAndSorting
import com.lorrania.mva10.framework.stories.functions.StorySorting
import com.lorrania.mva10.framework.stories.integration.StoryInterface
import com.lorrania.mva10.framework.stories.integration.StoryManager
import com.lorrania.mva10.framework.stories.integration.StoryType
import com.lorrania.mva10.framework.stories.integration.StoryUIType
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.ui.components.countdown.CountDownCustomView
import com.lorrania.mva10.framework.stories.ui.story.adapter.BaseStoryAdapter
import com.lorrania.mva10.framework.stories.ui.story.adapter.CircularStoryAdapter
import com.lorrania.mva10.framework.stories.ui.story.adapter.RectangularStoryAdapter
import com.lorrania.mva10.framework.stories.utils.StoryItemDecoration

object StoryBindingAdapter {

    /**
     * Defines the default view cache size for recyclerview
     * */
    private const val defaultCacheSize = 30

    /**
     * Remembers which story each countdown view currently shows
     * */
    private val boundCountDownStories = WeakHashMap<CountDownCustomView, Story>()

    @JvmStatic
    @BindingAdapter("isCountDownVisible")
    fun countdownVisibility(view: View, story: Story?) {
        // Only COUNTDOWN stories show the countdown view; a null story hides it and frees its
        // space.
        view.visibility = when (story != null && story.storyType == StoryType.COUNTDOWN) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("setCountDownStory")
    fun setCountDownCustomView(
        countDownCustomView: CountDownCustomView,
        story: Story?
    ) {
        if (story != null && story.storyType == StoryType.COUNTDOWN) {
            boundCountDownStories[countDownCustomView] = story
            // Resumes from the remaining time that onTick saves on the story, so a rebind
            // continues the countdown instead of restarting it; for example, 45000 ms left gives a
            // 45 s timer ticking every 1000 ms.
            val duration = (story.durationMillis ?: story.storyDuration).toLong()
            val countDownTimer = object : CountDownTimer(duration, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Sets the countdown value and updates the story countdown variable
                    story.durationMillis = millisUntilFinished
                    if (boundCountDownStories[countDownCustomView] === story) {
                        countDownCustomView.setCountdown(millisUntilFinished)
                    }
                }

                override fun onFinish() {
                    // Removes the story from list when duration is elapsed
                    story.durationMillis = 0L
                    if (boundCountDownStories[countDownCustomView] === story) {
                        countDownCustomView.setCountdown(0L)
                    }
                    StoryManager.onRemoveTheCountDownStory(story)
                }
            }

            // Removes the old running timer & adds a new timer to the previous map key if already present
            story.id?.let { id ->
                val previousCountDownTimer = BaseStoryAdapter.countDownTimers[id] as CountDownTimer?
                previousCountDownTimer?.cancel()
                // Timers are keyed by story id, so at most one runs per story; a story without an
                // id never starts a timer.
                BaseStoryAdapter.countDownTimers[id] = countDownTimer
                countDownTimer.start()
            }
        } else {
            boundCountDownStories.remove(countDownCustomView)
        }
    }

    /**
     * Sets the story border drawable to identify the seen / unseen story
     *
     * @param storyBorder linear layout representing the story item border
     * @param isViewed    identifies the current visibility status of story
     * */
    @JvmStatic
    @BindingAdapter("setUIBorder", "storyUIType", requireAll = false)
    fun setStoryBorder(
        storyBorder: LinearLayout,
        isViewed: Boolean,
        storyShape: StoryUIType = StoryUIType.RECTANGULAR
    ) {
        // Any shape other than RECTANGULAR gets the circular drawables.
        val storyBorderBackgroundId =
            when (storyShape == StoryUIType.RECTANGULAR) {
                true -> when (isViewed) {
                    true -> R.drawable.story_rectangular_border_viewed
                    else -> R.drawable.story_rectangular_border_unviewed
                }
                else -> when (isViewed) {
                    true -> R.drawable.story_circular_border_viewed
                    else -> R.drawable.story_circular_border_unviewed
                }
            }
        storyBorder.background = ContextCompat.getDrawable(storyBorder.context, storyBorderBackgroundId)
    }

    @JvmStatic
    @BindingAdapter("setStoryTitle")
    fun setStoryTitle(textView: TextView, title: String?) {
        // A null or empty title hides the view and leaves its text untouched.
        if (title.isNullOrEmpty()) {
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        textView.text = title
    }

    @JvmStatic
    @BindingAdapter("setStoryViewAdapter", "setStoryViewInterface", "storyUIType")
    fun setStoryViewAdapter(
        recyclerView: RecyclerView,
        storyViewInterface: StoryInterface?,
        list: ArrayList<Story>?,
        type: StoryUIType? = StoryUIType.RECTANGULAR
    ) {
        // Called once sorting is completed; the adapter is always fed with the given list
        fun initStoryList(sortedStories: ArrayList<Story>?) {
            // The RecyclerView is configured only on the first bind; later binds swap data on the
            // existing adapter, so a different type passed afterwards does not replace it.
            if (recyclerView.adapter == null) {
                /** Initialize recyclerView */
                /** Sets the adapter to recyclerView */
                recyclerView.adapter = if (type == StoryUIType.CIRCULAR) {
                    CircularStoryAdapter(storyViewInterface, list)
                } else {
                    RectangularStoryAdapter(storyViewInterface, list)
                }

                /** Sets the layout manager to recyclerView */
                recyclerView.layoutManager =
                    LinearLayoutManager(
                        recyclerView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )

                /** Disables nested scrolling and fixes the recyclerView size */
                recyclerView.isNestedScrollingEnabled = false
                // Fixed size lets the RecyclerView skip measuring itself again when only its items
                // change.
                recyclerView.setHasFixedSize(true)

                /** Gives uniform spacing between the stories */
                recyclerView.addItemDecoration(StoryItemDecoration(type == StoryUIType.CIRCULAR))

                /** Sets the item view cache size and enables the drawing cache */
                recyclerView.setItemViewCacheSize(defaultCacheSize)
                recyclerView.isDrawingCacheEnabled = true
            } else {
                /** Updates the recyclerview data set */
                when (recyclerView.adapter is BaseStoryAdapter<*>) {
                    true -> {
                        with(recyclerView.adapter as BaseStoryAdapter<*>) {
                            stories = list
                            // The visible list is rebuilt from the new list, minus sponsored
                            // stories, before the change is notified.
                            visibleStories.clear()
                            visibleStories.addAll(storyListWithoutSponsoredStories())
                            this.storyViewInterface = storyViewInterface
                            notifyDataSetChanged()
                        }
                    }
                    else -> {}
                }
            }
        }

        /* Sorts and sets the list and set adapter */
        when (list.isNullOrEmpty()) {
            // A null or empty list skips sorting and goes straight to initStoryList.
            true -> initStoryList(null)
            else -> {
                when (type == StoryUIType.CIRCULAR) {
                    // Both sorters hand their result to initStoryList as a callback.
                    true -> StorySorting().invoke(list, ::initStoryList)
                    else -> StoryDataMapAndSorting().invoke(list, ::initStoryList)
                }
            }
        }
    }
}

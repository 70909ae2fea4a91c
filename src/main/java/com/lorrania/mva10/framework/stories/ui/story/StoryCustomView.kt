package com.lorrania.mva10.framework.stories.ui.story

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorrania.foundation.vo.ViewModelFactory
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.LayoutStoryViewBinding
import com.lorrania.mva10.framework.stories.integration.StoryUIType
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.ui.story.adapter.BaseStoryAdapter
import com.lorrania.mva10.framework.stories.ui.story.adapter.CircularStoryAdapter
import com.lorrania.mva10.framework.stories.ui.story.adapter.RectangularStoryAdapter

/**
 * Horizontal story strip inflated from layout_story_view; viewModel stays null until initStoryView
 * runs.
 */
class StoryCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : LinearLayout(context, attrs, defStyleAttrs) {

    /**
     * Holds layout binding reference to initialize the layout
     * */
    private var binding: LayoutStoryViewBinding

    /**
     * Custom view consumer can access the [StoryViewModel]
     * to perform an operations anywhere in between the application
     * */
    var viewModel: StoryViewModel? = null

    init {
        // attachToRoot true adds the inflated layout as this view's child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_story_view, this, true
        )

        /**
         * RecyclerView padding is set from the applied styled attributes OR
         * falls back to the default padding values
         * */

        // Apply styled attributes
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StoryCustomView,
            0, 0
        ).apply {
            try {
                // Set default padding values if not provided
                val defaultPadding = 0
                // End padding defaults to 20 dp at the system density, for example 60 px at
                // density 3.0; start padding defaults to 0.
                val defaultPaddingEnd =
                    (20 * Resources.getSystem().displayMetrics.density).toInt()

                // Get padding values from styled attributes
                val paddingStart = getDimensionPixelSize(
                    R.styleable.StoryCustomView_paddingStart,
                    defaultPadding
                )

                val paddingEnd = getDimensionPixelSize(
                    R.styleable.StoryCustomView_paddingEnd,
                    defaultPaddingEnd
                )

                // Apply the padding to the RecyclerView
                binding.recyclerView.setPadding(paddingStart, 0, paddingEnd, 0)
            } finally {
                // The TypedArray is recycled even when reading an attribute throws.
                recycle()
            }
        }

        // Reports the first and last completely visible item positions when scrolling stops
        getFirstLastCompletelyVisibleItems()
    }

    /**
     * Holds story adapter reference instance based on the selected UI type
     *
     * @return [BaseStoryAdapter] instance or null value
     * */
    internal fun getStoryAdapter(): BaseStoryAdapter<*>? {
        fun getAdapter(): BaseStoryAdapter<*>? {
            return when (binding.recyclerView.adapter != null) {
                // The cast follows the view model's UI type; a null viewModel or CIRCULAR type is
                // treated as circular, and the cast throws if the adapter is of the other kind.
                true -> when (viewModel?.storyUIType) {
                    StoryUIType.RECTANGULAR -> {
                        binding.recyclerView.adapter as RectangularStoryAdapter
                    }

                    else -> {
                        binding.recyclerView.adapter as CircularStoryAdapter
                    }
                }
                else -> null
            }
        }
        return getAdapter()
    }

    /**
     * Initializes the story view model and binds it to the layout
     * */
    internal fun initStoryView() {
        // The context must be an AppCompatActivity or this cast throws; the view model is scoped
        // to that activity, so story views in it share one instance.
        val activity = context as AppCompatActivity
        viewModel = ViewModelProvider(
            activity,
            ViewModelFactory {
                StoryViewModel()
            }
        )[StoryViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = activity
    }

    /**
     * Updates the existing story with the latest updates
     * */
    internal fun updateStory(story: Story) {
        // Replaces the story with the matching id in place and republishes the list; an unknown
        // id, missing view model or missing list changes nothing.
        viewModel?.stories?.value?.let { list ->
            val index = list.indexOfFirst { it.id == story.id }
            when (index != -1) {
                true -> {
                    list[index] = story
                    viewModel?.updateStories(list)
                }
                else -> return
            }
        }
    }

    /**
     * Gets the first & last visible item in stories list
     * */
    private fun getFirstLastCompletelyVisibleItems() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Positions are reported only once scrolling settles; either can be
                // RecyclerView.NO_POSITION (-1) when no item is fully visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    (recyclerView.layoutManager as? LinearLayoutManager)?.apply {
                        viewModel?.onStoriesScrolled(
                            Pair(
                                findFirstCompletelyVisibleItemPosition(),
                                findLastCompletelyVisibleItemPosition()
                            )
                        )
                    }
                }
            }
        })
    }
}

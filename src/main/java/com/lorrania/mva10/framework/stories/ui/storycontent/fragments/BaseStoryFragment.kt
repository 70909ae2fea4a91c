/*
 * Shows one story page and keeps its header progress bar in step with that page's lifecycle,
 * touches and content. onCreateView reads the story and position from the arguments, inflates the
 * binding and wires it to a view model shared with the parent fragment. It then listens to that
 * view model's content events, and a PlayStory event for this page's position makes the subclass
 * run loadContent. The subclass is expected to call setContentView, setStoryDuration and finally
 * onContentReady, which marks the page ready and starts the progress. When the progress animation
 * finishes, the page reports completion through the shared listener.
 */
package com.lorrania.mva10.framework.stories.ui.storycontent.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lorrania.mva10.framework.databinding.FragmentBaseStoryBinding
import com.lorrania.mva10.framework.stories.events.StoryContentEvents
import com.lorrania.mva10.framework.stories.integration.OnStoryProgressListener
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.ui.storycontent.BaseContainerFragment
import com.lorrania.mva10.framework.stories.ui.storycontent.BaseStoryViewModel
import com.lorrania.mva10.framework.stories.ui.storycontent.StoryContentViewModel

abstract class BaseStoryFragment: Fragment(), OnStoryProgressListener {

    /**
     * Scoped to the parent fragment, so every page under the same parent shares one instance, its
     * events and its interaction listener.
     */
    protected val storyContentViewModel: StoryContentViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * The factory reads story lazily, so the first access must come after the arguments are read;
     * in onCreateView that happens before the binding assignment.
     */
    private val baseStoryViewModel: BaseStoryViewModel by viewModels(
        factoryProducer = { BaseStoryViewModel.Factory(story) }
    )

    lateinit var binding: FragmentBaseStoryBinding
    private var position: Int = 0
    private var story: Story? = null
    /**
     * Only onContentReady sets this to true and nothing here resets it; while false, neither
     * onResume nor a finger lift restarts the progress.
     */
    var contentReady: Boolean = false

    companion object {
        const val ARG_STORY = "story"
        const val ARG_STORY_POSITION = "position"
        /**
         * Held in the companion, so one map is shared by every instance in the process.
         */
        var baseStoryCountDownTimers: HashMap<String, CountDownTimer> = HashMap()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // With no arguments, story stays null and position stays 0.
        arguments?.let {
            story = it.getParcelable(ARG_STORY)
            position = it.getInt(ARG_STORY_POSITION)
        }

        binding = FragmentBaseStoryBinding.inflate(inflater, container, false)
        binding.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.interactedListener = storyContentViewModel.onStoryInteractedListener
            it.headerSectionLayout.storyProgressView.setOnStoryProgressListener(this)
            it.story = story
            it.position = position
            it.contentUIType = storyContentViewModel.getContentUIType()
            // Throws a ClassCastException if the parent fragment is not a BaseContainerFragment.
            it.isParentStorySingle = (parentFragment as BaseContainerFragment).isSingleStory
            it.viewModel = baseStoryViewModel
        }

        val baseStoryGestureHelper = BaseStoryGestureHelper(story, position)
        val storyGestureDetector = baseStoryGestureHelper.gestureDetector(
            context,
            binding.headerSectionLayout.storyProgressView,
            storyContentViewModel.onStoryInteractedListener)

        // Every page receives every event, so PlayStory checks the position and only the targeted
        // page loads its content; PauseStory does nothing here.
        storyContentViewModel.storyContentEvents.observe(viewLifecycleOwner, { event ->
            when (event) {
                is StoryContentEvents.PauseStory -> {

                }
                is StoryContentEvents.ResetStory -> {
                    binding.headerSectionLayout.storyProgressView.reset()
                }
                is StoryContentEvents.RestartStory -> {
                    binding.headerSectionLayout.storyProgressView.restart()
                }
                is StoryContentEvents.PlayStory -> {
                    if( event.position == position) {
                        loadContent()
                    }
                }
            }
        })

        // A press pauses the progress through the detector's onShowPress, and lifting the finger
        // resumes it once content is ready; returning true consumes every touch.
        binding.container.setOnTouchListener { view, event ->
            storyGestureDetector.onTouchEvent(event)
            if (event?.actionMasked == MotionEvent.ACTION_UP) {
                if (contentReady)
                    binding.headerSectionLayout.storyProgressView.play()
            }
            true
        }

        return binding.root
    }

    abstract fun loadContent()

    /**
     * The progress view is torn down while the binding is still usable, before the superclass
     * destroys the view.
     */
    override fun onDestroyView() {
        binding.headerSectionLayout.storyProgressView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        binding.headerSectionLayout.storyProgressView.pause()
    }

    /**
     * With a null story, nothing is reported.
     */
    override fun onProgressAnimationCompleted() {
        story?.let { storyContentViewModel.onStoryInteractedListener?.onStoryCompleted(it, position) }
    }

    override fun onResume() {
        super.onResume()
        if(contentReady)
            binding.headerSectionLayout.storyProgressView.play()
    }

    fun setStoryDuration(storyDuration: Long){
        binding.headerSectionLayout.storyProgressView.setStoryDuration(storyDuration)
    }

    /**
     * Call after the content is in place; this also starts the progress immediately.
     */
    fun onContentReady(){
        contentReady = true
        binding.headerSectionLayout.storyProgressView.play()
    }

    /**
     * Any view added earlier is removed, so the container holds only the newest content.
     */
    fun setContentView(view: View): View {
        binding.container.removeAllViews()
        binding.container.addView(view)
        return binding.root
    }

}

/*
 * Builds the gesture detector for a story page. A single tap on the left part of the screen asks
 * for the previous story, and any other tap fills the progress bar and then asks for the next one.
 * A show-press pauses the progress, and a downward swipe closes the story. Each call also stores
 * its listener in the onSwipeListener field, replacing the previous one.
 */
package com.lorrania.mva10.framework.stories.ui.storycontent.fragments

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import com.lorrania.mva10.framework.stories.integration.OnStoryInteractedListener
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.ui.components.storycontent.StoryProgressCustomView
import com.lorrania.mva10.framework.stories.utils.OnSwipeListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class BaseStoryGestureHelper(var story: Story?, var position: Int?) {

    var onSwipeListener : OnSwipeListener? = null

    // Width of the screen area (from the left edge) where a tap goes to the previous story
    var leftOfScreenPixels: (Context?) -> Int = {
        it?.resources?.displayMetrics?.widthPixels?.times(PERCENT40)?.div(PERCENT100) ?: 0
    }

    internal fun gestureDetector(context: Context?, storyProgressCustomView: StoryProgressCustomView,
                                 storyInteractedListener: OnStoryInteractedListener?) : GestureDetector{

        // Computed once per detector, so later changes in screen width are not picked up.
        val leftOfScreen = leftOfScreenPixels(context)

        val previousStory = {
            position?.let { storyInteractedListener?.onPreviousStory(it) }
        }

        val nextStory = {
            storyProgressCustomView.fill()
            position?.let {
                // runBlocking blocks the calling thread for the 10 ms delay and then calls
                // onNextStory; with a null position, nothing happens.
                runBlocking {
                    delay(DELAY10MILLLISECONDS)
                    storyInteractedListener?.onNextStory(it)
                }
            }
        }

        val onSwipeListener = object: OnSwipeListener() {

            override fun onSwipe(direction: OnSwipeListener.Direction?): Boolean {
                handleSwipe(direction, storyInteractedListener)
                // Every direction is reported as handled, though only DOWN has an effect.
                return true

            }

            override fun onShowPress(e: MotionEvent) {
                super.onShowPress(e)
                storyProgressCustomView.pause()
            }

            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                // rawX is in screen coordinates, and the boundary is inclusive: with a 1080 px
                // width, x = 432 goes to the previous story.
                val clickDirection = if(event.rawX.toInt() <= leftOfScreen)
                    ClickDirection.LEFT else ClickDirection.RIGHT
                if (clickDirection == ClickDirection.LEFT) {
                    previousStory()
                } else {
                    nextStory()
                }
                return true

            }

        }

        this.onSwipeListener = onSwipeListener

        return GestureDetector(context, onSwipeListener)
    }

    internal fun handleSwipe(
        direction: OnSwipeListener.Direction?,
        storyInteractedListener: OnStoryInteractedListener?
    ) {
        // Other directions are ignored, and a null story or position skips the close call.
        if (direction == OnSwipeListener.Direction.DOWN) {
            story?.let { _story ->
                position?.let { _position ->
                    storyInteractedListener?.onCloseStory(_story, _position)
                }
            }
        }
    }

    private enum class ClickDirection {
        LEFT,
        RIGHT
    }

    companion object {
        private const val DELAY10MILLLISECONDS = 10L

        private const val PERCENT40 = 40
        private const val PERCENT100 = 100
    }
}

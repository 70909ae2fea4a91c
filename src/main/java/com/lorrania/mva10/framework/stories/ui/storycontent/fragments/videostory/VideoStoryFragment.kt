/*
 * Plays one video story on a pager page by drawing a MediaPlayer onto the binding's TextureView.
 * Each surface texture emitted by textureListenerFlow releases the old player, builds a new one
 * that prepares asynchronously, and attaches a Surface wrapping that texture. Playback starts only
 * when shouldPlayVideo is set, contentReady is true and the view model's current page equals this
 * fragment's position. Lifecycle callbacks, progress callbacks and StoryContentEvents all lead
 * into the pause, resume and restart helpers, while the prepared listener scales the view and
 * passes the duration to setStoryDuration.
 */
package com.lorrania.mva10.framework.stories.ui.storycontent.fragments.videostory

import android.graphics.Matrix
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorrania.foundation.logger.Log
import com.lorrania.mva10.framework.databinding.FragmentVideoStoryBinding
import com.lorrania.mva10.framework.stories.events.StoryContentEvents
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.ui.storycontent.fragments.BaseStoryFragment
import com.lorrania.mva10.framework.stories.ui.storycontent.fragments.SharedViewModel
import com.lorrania.mva10.framework.stories.utils.extension.textureListenerFlow
import kotlinx.coroutines.launch

class VideoStoryFragment : BaseStoryFragment() {

    private val sharedViewModel: SharedViewModel by viewModels()
    private var story: Story? = null
    private var position = 0
    /**
     * Set by loadContent, onProgressResume and restartFlow, and cleared by onPause; it tells the
     * prepared listener and requestResumeFlow whether playback is wanted.
     */
    private var shouldPlayVideo = false
    private lateinit var videoBinding: FragmentVideoStoryBinding
    var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null

    override fun loadContent() {
        shouldPlayVideo = true
        // If the player is not prepared yet, the prepared listener calls onContentReady later
        // because shouldPlayVideo is now true.
        if (contentReady) {
            onContentReady()
        } else {
            videoBinding.loading.show()
        }
    }

    private fun adjustAspectRatio(videoWidth: Int, videoHeight: Int) {
        val viewWidth = videoBinding.textureViewStory.width
        val viewHeight = videoBinding.textureViewStory.height
        // Example: a 1080x1920 view with 1920x1080 video gives ratio 0.5625 and a fitted height of
        // 607, so the height branch is taken.
        val aspectRatio = videoHeight.toDouble() / videoWidth
        val newWidth: Int
        val newHeight: Int
        // Chooses the largest box with the video's ratio that fits inside the view, letterboxing
        // on one axis.
        if (viewHeight > (viewWidth * aspectRatio).toInt()) {
            // limited by narrow width; restrict height
            newWidth = viewWidth
            newHeight = (viewWidth * aspectRatio).toInt()
        } else {
            // limited by short height; restrict width
            newHeight = viewHeight
            newWidth = (viewHeight / aspectRatio).toInt()
        }
        // Continuing the example, xoff is 0 and yoff is (1920 - 607) / 2 = 656, which centres the
        // video vertically.
        val xoff = (viewWidth - newWidth) / 2
        val yoff = (viewHeight - newHeight) / 2

        val txform = Matrix()
        videoBinding.textureViewStory.getTransform(txform)
        // setScale replaces the matrix contents, so the scale is expressed as a fraction of the
        // view size, about 0.316 on y in the example.
        txform.setScale(
            newWidth.toFloat() / viewWidth,
            newHeight.toFloat() / viewHeight
        )
        txform.postTranslate(xoff.toFloat(), yoff.toFloat())
        videoBinding.textureViewStory.setTransform(txform)
    }

    /**
     * Does nothing except log an error when the story has no video URL, leaving mediaPlayer null.
     */
    internal fun createPlayer() {
        Log.d(
            TAG,
            "$position: MP createPlayer"
        )
        story?.video?.let { url ->
            mediaPlayer = MediaPlayer().apply {
                // Cleared before preparation so that loadContent and requestResumeFlow show the
                // loader until the prepared listener sets it again.
                contentReady = false
                setDataSource(requireContext(), Uri.parse(url))
                prepareAsync()

                setOnPreparedListener { mp ->
                    Log.d(
                        TAG,
                        "$position: MP prepared"
                    )
                    contentReady = true
                    adjustAspectRatio(mp.videoWidth, mp.videoHeight)
                    mp.seekTo(1)
                    // When playback is not yet wanted, loadContent later calls onContentReady
                    // itself because contentReady is already true.
                    if (shouldPlayVideo) onContentReady()
                    setStoryDuration(mp.duration.toLong())
                }
                setOnErrorListener { mp, what, extra ->
                    Log.e(
                        TAG,
                        "$position: MP error: $what"
                    )
                    // Returning false marks the error as unhandled, so MediaPlayer goes on to call
                    // its completion listener.
                    false
                }
                setOnInfoListener { mp, what, extra ->
                    Log.d(
                        TAG,
                        "$position: MP state: $what"
                    )
                    // Returning false marks the info event as unhandled; it is only logged.
                    false
                }
            }
        } ?: Log.e(TAG, "Story video url of \"${story?.title}\" is null.")
    }

    private fun pauseFlow() {
        Log.d(
            TAG,
            "$position: MP paused"
        )
        mediaPlayer?.let {
            if (it.isPlaying)
                it.pause()
        }
    }

    private fun releasePlayer() {
        Log.d(
            TAG,
            "$position: MP released"
        )
        mediaPlayer?.let {
            // stop throws IllegalStateException in states such as idle or error, so it is caught
            // to make sure release still runs.
            try {
                it.stop()
            } catch (e: IllegalStateException) {
                Log.e(TAG, "$position: MP stop skipped in current state")
            }
            it.release()
        }
        // Clearing contentReady and both references means a later resume shows the loader until a
        // new player is prepared.
        surface?.release()
        surface = null
        mediaPlayer = null
        contentReady = false
    }

    private fun requestResumeFlow() {
        if (shouldPlayVideo) {
            // Only the page currently shown by the pager may start, which keeps neighbouring
            // preloaded pages silent.
            if (mediaPlayer?.isPlaying != true && storyContentViewModel.currentPagePosition == position)
                if (contentReady) {
                    videoBinding.loading.hide()
                    Log.d(
                        TAG,
                        "$position: MP resumed"
                    )
                    mediaPlayer?.start()
                } else {
                    // The prepared listener later calls onContentReady once preparation finishes,
                    // because shouldPlayVideo is set.
                    videoBinding.loading.show()
                }
        }
    }

    private fun restartFlow() {
        Log.d(
            TAG,
            "$position: MP seek to 0"
        )
        // Marks playback as wanted but does not start it; before preparation the seek is skipped
        // and the prepared listener takes over.
        shouldPlayVideo = true
        if (contentReady)
            mediaPlayer?.seekTo(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag keeps onProgressStart from resuming; loadContent, onProgressResume or
        // a restart must set it again.
        shouldPlayVideo = false
        pauseFlow()
    }

    override fun onProgressPause() {
        pauseFlow()
    }

    override fun onProgressStart() {
        Log.d(
            "OnProgressStart",
            "progress starting"
        )
        requestResumeFlow()
    }

    override fun onProgressResume() {
        shouldPlayVideo = true
        requestResumeFlow()
    }

    override fun onProgressRestart() {
        restartFlow()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        arguments?.let {
            story = it.getParcelable("story")
            position = it.getInt("position")
        }
        videoBinding = FragmentVideoStoryBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@VideoStoryFragment
            viewModel = sharedViewModel
            position = this@VideoStoryFragment.position
            story = this@VideoStoryFragment.story
        }
        lifecycleScope.launch {
            // Every emission replaces the whole player, so a recreated texture never draws into a
            // Surface that was already released.
            videoBinding.textureViewStory.textureListenerFlow().collect {
                releasePlayer()
                createPlayer()
                // The Surface is still created when createPlayer left mediaPlayer null, and
                // releasePlayer frees it on the next emission or in onDestroy.
                surface = Surface(it)
                mediaPlayer?.setSurface(surface)
            }
        }
        sharedViewModel.getStoryNavigate().observe(viewLifecycleOwner) {
            // getContentIfNotHandled yields the URL once, so a replayed event does not navigate
            // twice.
            it.getContentIfNotHandled()?.let { url ->
                story?.let { story ->
                    storyContentViewModel.onStoryInteractedListener?.onStoryNavigate(
                        videoBinding.btnNavigate,
                        story,
                        url
                    )
                }
            }
        }
        storyContentViewModel.storyContentEvents.observe(viewLifecycleOwner) {
            Log.d(
                TAG,
                "$position: MP storyContentEvents ${it::class.simpleName}"
            )
            when (it) {
                // ResetStory and RestartStory both only rewind; playback waits for a later
                // PlayStory or progress callback.
                StoryContentEvents.ResetStory -> restartFlow()
                StoryContentEvents.PauseStory -> pauseFlow()
                StoryContentEvents.RestartStory -> restartFlow()
                is StoryContentEvents.PlayStory -> {
                    requestResumeFlow()
                }
            }
        }

        return setContentView(videoBinding.root)
    }

    companion object {
        private const val TAG = "VideoStoryFragment"

        /**
         * The keys "story" and "position" must match the ones read in onCreateView.
         */
        internal fun newInstance(story: Story, position: Int): Fragment {
            return VideoStoryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("story", story)
                    putInt("position", position)
                }
            }
        }
    }
}

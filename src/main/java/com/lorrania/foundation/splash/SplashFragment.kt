/*
 * Runs the splash screen's closing animation and then hands the screen back to the host activity.
 * The fragment gets a SplashViewModel and registers its two end routines with it. Once the view
 * exists, it starts the view model's timer. When the splash manager's shouldSplashEndLiveData
 * emits true, it runs any pending lateEndAnimationAction. The fade-out path (circular reveal, logo
 * scale and alpha, optional content scale-up) or the icon path (splash logo flying onto an
 * ImageView in the activity) is built as an AnimatorSet that reports prepared, started and
 * finished to the view model and hides the splash container when it ends.
 */
package com.lorrania.foundation.splash

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.analytics.sendTrackViewEvent
import com.lorrania.foundation.databinding.SplashFragmentBinding
import app.extensions.setFullScreen

class SplashFragment : Fragment() {
    companion object {
        fun newInstance() =
            SplashFragment()
    }

    /**
     * Kept as fields so onDestroy can remove their listeners; each path builds only its own set.
     */
    private var fadeoutAnimator: AnimatorSet? = null
    private var iconAnimator: AnimatorSet? = null

    internal lateinit var binding: SplashFragmentBinding
    internal lateinit var viewModel: SplashViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        // Both end routines are passed as references bound to this fragment instance, before the
        // binding exists, so the view model holds both and can invoke either one later.
        viewModel.setEndWithFadeout(::endSplashWithFadeout)
        viewModel.setEndWithAnimatedIcon(::endSplashWithAnimatedIcon)
        binding = SplashFragmentBinding.inflate(inflater, container, false).also {
            // Setting the lifecycle owner lets LiveData expressions in the layout update the bound
            // views.
            it.lifecycleOwner = this@SplashFragment
            it.viewModel = viewModel
        }

        return binding.root
    }

    override fun onDestroy() {
        // With the listeners removed, an animation that is still running can no longer reach
        // onAnimationEnd and touch binding or viewModel after the fragment is destroyed.
        unregisterAnimationListeners()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendTrackViewEvent("page_view", hashMapOf())
        // Only a true value acts. The pending action runs at most once because it is set to null
        // right after, and it is skipped entirely if the splash has already ended.
        viewModel.splashManagerInterface.shouldSplashEndLiveData.observe(viewLifecycleOwner) {
            if (it) {
                if (!viewModel.isSplashEnded()) {
                    viewModel.lateEndAnimationAction?.invoke()
                    viewModel.lateEndAnimationAction = null
                }
            }
        }

        viewModel.isFullscreen().observe(viewLifecycleOwner) { isFullscreen ->
            activity?.setFullScreen(isFullscreen)
        }

        // Posting defers the timer to the view's message queue, so it starts after this callback
        // returns.
        view.post {
            viewModel.startTimer()
        }
    }

    private fun unregisterAnimationListeners() {
        fadeoutAnimator?.removeAllListeners()
        iconAnimator?.removeAllListeners()
    }

    // Scales the revealed content from 75% up to full size
    private fun createPostContentScaleAnimator(containerView: View): ObjectAnimator {
        return ObjectAnimator.ofPropertyValuesHolder(
            containerView,
            PropertyValuesHolder.ofFloat(
                View.SCALE_X.name,
                0.75f,
                1f
            ),
            PropertyValuesHolder.ofFloat(
                View.SCALE_Y.name,
                0.75f,
                1f
            )
        ).apply {
            // Starts 130 ms after the set begins and runs 666 ms, so the content reaches full size
            // at 796 ms.
            interpolator = easeOutQuartInterpolator
            startDelay = 130L
            duration = 666L
        }
    }

    private fun animateWithFadeout(
        view: View?,
        splashContainer: View,
    ) {
        // The set is built and started from the background view's queue; onAnimationPrepared is
        // reported just before start.
        binding.splashBackgroundImageView.post {
            fadeoutAnimator = AnimatorSet().apply {
                // listOfNotNull drops missing entries, so with no post-content view the set plays
                // without the content scale animator.
                playTogether(listOfNotNull(
                    binding.splashBackgroundImageView.createCircularReveal(
                        500,
                        easeInQuartInterpolator
                    ),
                    SplashAnimationHelper.createFadeoutLogoScaleAnimator(binding.splashIconContainer),
                    SplashAnimationHelper.createLogoAlphaAnimator(binding.splashIconContainer),
                    view?.let {
                        createPostContentScaleAnimator(it)
                    }
                ))
                addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            viewModel.onAnimationStarted()
                        }

                        // The logo container and the splash container are hidden before the view
                        // model is told the animation finished.
                        override fun onAnimationEnd(endAnimation: Animator) {
                            binding.splashIconContainer.visibility = View.GONE
                            splashContainer.visibility = View.GONE
                            viewModel.onAnimationFinished()
                        }

                        override fun onAnimationCancel(animation: Animator) = Unit

                        override fun onAnimationRepeat(animation: Animator) = Unit
                    }
                )
            }
            viewModel.onAnimationPrepared()
            fadeoutAnimator?.start()
        }
    }

    /**
     * Throws IllegalArgumentException when iconId is null or no ImageView with that id is found.
     * The icon animation only starts if the splash container is found.
     */
    internal fun endSplashWithAnimatedIcon(iconId: Int?) {
        val splashContainer = viewModel.splashManagerInterface.splashContainerId?.let {
            activity?.findViewById<FrameLayout>(it)
        }
        splashContainer?.visibility = View.VISIBLE

        val targetIcon = iconId?.let { this@SplashFragment.activity?.findViewById<ImageView>(it) }

        require(targetIcon != null) { "Please provide target icon id" }

        // The screen position is read inside post, after the target icon's pending layout;
        // iconPosition holds x at index 0 and y at index 1, and stays 0,0 if the activity is gone.
        targetIcon.post {
            val iconPosition = IntArray(2)
            activity?.apply {
                iconId?.let { findViewById<View>(it)?.getLocationOnScreen(iconPosition) }
            }
            viewModel.onAnimationPrepared()
            splashContainer?.let { animateTheIcon(targetIcon, iconPosition[0], iconPosition[1], it) }
        }
    }

    /**
     * The splash container is required and the post-content view is optional; a missing container
     * goes to error handling instead of animating.
     */
    internal fun endSplashWithFadeout(animateContainerId: Int?) {
        val splashContainer = viewModel.splashManagerInterface.splashContainerId?.let {
            activity?.findViewById<View>(it)
        }
        val postContentView = animateContainerId?.let {
            activity?.findViewById<View>(it)
        }
        if (splashContainer != null) {
            splashContainer.visibility = View.VISIBLE
            animateWithFadeout(postContentView, splashContainer)
        } else {
            splashContainerErrorHandling()
        }
    }

    private fun splashContainerErrorHandling() {
        // If an error handler is set, it receives the exception. With no handler, the same kind of
        // exception is thrown instead.
        viewModel.splashManagerInterface.splashErrorHandler?.onSplashContainerException(
            invalidContainerIdException()
        ) ?: throw invalidContainerIdException()
    }

    private fun invalidContainerIdException(): IllegalArgumentException {
        return IllegalArgumentException("Please provide a valid splash container id")
    }

    private fun animateTheIcon(
        newIcon: ImageView,
        startX: Int,
        startY: Int,
        splashContainer: View
    ) {
        // The target stays invisible while the splash logo moves onto it and is shown only in
        // onAnimationEnd, so the icon does not appear twice.
        newIcon.visibility = View.INVISIBLE

        iconAnimator = AnimatorSet().apply animatorSet@{
            playTogether(
                SplashAnimationHelper.createLogoScaleAnimator(
                    binding.splashIconContainer, newIcon
                ),
                SplashAnimationHelper.createLogoPosAnimator(
                    binding.splashIconContainer, startX, startY, logoPosAnimatorListener
                ),
                SplashAnimationHelper.createIconAlphaAnimator(binding.splashIconImageView),
                SplashAnimationHelper.createBackgroundAlphaAnimator(binding.splashBackgroundImageView)
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    viewModel.onAnimationStarted()
                    // Progress is reset to 0 at start; logoPosAnimatorListener then pushes each
                    // frame's fraction.
                    viewModel.updateIconAnimationValue(0f)
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.splashIconImageView.visibility = View.GONE
                    newIcon.visibility = View.VISIBLE
                    splashContainer.visibility = View.GONE
                    viewModel.onAnimationFinished()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        viewModel.onAnimationPrepared()
        iconAnimator?.start()
    }

    private val logoPosAnimatorListener = ValueAnimator.AnimatorUpdateListener {
        // animatedFraction runs from 0 to 1 over the position animator, e.g. 0.5 at half its
        // duration.
        viewModel.updateIconAnimationValue(it.animatedFraction)
    }
}

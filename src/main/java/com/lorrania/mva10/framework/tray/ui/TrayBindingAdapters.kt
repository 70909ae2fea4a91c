package com.lorrania.mva10.framework.tray.ui

import android.animation.Animator
import android.animation.AnimatorInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import androidx.annotation.AnimatorRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lorrania.foundation.ui.layout.AccessibleFrameLayout
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.extensions.transitionTo
import com.lorrania.mva10.framework.tray.vo.SubtrayAnimationEnum
import com.lorrania.mva10.framework.tray.vo.TrayItemInterface
import com.lorrania.mva10.framework.tray.vo.TrayRaisedItemInterface
import com.lorrania.mva10.framework.utils.MVA10Interpolators

object TrayBindingAdapters {
    private const val TRAY_CONTAINER_FRAGMENT_TAG = "TRAY_CONTAINER_FRAGMENT_TAG"

    /**
     * Add/Change the subtray fragment with a fade animation
     */
    @BindingAdapter(value = ["subtrayModel", "fragmentManager"], requireAll = true)
    @JvmStatic
    fun changeSubtrayFragmentContainer(
        viewGroup: ViewGroup,
        fragmentManager: FragmentManager?,
        subtrayModel: TrayViewModel.SubtrayModel?
    ) {
        // The fragment is added or replaced first, and pending transactions are run at once. This
        // lets the tag lookup below find the new fragment, not the previous one or null.
        addSubtrayFragment(viewGroup, fragmentManager, subtrayModel)
        fragmentManager?.executePendingTransactions()

        val easeInExpoOutInterpolator by lazy { MVA10Interpolators.easeInExpoOutInterpolator }

        val fragment = fragmentManager?.findFragmentByTag(TRAY_CONTAINER_FRAGMENT_TAG)
        (viewGroup.getTag(R.id.animator) as Animator?)?.cancel()
        // This is true when no tagged fragment exists or the status has no SubtrayAnimationEnum.
        // It is also true when the item's onAnimateSubtray does not return true.
        val useDefaultAnimation = shouldUseDefaultAnimation(fragment, subtrayModel)
        val subtrayModelState = subtrayModel?.subtrayStatusModel

        if (useDefaultAnimation) {
            // A null status, or any value not listed here, leaves the container unchanged.
            when (subtrayModelState) {
                // not visible
                1 -> viewGroup.visibility = View.GONE

                // animating in or opening the tray help
                2,
                6 -> {
                    animate(
                        view = viewGroup,
                        animator = R.animator.animator_tray_header_fade_entrance
                    ) { isStarting ->
                        if (isStarting) viewGroup.visibility = View.VISIBLE
                    }
                }

                // animating out
                5 -> {
                    // The fragment is removed after the exit fade ends, not as it starts.
                    animate(
                        view = viewGroup,
                        animator = R.animator.animator_tray_header_fade_exit
                    ) { isStarting ->
                        if (isStarting.not()) {
                            viewGroup.visibility = View.GONE
                            // Only the fragment that faded out goes: a reopen during the fade
                            // cancels it after adding its own, and the fade can end after the
                            // screen has saved its state.
                            fragment?.takeIf { it === fragmentManager?.findFragmentByTag(TRAY_CONTAINER_FRAGMENT_TAG) }
                                ?.let { fragmentManager?.beginTransaction()?.remove(it)?.commitAllowingStateLoss() }
                        }
                    }
                }

                // content entering
                4 -> {
                    animate(
                        view = viewGroup,
                        animator = R.animator.animator_tray_content_switch_entry,
                        interpolator = easeInExpoOutInterpolator
                    )
                }

                // content exiting
                3 -> {
                    animate(
                        view = viewGroup,
                        animator = R.animator.animator_tray_content_switch_exit,
                        interpolator = easeInExpoOutInterpolator
                    )
                }
            }
        } else {
            // The item runs its own animation. The container is reset to fully visible at rest, so
            // leftover alpha or offset from an earlier fade cannot hide it.
            viewGroup.visibility = View.VISIBLE
            viewGroup.alpha = 1F
            viewGroup.translationY = 0F
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["showTrayHelp", "trayStateTobi"])
    fun animateTrayContainer(
        motionLayout: MotionLayout,
        @TrayViewModel.SubtrayStatus subtrayStatus: Int?,
        tobiStatus: TrayViewModel.TobiStatus?
    ) {

        // Without requireAll, either attribute may arrive as null. Nothing moves until both are
        // known.
        if (tobiStatus == null || subtrayStatus == null) return

        // Any other status leaves the MotionLayout in its current state.
        when (subtrayStatus) {
            // subtray opening
            2 -> motionLayout.transitionTo(
                ids = intArrayOf(R.id.constraint_tray_subtray_open)
            )

            // closing the tray help
            5 -> closeTrayHelp(motionLayout, tobiStatus)

            // opening the tray help
            6 -> openTrayHelp(motionLayout, tobiStatus)
        }
    }

    /**
     * The R.id.animator tag holds the view's current animator, so each new animation cancels the
     * previous one. The listener gets true on start and false on end, which a cancel also brings.
     */
    internal fun animate(
        view: View,
        @AnimatorRes animator: Int,
        interpolator: Interpolator? = null,
        onAnimatorListener: ((Boolean) -> Unit)? = null
    ) {
        (view.getTag(R.id.animator) as Animator?)?.cancel()

        val newAnimator = AnimatorInflater.loadAnimator(view.context, animator).apply {
            setTarget(view)
            // The tag is stored before start so that a following call can cancel this animator.
            view.setTag(R.id.animator, this)

            // A null interpolator keeps the one defined in the animator resource.
            interpolator?.let { setInterpolator(interpolator) }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimatorListener?.invoke(false)
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationStart(animation: Animator) {
                    onAnimatorListener?.invoke(true)
                }
            })
        }

        newAnimator.start()
    }

    /**
     * Handle the tray animation when the Tray Help Open request is made
     */
    private fun openTrayHelp(motionLayout: MotionLayout, tobiStatus: TrayViewModel.TobiStatus) {
        when (tobiStatus) {
            // From EXPANDED or MINIMIZED, the tray first passes through translated_down, then
            // default, before translating up.
            TrayViewModel.TobiStatus.EXPANDED,
            TrayViewModel.TobiStatus.MINIMIZED -> {
                motionLayout.transitionTo(
                    ids = intArrayOf(
                        R.id.constraint_tray_translated_down,
                        R.id.constraint_tray_tobi_default,
                        R.id.constraint_tray_tobi_translated_up
                    ),
                    fromStart = true
                )
            }

            else -> {
                motionLayout.transitionTo(
                    ids = intArrayOf(
                        R.id.constraint_tray_tobi_default,
                        R.id.constraint_tray_tobi_translated_up
                    ),
                    fromStart = true
                )
            }
        }
    }

    /**
     *  Handle the tray animation when the Tray Help Close request is made
     */
    private fun closeTrayHelp(motionLayout: MotionLayout, tobiStatus: TrayViewModel.TobiStatus) {
        // This mirrors openTrayHelp: the tray returns to default and, for EXPANDED or MINIMIZED,
        // moves back down to that state.
        when (tobiStatus) {
            TrayViewModel.TobiStatus.EXPANDED -> {
                motionLayout.transitionTo(
                    ids = intArrayOf(
                        R.id.constraint_tray_tobi_default,
                        R.id.constraint_tray_translated_down,
                        R.id.constraint_tray_tobi_expanded
                    ),
                    fromStart = true
                )
            }

            TrayViewModel.TobiStatus.MINIMIZED -> {
                motionLayout.transitionTo(
                    ids = intArrayOf(
                        R.id.constraint_tray_tobi_default,
                        R.id.constraint_tray_translated_down,
                        R.id.constraint_tray_tobi_minimized
                    ),
                    fromStart = true
                )
            }

            else -> {
                motionLayout.transitionTo(
                    ids = intArrayOf(R.id.constraint_tray_tobi_default),
                    fromStart = true
                )
            }
        }
    }

    @JvmStatic
    @BindingAdapter("trayHeaderAnimation")
    fun animateTrayHeaders(view: View, @TrayViewModel.SubtrayStatus subtrayStatus: Int) {
        // The interpolator is only resolved for statuses 2 and 5.
        val interpolator by lazy { MVA10Interpolators.easeInExpoOutInterpolator }

        when (subtrayStatus) {
            // not visible
            1 -> {
                // Status 1 parks the header transparent at the collapse offset, the start position
                // for the entrance fade.
                view.apply {
                    alpha = 0F
                    translationY =
                        this.resources.getDimension(R.dimen.tray_sub_tray_animation_translation_y_collapse)
                }
            }

            // animating in
            2 -> {
                animate(
                    view = view,
                    animator = R.animator.animator_tray_header_fade_entrance,
                    interpolator = interpolator
                )
            }

            // animating out
            5 -> {
                animate(
                    view = view,
                    animator = R.animator.animator_tray_header_fade_exit,
                    interpolator = interpolator
                )
            }
        }
    }

    /**
     * Both attributes are required by default. Without an onSwipe callback, swipes report false.
     */
    @BindingAdapter("addOnSwipeListener", "onSwipeFinish")
    @JvmStatic
    fun addOnSwipeListener(
        layout: AccessibleFrameLayout,
        onSwipe: ((OnTrayTobiSwipeListener.SwipeDirection, Float) -> Boolean)?,
        onSwipeFinish: ((OnTrayTobiSwipeListener.SwipeDirection) -> Unit)?
    ) {
        layout.setOnTouchListener(object :
            OnTrayTobiSwipeListener(layout.context) {
            override fun onSwipe(
                direction: SwipeDirection,
                distance: Float
            ): Boolean =
                onSwipe?.invoke(direction, distance) ?: false

            override fun onSwipeFinish(direction: SwipeDirection) {
                onSwipeFinish?.invoke(direction)
            }
        })
    }

    /**
     * This method will check if @param subtrayModel is a @see [TrayItemInterface] . If yes,
     * the fragment will be added/replaced into view tree. If not, it checks for the type
     * @see [TrayRaisedItemInterface]. If yes, the fragment will be added/replaced into
     * the view tree.
     * This only happens while the @param subtrayModel is animating in, entering new
     * content or opening the tray help. If the item provides no fragment, the fragment
     * that was previously added into the view tree is removed
     */
    private fun addSubtrayFragment(
        viewGroup: ViewGroup,
        fragmentManager: FragmentManager?,
        subtrayModel: TrayViewModel.SubtrayModel?
    ) {
        val trayItemBaseInterface = subtrayModel?.trayItemBaseInterface

        // Fragments change only for statuses 2, 4 and 6. Any other status, or a null model, leaves
        // the container's fragment as it is.
        val isContentChangingPhase = subtrayModel != null &&
                (subtrayModel.subtrayStatusModel == 6 ||
                        subtrayModel.subtrayStatusModel == 4 ||
                        subtrayModel.subtrayStatusModel == 2)

        if (subtrayModel == null || isContentChangingPhase.not()) return

        /**
         * Check if the [trayItemBaseInterface] is a [TrayItemInterface]. If so,
         * add the fragment into the view tree.
         */
        if (trayItemBaseInterface is TrayItemInterface) {
            // Both checks run. If an item implements both interfaces, the raised item's fragment
            // replaces this one.
            trayItemBaseInterface.getSubtrayFragment(subtrayModel.trayStatus)
                .also { fragment ->
                    addSubtrayItemFragment(viewGroup, fragmentManager, fragment)
                }
        }

        /**
         * Check if the [trayItemBaseInterface] is a [TrayRaisedItemInterface].
         * If so, add the fragment into the view tree.
         */
        if (trayItemBaseInterface is TrayRaisedItemInterface) {
            trayItemBaseInterface.getSubtrayFragment(
                trayStatus = subtrayModel.trayStatus,
                notificationId = subtrayModel.tobiNotificationId
            )
                .also { fragment ->
                    addSubtrayItemFragment(viewGroup, fragmentManager, fragment)
                }
        }
    }

    private fun addSubtrayItemFragment(
        viewGroup: ViewGroup,
        fragmentManager: FragmentManager?,
        fragment: Fragment?
    ) {
        // Replacing under one tag keeps at most one subtray fragment in the container. A null
        // fragment removes the current one.
        if (fragment == null) removeSubtrayFragment(fragmentManager) else
            fragmentManager?.beginTransaction()
                ?.replace(
                    viewGroup.id,
                    fragment,
                    TRAY_CONTAINER_FRAGMENT_TAG
                )?.commit()
    }

    /**
     * Remove the fragment that was added previously into the view tree
     */
    private fun removeSubtrayFragment(fragmentManager: FragmentManager?) {
        fragmentManager?.also { manager ->
            manager.findFragmentByTag(TRAY_CONTAINER_FRAGMENT_TAG)
                ?.let {
                    // commit is asynchronous, so the fragment stays findable until pending
                    // transactions run.
                    manager.beginTransaction().remove(it).commit()
                }
        }
    }

    /**
     * This should be TRUE if the [fragment] does not exist in the view tree or
     * the tray item doesn't handle the animation itself. If not, return FALSE
     */
    private fun shouldUseDefaultAnimation(
        fragment: Fragment?,
        subtrayModel: TrayViewModel.SubtrayModel?
    ) = fragment?.let {

        // A null model or unlisted status falls back to the default animation.
        val animation = when (subtrayModel?.subtrayStatusModel) {
            2 -> SubtrayAnimationEnum.ENTRY
            5 -> SubtrayAnimationEnum.EXIT
            3 -> SubtrayAnimationEnum.SWITCH_EXIT
            4 -> SubtrayAnimationEnum.SWITCH_ENTRY
            6 -> SubtrayAnimationEnum.TRAY_HELP_OPEN
            else -> return@let true
        }
        (subtrayModel.trayItemBaseInterface?.onAnimateSubtray(
            fragment = fragment,
            animation = animation
        ) != true)
    } ?: true
}

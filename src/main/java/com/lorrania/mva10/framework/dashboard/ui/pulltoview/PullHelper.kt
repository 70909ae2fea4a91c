package com.lorrania.mva10.framework.dashboard.ui.pulltoview

import android.animation.ValueAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.MutableLiveData
import com.lorrania.mva10.framework.ui.vellerex.EIOPullTransitionManager

/**
 * How far the checks screen is pulled down over the dashboard, from 0 (hidden) to 1 (fully shown).
 * Pulling the dashboard's list past its top moves it; letting go settles it on the nearer end.
 */
class PullHelper private constructor() {
    val pullPercentLiveData = MutableLiveData(0f)
    private val listeners = mutableListOf<(Float) -> Unit>()
    private var transitionManager: EIOPullTransitionManager? = null
    private var animator: ValueAnimator? = null
    private var isPullable = false
    var coordinatorLayout: CoordinatorLayout? = null
        private set
    var anchoredChildIndex: Int? = null
        private set

    fun init(layout: CoordinatorLayout) {
        coordinatorLayout = layout
    }

    fun setTransitionManager(manager: EIOPullTransitionManager) {
        transitionManager = manager
    }

    fun setPullable(pullable: Boolean) {
        isPullable = pullable
    }

    fun isPullable() = isPullable

    /** The child of the coordinator that stays in place (is not moved) while pulling. */
    fun anchorChildToPull(index: Int) {
        anchoredChildIndex = index
    }

    fun addPullListener(listener: (Float) -> Unit) {
        listeners.add(listener)
        listener(currentPercent())
    }

    fun currentPercent() = pullPercentLiveData.value ?: 0f

    fun isPulledDown() = currentPercent() >= 1f

    fun updatePullPercent(percent: Float) {
        val value = percent.coerceIn(0f, 1f)
        pullPercentLiveData.value = value
        listeners.forEach { it(value) }
        transitionManager?.onPullPercentChanged(value)
    }

    /** Settles on the nearer end once the finger lifts. */
    fun settle() = if (currentPercent() >= SETTLE_THRESHOLD) pullDownToBottom() else pullUpToTop()

    fun pullDownToBottom() = animateTo(1f)

    fun pullUpToTop() = animateTo(0f)

    private fun animateTo(target: Float) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(currentPercent(), target).apply {
            duration = SETTLE_DURATION_MS
            addUpdateListener { updatePullPercent(it.animatedValue as Float) }
            start()
        }
    }

    companion object {
        private const val SETTLE_THRESHOLD = 0.5f
        private const val SETTLE_DURATION_MS = 300L
        private val sharedInstance by lazy { PullHelper() }

        @JvmStatic
        fun getInstance() = sharedInstance
    }
}

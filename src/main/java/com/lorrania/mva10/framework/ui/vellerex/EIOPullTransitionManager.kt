package com.lorrania.mva10.framework.ui.vellerex

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

/**
 * Follows the checks screen's pull on the dashboard: the header icons fade out as it opens and the
 * overlay animation runs along with it.
 */
class EIOPullTransitionManager private constructor() {
    private var headerLayout: ConstraintLayout? = null
    private var overlay: MotionLayout? = null
    private var fragmentManager: FragmentManager? = null
    var isSuccess: Boolean = true
        private set

    fun init(layout: MotionLayout, manager: FragmentManager) {
        overlay = layout
        fragmentManager = manager
    }

    fun setHeaderLayout(layout: ConstraintLayout) {
        headerLayout = layout
    }

    fun setSuccessStatus(success: Boolean) {
        isSuccess = success
    }

    fun onPullPercentChanged(percent: Float) {
        headerLayout?.alpha = 1f - percent
        overlay?.progress = percent
    }

    companion object {
        @JvmStatic
        val instance by lazy { EIOPullTransitionManager() }
    }
}

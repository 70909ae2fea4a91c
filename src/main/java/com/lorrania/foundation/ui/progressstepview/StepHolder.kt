/*
 * Holds the views of one step: its icon, an optional label, the lines on either side of it and an
 * optional extra left line.
 */
package com.lorrania.foundation.ui.progressstepview

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

internal class StepHolder {

    lateinit var  indicatorView: AppCompatImageView
    var labelView: AppCompatTextView? = null

    lateinit var rightLineView: View
    lateinit var leftLineView: View

    fun isRightLineViewInitialized() = ::rightLineView.isInitialized
    var leftLineExtView: View? = null
}

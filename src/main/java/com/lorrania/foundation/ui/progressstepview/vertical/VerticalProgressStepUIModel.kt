/*
 * Per-step state bound to one row; only status is mutable, and each assignment notifies the
 * binding so the row redraws its indicator, title and content.
 */
package com.lorrania.foundation.ui.progressstepview.vertical

import android.view.View
import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import com.lorrania.foundation.BR as BindingResources

class VerticalProgressStepUIModel(
    val title: String,
    val contentFragment: () -> Fragment,
    status: VerticalStepStatus,
    val shouldShowConnectionLine: Boolean,
    val id: Int = View.generateViewId()
) : BaseObservable() {
    var status: VerticalStepStatus = status
        set(value) {
            field = value
            notifyPropertyChanged(BindingResources.status)
        }
}

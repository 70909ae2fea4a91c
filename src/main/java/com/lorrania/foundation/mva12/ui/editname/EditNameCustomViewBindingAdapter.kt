package com.lorrania.foundation.mva12.ui.editname

import android.widget.Button
import androidx.databinding.BindingAdapter

object EditNameCustomViewBindingAdapter {

    /** Confirm is enabled while the name to confirm is not blank. */
    @JvmStatic
    @BindingAdapter("isButtonEnable")
    fun isButtonEnable(button: Button, config: EditNameConfiguration?) {
        button.isEnabled = !config?.editableName.isNullOrBlank()
    }
}

package com.lorrania.mva10.framework.topup.someoneelse

import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.lorrania.mva10.framework.topup.interfaces.TopUpSomeOneElseExtraViewInterface

object TopUpSomeOneElseAdapter {

    /** The host's extra view under the recipients, when it gives one. */
    @JvmStatic
    @BindingAdapter("topUpSomeoneElseExtraView")
    fun setTopUpSomeoneElseCustomView(container: FrameLayout, extraView: TopUpSomeOneElseExtraViewInterface?) {
        container.removeAllViews()
        extraView?.let { container.addView(it.getView(container.context)) }
    }

    /** The new recipient's number error, cleared when there is none. */
    @JvmStatic
    @BindingAdapter("mobileNumberErrorMsg")
    fun setMobileNumberErrorMsg(inputLayout: TextInputLayout, errorMsg: String?) {
        inputLayout.error = errorMsg
        inputLayout.isErrorEnabled = !errorMsg.isNullOrEmpty()
    }
}

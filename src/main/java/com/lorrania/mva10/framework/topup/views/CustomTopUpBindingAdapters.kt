package com.lorrania.mva10.framework.topup.views

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.lorrania.mva10.framework.topup.CustomTopUpAmountViewModel

object CustomTopUpBindingAdapters {

    /** The amount picker shows while its view model has the number picker on. */
    @JvmStatic
    @BindingAdapter("topUpPickerViewModel")
    fun bindTopUpPickerViewModel(view: TopUpNumberPickerCustomView, viewModel: CustomTopUpAmountViewModel?) {
        viewModel ?: return
        view.visibility = if (viewModel.numberPickerVisibility.get()) View.VISIBLE else View.GONE
    }

    /** The confirm button is enabled while the amount allows a top-up. */
    @JvmStatic
    @BindingAdapter("isButtonEnabled")
    fun setButtonIsEnabled(button: TopUpSingleButtonCustomView, enabled: MutableLiveData<Boolean>?) {
        button.isEnabled = enabled?.value ?: false
    }
}

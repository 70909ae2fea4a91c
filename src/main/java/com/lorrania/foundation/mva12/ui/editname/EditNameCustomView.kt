package com.lorrania.foundation.mva12.ui.editname

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.lorrania.foundation.databinding.LayoutEditNameCustomViewBinding

/**
 * A name field with a title and confirm/cancel buttons (layout_edit_name_custom_view), shown as its configuration
 * says; confirm is enabled while the typed name is not blank and hands it on.
 */
class EditNameCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutEditNameCustomViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tieName.doAfterTextChanged { binding.btnConfirm.isEnabled = !it.isNullOrBlank() }
        binding.btnConfirm.setOnClickListener {
            binding.config?.onPrimaryButtonClicked?.invoke(binding.tieName.text?.toString().orEmpty())
        }
        binding.btnCancel.setOnClickListener { binding.config?.onSecondaryButtonClicked?.invoke() }
    }

    fun setConfig(config: EditNameConfiguration?) {
        binding.config = config
        binding.executePendingBindings()
    }
}

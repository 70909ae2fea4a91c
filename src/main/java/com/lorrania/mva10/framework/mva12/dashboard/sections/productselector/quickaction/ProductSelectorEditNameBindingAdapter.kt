/*
 * Forwards values bound in the edit-name layouts to the setters of the foundation views. A null
 * value is passed on as it is, so those views decide what it means.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.quickaction

import androidx.databinding.BindingAdapter
import com.lorrania.foundation.mva12.ui.editname.EditNameConfiguration
import com.lorrania.foundation.mva12.ui.editname.EditNameCustomView
import com.lorrania.foundation.mva12.ui.resultstate.MVA12ResultStateCustomView
import com.lorrania.foundation.mva12.ui.resultstate.ResultStateData

object ProductSelectorEditNameBindingAdapter {

    @JvmStatic
    @BindingAdapter("editNameConfig")
    fun bindEditName(view: EditNameCustomView, config: EditNameConfiguration?) = view.setConfig(config)

    @JvmStatic
    @BindingAdapter("resultState")
    fun bindResult(view: MVA12ResultStateCustomView, data: ResultStateData?) = view.setData(data)
}

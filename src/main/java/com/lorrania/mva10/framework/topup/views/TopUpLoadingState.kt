/*
 * Picks the loading text for a top-up screen once, when the object is built, based on the flow's
 * Status. It exposes that text through an ObservableField so data binding can watch it.
 */
package com.lorrania.mva10.framework.topup.views

import androidx.databinding.ObservableField

import com.lorrania.mva10.framework.R

/*
* This class exists because we have different loading strings depending on the top-up flow
 */

class TopUpLoadingState(status: Status) {

    /**
     * Starts with an empty-text model, so the field is never null before init sets the real text.
     * Nothing in this class changes it after construction.
     */
    val topUpLoadingObservableField = ObservableField<TopUpLoadingModel>(TopUpLoadingModel(""))

    init {
        when (status) {
            // General and SomeoneElse share the main loading text. Each other status gets its own
            // string.
            Status.General, Status.SomeoneElse -> topUpLoadingObservableField.set(
                TopUpLoadingModel(
                    getString(R.string.top_up_quick_action_loading_main)
                )
            )
            Status.AutoTopUp -> topUpLoadingObservableField.set(
                TopUpLoadingModel(
                    getString(
                        R.string.auto_top_up_quick_action_loading
                    )
                )
            )
            Status.AutoTopUpEdit -> topUpLoadingObservableField.set(
                TopUpLoadingModel(
                    getString(
                        R.string.auto_top_up_quick_action_edit_loading
                    )
                )
            )
            Status.AddData -> topUpLoadingObservableField.set(
                TopUpLoadingModel(
                    getString(R.string.top_up_quick_action_loading_purchase)
                )
            )
        }

    }

    enum class Status {
        General,
        AddData,
        SomeoneElse,
        AutoTopUp,
        AutoTopUpEdit
    }
}

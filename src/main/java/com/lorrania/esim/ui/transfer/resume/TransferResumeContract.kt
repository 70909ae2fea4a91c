/*
 * Splits a stopped transfer's resume prompt into screen and view model: the view model loads the
 * prompt and picks the step to move to from the flow's steps and a ResumePromptStatus, while the
 * screen renders asset data, moves there, or shows the load error.
 */
package com.lorrania.esim.ui.transfer.resume

import android.content.Context
import com.lorrania.esim.domain.model.start.AssetData
import com.lorrania.esim.domain.model.step.NavigationResult
import com.lorrania.esim.ui.base.navigation.EsimStep
import com.lorrania.esim.ui.transfer.resume.model.ResumePromptStatus

/** The resume prompt of a stopped transfer and its view model. */
interface TransferResumeContract {
    interface View {
        fun updateLayout(assetData: AssetData)
        fun moveToStep(navigationResult: NavigationResult)
        fun showLoadResumePromtError()
    }

    interface ViewModel {
        fun getCorrectStepToMove(context: Context, esimSteps: List<EsimStep>, promoType: ResumePromptStatus): NavigationResult
        fun loadResumeTransferPromt(context: Context)
    }
}

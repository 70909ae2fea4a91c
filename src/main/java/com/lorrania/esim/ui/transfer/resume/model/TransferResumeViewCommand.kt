/*
 * Commands the resume view model posts for its screen to act on; those that carry data hand over
 * the navigation target, the prompt's ResumePromptStatus or the asset data to render.
 */
package com.lorrania.esim.ui.transfer.resume.model

import com.lorrania.esim.domain.model.start.AssetData
import com.lorrania.esim.domain.model.step.NavigationResult

/** What the resume view model asks its screen to do. */
sealed class TransferResumeViewCommand {
    data class MoveToStep(val navigationResult: NavigationResult) : TransferResumeViewCommand()
    data class ShowResumeTransferPromt(val promoType: ResumePromptStatus) : TransferResumeViewCommand()
    object ShowGetPromtTypeErrorDialog : TransferResumeViewCommand()
    data class UpdateView(val assetData: AssetData) : TransferResumeViewCommand()
}

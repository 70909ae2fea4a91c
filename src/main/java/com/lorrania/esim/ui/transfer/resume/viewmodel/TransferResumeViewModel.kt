/*
 * Decides where a resumed transfer should continue and loads what the resume prompt needs,
 * publishing the results through LiveData. loadResumeTransferPromt fetches the prompt status and
 * the selected asset concurrently, posting the prompt or an error dialog to viewCommand and the
 * asset to assetDataCommand. getCorrectStepToMove maps the chosen prompt type to a
 * NavigationResult via StateManager and posts it as MoveToStep on viewCommand.
 */
package com.lorrania.esim.ui.transfer.resume.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lorrania.esim.domain.model.step.NavigationResult
import com.lorrania.esim.domain.usecase.GetResumePromptStatusUseCase
import com.lorrania.esim.domain.usecase.GetSelectedAssetUseCase
import com.lorrania.esim.ui.base.BaseViewCommand
import com.lorrania.esim.ui.base.EsimBaseViewModel
import com.lorrania.esim.ui.base.navigation.EsimStep
import com.lorrania.esim.ui.base.state.StateManager
import com.lorrania.esim.ui.transfer.resume.TransferResumeContract
import com.lorrania.esim.ui.transfer.resume.model.ResumePromptStatus
import com.lorrania.esim.ui.transfer.resume.model.TransferResumeViewCommand
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext

internal class TransferResumeViewModel(
    private val getSelectedAssetUseCase: GetSelectedAssetUseCase,
    private val getResumePromptStatusUseCase: GetResumePromptStatusUseCase
) : EsimBaseViewModel(), TransferResumeContract.ViewModel {

    /**
     * Carries prompt, error-dialog and MoveToStep commands; asset updates go through
     * assetDataCommand instead.
     */
    val viewCommand: MutableLiveData<TransferResumeViewCommand> = MutableLiveData()
    val assetDataCommand: MutableLiveData<TransferResumeViewCommand> = MutableLiveData()

    override fun getCorrectStepToMove(
        context: Context,
        esimSteps: List<EsimStep>,
        promoType: ResumePromptStatus
    ): NavigationResult {
        // Only RESUME_TRANSFER_AFTER_GENERATE asks StateManager for the step after generation;
        // every other status resumes at the current navigation screen, both keyed by the selected
        // asset's msisdn.
        val correctStepToMove = when (promoType) {
            ResumePromptStatus.RESUME_TRANSFER_AFTER_GENERATE -> {
                StateManager.getStepAfterGeneration(
                    context,
                    getSelectedAssetUseCase.invoke().msisdn,
                    esimSteps
                )
            }
            else -> {
                StateManager.getCurrentNavigationScreen(
                    context,
                    getSelectedAssetUseCase.invoke().msisdn,
                    esimSteps
                )
            }
        }
        // Assigning value must happen on the main thread, so this method must be called from it;
        // the same result is also returned to the caller.
        viewCommand.value = TransferResumeViewCommand.MoveToStep(correctStepToMove)
        return correctStepToMove
    }

    override fun loadResumeTransferPromt(context: Context) {
        launchMain {
            baseCommand.value = BaseViewCommand.ShowLoader
            // Load the prompt status and the selected asset in parallel, hide the loader when both are done
            joinAll(
                async {
                    // Only the use-case call runs on io(); the LiveData assignment below happens
                    // after withContext returns to the launching coroutine's context.
                    val promptType = withContext(io()) { getResumePromptStatusUseCase.invoke(context) }
                    when (promptType) {
                        ResumePromptStatus.IGNORE -> viewCommand.value = TransferResumeViewCommand.ShowGetPromtTypeErrorDialog
                        else -> viewCommand.value = TransferResumeViewCommand.ShowResumeTransferPromt(promptType)
                    }
                    promptType
                },
                async {
                    val data = withContext(io()) {
                        getSelectedAssetUseCase.invoke()
                    }
                    assetDataCommand.value = TransferResumeViewCommand.UpdateView(data)
                    data
                }
            )
            // Runs after both async blocks finish, so the loader stays up until the prompt and the
            // asset view have both been posted.
            baseCommand.value = BaseViewCommand.HideLoader
        }
    }
}

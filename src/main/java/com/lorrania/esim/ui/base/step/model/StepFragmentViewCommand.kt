/*
 * Commands for a step screen: load a given navigation result, show the not-eligible dialog, or
 * return to the first step.
 */
package com.lorrania.esim.ui.base.step.model

import com.lorrania.esim.domain.model.step.NavigationResult

sealed class StepFragmentViewCommand {
    data class LoadScreen(val navigationResult: NavigationResult) : StepFragmentViewCommand()
    object ShowNotEligibleErrorDialog : StepFragmentViewCommand()
    object GoToFirstStep : StepFragmentViewCommand()
}

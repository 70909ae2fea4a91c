package com.lorrania.esim.ui.base.state

import android.content.Context

import com.lorrania.esim.domain.model.step.NavigationResult
import com.lorrania.esim.providers.EsimFragmentProvider
import com.lorrania.esim.ui.base.navigation.EsimStep
import com.lorrania.esim.utils.EsimPreferences

/**
 * StateManager
 *
 * Manages saving and loading of the [AssetState] object
 */
internal object StateManager {

    /**
     * This method loads the last known screen for the selected asset
     */
    fun loadCurrentScreen(
        context: Context,
        selectedMsisdn: String,
        esimSteps: List<EsimStep>
    ): EsimFragmentProvider {

        // Throws NoSuchElementException if esimSteps, or the step it falls back to, has no
        // fragments. The saved screen tag is only searched inside the resolved step. An unknown
        // step tag therefore drops to the first screen of the first step.
        val assetState = EsimPreferences.getAssetState(context, selectedMsisdn)?.let {
            // find the saved step and screen, falling back to the first ones
            val currentStep = esimSteps.find { step -> step.tag == it.currentStepTag } ?: esimSteps.first()
            val currentScreen = currentStep.fragments.find { fragment -> fragment.tag == it.currentScreenTag } ?: currentStep.fragments.first()
            currentScreen
        } ?: esimSteps.first().fragments.first() // no saved state, start from the first screen

        return assetState
    }

    /**
     *
     * This method loads the last known step for the selected asset
     */
    fun loadCurrentStep(context: Context, selectedMsisdn: String, esimSteps: List<EsimStep>): EsimStep {

        val assetState = EsimPreferences.getAssetState(context, selectedMsisdn)?.let {
            // find the saved step, falling back to the first one
            val currentStep = esimSteps.find { step -> step.tag == it.currentStepTag } ?: esimSteps.first()
            currentStep
        } ?: esimSteps.first() // no saved state, start from the first step

        return assetState
    }

    /**
     *
     * This method loads the current step and screen for the selected asset
     */
    fun getCurrentNavigationScreen(context: Context, selectedMsisdn: String, esimSteps: List<EsimStep>): NavigationResult {

        // Both calls read preferences separately but resolve the step the same way, so the
        // returned screen tag belongs to the returned step.
        val lastStep = loadCurrentStep(context, selectedMsisdn, esimSteps)
        val lastFragment = loadCurrentScreen(context, selectedMsisdn, esimSteps)

        return NavigationResult(lastStep, lastFragment.tag)
    }

    /**
     * This method saves the current step and screen for the selected asset
     */
    fun saveAssetState(context: Context, stepTag: String, screenTag: String, selectedMsisdn: String) {
        EsimPreferences.storeAssetState(context, AssetState(selectedMsisdn, stepTag, screenTag))
    }

    /**
     *
     * Delete saved step and screen for the selected asset
     */
    fun deleteAssetState(context: Context, selectedMsisdn: String) {
        // Only the first entry with this msisdn is removed. Nothing is stored when none matches.
        val assetStates = EsimPreferences.getAssetStates(context)
        val availableAsset = assetStates.assetStates.find { it.msisdn == selectedMsisdn }
        availableAsset?.let { foundAsset ->
            val index = assetStates.assetStates.indexOf(foundAsset)
            assetStates.assetStates.removeAt(index)
            EsimPreferences.storeAssetStates(context, assetStates)
        }
    }

    fun hasSavedState(context: Context, assetMsisdn: String): Boolean {
        // False when there is no entry, or either tag is empty.
        return EsimPreferences.getAssetStates(context).assetStates.find { it.msisdn == assetMsisdn }?.let {
            it.currentScreenTag.isNotEmpty() && it.currentStepTag.isNotEmpty()
        } ?: false
    }

    fun isOnGenerationWaitStep(context: Context, assetMsisdn: String):Boolean {
        return EsimPreferences.getAssetStates(context).assetStates.find { it.msisdn == assetMsisdn }?.let {
            it.currentStepTag.isNotEmpty() && it.currentStepTag == EsimStep.Generation.tag &&
            it.currentScreenTag.isNotEmpty() && it.currentScreenTag == "eSIM_Generation_Inner"
        } ?: false
    }

    fun getStepAfterGeneration(context: Context, selectedMsisdn: String, esimSteps: List<EsimStep>): NavigationResult {

        val esimGenerationStep = esimSteps.find {
            it.tag == "eSIM_Generation"
        }
        val currentStep = esimGenerationStep?.let{
            esimSteps.indexOf(it)
        } ?: 0

        // If no step has the generation tag, the index defaults to 0 and the second step is
        // returned. For example, [A, eSIM_Generation, B] gives B with its first screen. A last
        // generation step falls back to the saved position. An empty list throws
        // IndexOutOfBoundsException.
        return if (currentStep != esimSteps.size-1) {
            val nextStep = esimSteps[currentStep+1]
            NavigationResult(nextStep, nextStep.fragments.first().tag)
        } else {
            getCurrentNavigationScreen(context, selectedMsisdn, esimSteps)
        }
    }
}

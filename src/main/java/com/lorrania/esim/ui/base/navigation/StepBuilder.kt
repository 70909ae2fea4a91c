package com.lorrania.esim.ui.base.navigation

/**
 * Builds the host's list of steps:
 * `StepBuilder.create { addStep(EsimStep.Start); addStep(step) { shouldStoreState(tag, false) } }`.
 */
class StepBuilder private constructor() {

    private val steps = mutableListOf<EsimStep>()

    /** A step with no screens in this build (the transfer's start and summary) stays out of the flow. */
    fun addStep(step: EsimStep, configure: StepConfig.() -> Unit = {}) {
        StepConfig(step).configure()
        if (step.fragments.isNotEmpty()) steps.add(step)
    }

    class StepConfig internal constructor(private val step: EsimStep) {
        /** Whether reaching the screen with this tag saves the asset's state. */
        fun shouldStoreState(screenTag: String, store: Boolean) = step.setStoreState(screenTag, store)
    }

    companion object {
        fun create(build: StepBuilder.() -> Unit): List<EsimStep> = StepBuilder().apply(build).steps.toList()

        fun createUnlinkSteps(): List<EsimStep> = create { addStep(EsimStep.Unlink) }
    }
}

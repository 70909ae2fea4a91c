/*
 * Closed set of commands a host passes to Esim.perform: five start a flow mode, and the rest steer
 * a running flow, show a promotion or close the flow.
 */
package com.lorrania.esim

sealed class EsimAction {
    object InitTransfer : EsimAction()
    object InitUnlink : EsimAction()
    object InitProfileManagement: EsimAction()
    object PerformActivation : EsimAction()
    object ResumeTransfer : EsimAction()
    object Promote : EsimAction()
    data class GoToStep(val stepPosition: Int): EsimAction()
    data class SwitchScreen(val screenTag: String) : EsimAction()
    data class SwitchStep(val stepTag: String): EsimAction()
    object StepForward: EsimAction()
    object StepBack: EsimAction()

    object ShutDown: EsimAction()

}

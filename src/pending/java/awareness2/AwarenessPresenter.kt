package awareness2

import action.AwarenessAction
import nudge.NudgeView

/**
 * Shows awareness nudges in a NudgeView between attach and detach.
 */
interface AwarenessPresenter {

  fun attach(action: AwarenessAction?, viewConsumer: NudgeView)

  fun detach()
}

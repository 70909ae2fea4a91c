/*
 * Contract for attaching a nudge view and later detaching it.
 */
package awareness2

import nudge.NudgeAction as AwarenessAction
import nudge.NudgeView

interface AwarenessPresenter {

  fun attach(action: AwarenessAction?, viewConsumer: NudgeView)

  fun detach()
}

/*
 * Shows eligible nudges one at a time. Actions are first filtered synchronously against the
 * account, then each is checked asynchronously and, if eligible, shown. The next step starts only
 * from inside that callback. shownTypes collects every type displayed so far and is passed to each
 * later action. onComplete fires once nothing is left.
 */
package nudge

import account.AccountDetails
import android.content.Context

class NudgeManager(
    private val context: Context,
    private val account: AccountDetails,
    private var actions: List<NudgeAction>?
) {
    private val shownTypes = ArrayList<NudgeType>()

    fun showEligibleActions(viewConsumer: NudgeView) {
        showNext(actions?.filter { it.isEligibleFor(account) }, viewConsumer)
    }

    private fun addShownType(type: NudgeType?) {
        if(type==null)return
        shownTypes.add(type)
    }

    private fun showNext(actions: List<NudgeAction>?, viewConsumer: NudgeView) {

        // Only a mutable list can be consumed action by action
        val pendingActions = actions as? MutableList<NudgeAction>

        // A null list, from no actions or a failed cast, ends the run at once with onComplete.
        if (pendingActions != null && pendingActions.size > 0) {

            val nudgeAction = pendingActions.first()

            nudgeAction.checkEligibility { eligible ->

                if (eligible) {

                    nudgeAction.show(nudgeView = viewConsumer, shownTypes)

                    addShownType(nudgeAction.getType())

                    if(nudgeAction.getType()!=null){

                        // After a typed action is shown, pending actions whose type is missing
                        // from its display types are dropped, so only compatible nudges can
                        // follow.
                        pendingActions.removeAll { !nudgeAction.getDisplayTypes().contains(it.getType()) }
                    }
                }

                pendingActions.remove(nudgeAction)
                showNext(pendingActions, viewConsumer)
            }
        } else {
            viewConsumer.onComplete()
        }
    }
}

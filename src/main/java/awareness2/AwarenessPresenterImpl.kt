/*
 * Shows combined awareness nudges for the selected user account. Each attach first triggers
 * campaign tracking. It then builds a NudgeManager over the account and the single combined
 * action, and asks it to show eligible actions on the given view. Detach only drops the reference
 * to that manager.
 */
package awareness2

import android.content.Context
import app.account2.UserAccountManager
import app.awareness.CrmCampaignTracker
import account.AccountDetailsAdapter
import nudge.NudgeAction as AwarenessAction
import awareness.CombinedAwarenessAction
import nudge.NudgeManager
import nudge.NudgeView

class AwarenessPresenterImpl constructor(
  private val combinedAwarenessAction: CombinedAwarenessAction,
  private val context: Context,
  private val userProfile: UserAccountManager,
  private val updateTargetIdentifiersUsecase: CrmCampaignTracker
) : AwarenessPresenter {

  private var consumerSubscription: NudgeManager? = null

  override fun attach(action: AwarenessAction?, viewConsumer: NudgeView) {
    refreshTargetIdentifiers()
    // With no selected account, tracking still runs but nothing is shown, and any earlier manager
    // stays referenced.
    val userAccount = userProfile.selectedAccount ?: return
    val account = AccountDetailsAdapter(userAccount)
    consumerSubscription = NudgeManager(context, account, listOf(combinedAwarenessAction)).also {
      it.showEligibleActions(viewConsumer)
    }
  }

  override fun detach() {
    consumerSubscription = null
  }

  fun refreshTargetIdentifiers() {
    updateTargetIdentifiersUsecase.trackCampaigns()
  }
}

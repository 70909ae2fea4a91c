package retentionplanscreen

import account.AccountDetails
import androidx.lifecycle.ViewModel
import app.account2.UserAccount
import app.cms2.DalteLinUseCase
import app.daltelin.DalteLinMapper
import app.retention.compare.CompareUiTransformer
import app.retention.offers2.NotificationScheduler
import app.retention.plan.FetchMyPlanUseCase

/**
 * The retention "my plan" screen's view model as the view model factories build it. No screen of
 * the tree reads it yet, so it only holds what it is given.
 */
class RetentionMyPlanViewModel(
    private val accountUseCase: AccountDetails?,
    private val fetchMyPlanUseCase: FetchMyPlanUseCase,
    private val uiTransformer: CompareUiTransformer,
    private val notificationUseCase: NotificationScheduler,
    private val dalteLinValidator: DalteLinMapper,
    private val selectedAccount: UserAccount?,
    private val dalteLinUseCase: DalteLinUseCase,
) : ViewModel()

package retentionplanscreen

import account.AccountDetails
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.UserAccount
import app.camera4.SingleLiveEvent
import app.cms2.DalteLinUseCase
import app.daltelin.DalteLinMapper
import app.date.DateFormatEnum
import app.date.formatDateWithPattern
import app.push.PushMessages.PushMessageKey
import app.retention.compare.CompareUiTransformer
import app.retention.offers2.NotificationScheduler
import app.retention.offers2.RetentionScope
import app.retention.plan.FetchMyPlanUseCase
import app.tariff.ui.UIModel
import kotlinx.coroutines.launch
import telephony.action.TelephonyAction

/**
 * The fixed retention landing (FragmentSolnoRixLanding): the header with the customer's current
 * plan, the renew button's call request, and the fixed retention push that brought the customer
 * here or reminds them later.
 */
class RetentionMyPlanViewModel(
    private val accountUseCase: AccountDetails?,
    private val fetchMyPlanUseCase: FetchMyPlanUseCase,
    private val uiTransformer: CompareUiTransformer,
    private val notificationUseCase: NotificationScheduler,
    private val dalteLinValidator: DalteLinMapper,
    private val selectedAccount: UserAccount?,
    private val dalteLinUseCase: DalteLinUseCase,
) : ViewModel() {

    private val mutableBanners = MutableLiveData<UIModel?>()
    val banners: LiveData<UIModel?> = mutableBanners

    private val mutableClickToCall = SingleLiveEvent<TelephonyAction>()
    val clickToCall: LiveData<TelephonyAction> = mutableClickToCall

    /**
     * The plan's tariff and its products fill the header; the contract line shows the bill date.
     * Without a plan the progress goes away and the tariff rows stay empty.
     */
    fun fetchMyPlan() {
        viewModelScope.launch {
            val plan = fetchMyPlanUseCase.createRequest(this)
            mutableBanners.value = if (plan == null) {
                UIModel(progressTariffDetailsVisibility = View.GONE)
            } else {
                UIModel(
                    tariffNameText = plan.tarifTitle,
                    tariffDetailsText = plan.products.orEmpty().joinToString("<br/>") { it.name },
                    linearTariffDataVisibility = View.VISIBLE,
                    progressTariffDetailsVisibility = View.GONE,
                    contractExpiration = accountUseCase?.getBillDate()
                        .formatDateWithPattern(DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern)
                )
            }
        }
    }

    /** The landing is open, so the fixed retention push that may have led here is taken off. */
    fun onBannerDismissed() {
        notificationUseCase.cancelNotification(RetentionScope.RETENTION_FIXED)
    }

    /**
     * Reads the dynamic banners of the customer's asset for [environment] and keeps their fixed
     * push message as the retention reminder, turned on when [enableLocalPush] is set.
     */
    fun loadDynamicBanners(environment: String, enableLocalPush: Boolean) {
        viewModelScope.launch {
            val banners = dalteLinUseCase.fetchDynamicBanners(
                this,
                selectedAccount?.assetInfo?.offeringId.orEmpty(),
                selectedAccount?.assetInfo?.classOfService.orEmpty(),
                environment
            )
            val message = dalteLinValidator.findValueForText(
                PushMessageKey.FixedPushNotificationMessage.key,
                banners.genericList
            )
            notificationUseCase.setNotificationEnabled(enableLocalPush, RetentionScope.RETENTION_FIXED, message = message)
        }
    }

    fun onCallClick() {
        mutableClickToCall.value = TelephonyAction.CLICK_TO_CALL
    }
}

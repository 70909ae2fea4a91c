package viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera4.SingleLiveEvent
import app.date.formatMoney
import app.date.formatOptionalDecimals
import app.login.LoginRepository
import app.usage8.UsageModel
import app.usage8.UsageType
import com.renvodor.android.front.models.ui.WearMyUsageRemainingUIModel
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.model.internal_usage.request.ZalvoMexDXLRequest
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.launch
import network.response.ApiResult
import usage.bucket.AllowanceBalanceMapper
import z9.AccountState

/**
 * The watch's screens share this one model (MainActivity and the usage fragments): the account the phone signed
 * in, its usage by type, the usage picked for the details screen, and the events that move between them.
 */
class MainViewModel(
    private val resources: Resources,
    private val usageRepository: LoginRepository,
    private val usageMapper: AllowanceBalanceMapper,
) : ViewModel() {

    private var accountState: AccountState? = null

    private val accountStateChangedEvent = SingleLiveEvent<AccountState>()
    val accountStateChanged: LiveData<AccountState> = accountStateChangedEvent

    private val accountRefreshEvent = SingleLiveEvent<Unit>()
    val accountRefresh: LiveData<Unit> = accountRefreshEvent

    private val accountClearedEvent = SingleLiveEvent<Unit>()
    val accountCleared: LiveData<Unit> = accountClearedEvent

    private val usageDetailsSelectedEvent = SingleLiveEvent<WearMyUsageRemainingUIModel>()
    val usageDetailsSelected: LiveData<WearMyUsageRemainingUIModel> = usageDetailsSelectedEvent

    private val navigateBackEvent = SingleLiveEvent<Unit>()
    val navigateBack: LiveData<Unit> = navigateBackEvent

    private val errorMessageData = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = errorMessageData

    private val assetNumberData = MutableLiveData<String>()
    val assetNumber: LiveData<String> = assetNumberData

    private val usageMapData = MutableLiveData<HashMap<UsageType, WearMyUsageRemainingUIModel>>()
    val usageMap: LiveData<HashMap<UsageType, WearMyUsageRemainingUIModel>> = usageMapData

    private val usageDetailsData = MutableLiveData<WearMyUsageRemainingUIModel>()
    val usageDetails: LiveData<WearMyUsageRemainingUIModel> = usageDetailsData

    /** The phone's sign-in state arrived (stored or sent now): a new one is stored, shown and its usage loaded. */
    fun updateAccountState(account: AccountState) {
        if (account == accountState) return
        accountState = account
        accountStateChangedEvent.value = account
        assetNumberData.value = account.value
        when (account) {
            is AccountState.LoggedOut -> {
                accountClearedEvent.call()
                errorMessageData.value = resources.getString(R.string.wear_sign_in_on_phone)
            }
            is AccountState.LoggedIn -> loadUsage(account.value)
        }
    }

    /** The number's calls, messages and data from the usage service; a failed request shows its error. */
    private fun loadUsage(assetNumber: String) {
        viewModelScope.launch {
            when (val result = usageRepository.zalvoMex(ZalvoMexDXLRequest(assetNumber))) {
                is ApiResult.ApiResultSuccess -> {
                    val usage = usageMapper.map(result.data)
                    val credit = usage.balanceInfo?.balance?.formatMoney().orEmpty()
                    val map = HashMap<UsageType, WearMyUsageRemainingUIModel>()
                    // One gauge a type: the first (aggregated) bundle of each.
                    usage.usageModel.filter { it.usageType in WATCH_TYPES }.forEach {
                        map.getOrPut(it.usageType) { it.toWearUsage(if (it.usageType == UsageType.VOICE) credit else "") }
                    }
                    usageMapData.value = map
                    errorMessageData.value = null
                }
                is ApiResult.ApiResultError -> errorMessageData.value = resources.getString(R.string.wear_usage_error)
            }
        }
    }

    /** A usage's texts as the phone writes amounts (2.5GB, 120'); a missing amount (-1) gets no text. */
    private fun UsageModel.toWearUsage(credit: String): WearMyUsageRemainingUIModel {
        val remaining = gauge.remainingValue.formatOptionalDecimals(Locale.getDefault()) + gauge.remainingSuffixAsString
        val total = gauge.totalValue.formatOptionalDecimals(Locale.getDefault()) + gauge.totalSuffixAsString
        val known = gauge.remainingValue != -1.0
        return WearMyUsageRemainingUIModel(
            lastUpdateDate = lastUpdateDate,
            totalUsage = gauge.totalValue.coerceAtLeast(0.0),
            remainingUsage = gauge.remainingValue,
            percentageLeft = if (known && gauge.totalValue > 0) gauge.remainingValue * 100 / gauge.totalValue else 0.0,
            image = when (usageType) {
                UsageType.VOICE -> R.drawable.allowance_voice
                UsageType.SMS -> R.drawable.allowance_sms
                else -> R.drawable.allowance_data
            },
            credit = credit,
            remainingUsageUnit = gauge.remainingSuffixAsString,
            gaugeDescription = if (known) resources.getString(R.string.wear_usage_remaining, remaining, total) else "",
            gaugeDescriptionDetailsScreen = if (known) resources.getString(R.string.wear_usage_remaining_details, title, remaining, total) else title,
            usageType = usageType
        )
    }

    /** The usage screen is shown again: the stored state is read anew. */
    fun onMyUsageDisplayed() {
        accountRefreshEvent.call()
    }

    fun selectUsage(model: WearMyUsageRemainingUIModel) {
        usageDetailsSelectedEvent.value = model
    }

    /** The details screen shows this usage; none (its type is gone) keeps what it shows. */
    fun setSelectedUsage(model: WearMyUsageRemainingUIModel?) {
        model?.let { usageDetailsData.value = it }
    }

    /** The details screen was swiped away. */
    fun clearDismissal() {
        navigateBackEvent.call()
    }

    private companion object {
        val WATCH_TYPES = listOf(UsageType.VOICE, UsageType.SMS, UsageType.DATA)
    }
}

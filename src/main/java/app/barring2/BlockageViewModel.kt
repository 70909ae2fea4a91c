/*
 * Loads the SIM barring status of the selected account and turns it into UI events that the view
 * observes through the LiveData getters. triggerCall builds a status use case from the account's
 * authentication method, suspends until one result arrives and passes it to handleResult on the
 * main thread. handleResult picks an alert and stores the matching button action in pendingAction,
 * which onBarredActionClicked reads later to open either chat or payments. Analytics record each
 * alert shown, error descriptions, and button and row clicks.
 */
package app.barring2

import app.account2.UserAccountManager
import app.analytics7.BarringAnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.barring.IxretixRequest
import app.barring.IxretixResponse
import gr.ixvoza.mytaza.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.camera4.SingleLiveEvent
import app.ui.ResourceProvider
import app.result2.Result2
import app.di4.UseCaseComponent

class BlockageViewModel(private val resourceRepository: ResourceProvider,
                        private val userProfile: UserAccountManager,
                        private val useCaseComponent: UseCaseComponent,
                        private val ixretixAnalytics: BarringAnalyticsTracker) : ViewModel() {

  /**
   * Carries the alert's title, body, button label and colour chosen by handleResult.
   */
  private val screenState = SingleLiveEvent<AlertViewUIModel>()
  private val errorMessage = SingleLiveEvent<String>()
  private val fallbackEvent = SingleLiveEvent<Any>()
  private val openChatEvent = SingleLiveEvent<Any>()
  private val openPaymentEvent = SingleLiveEvent<Any>()
  /**
   * Written only by handleResult; until a barred result has been handled, onBarredActionClicked
   * matches no branch and does nothing.
   */
  private var pendingAction = ""
  /**
   * Together with barredStatus, these are the fixed fields sent in every IxretixRequest.
   */
  private val barringTag = "SIMBarring"
  private val barredStatus = "Barred"

  private fun showGenericError() {
    errorMessage.value = resourceRepository.getString(R.string.vf_generic_error)
  }

  /**
   * A success with null data gets the generic error. A success whose barStatuses is null, or has
   * no flag equal to true, matches no branch and fires fallbackEvent. For example, a null
   * barStatuses makes every `?.` test null, and null == true is false.
   */
  private fun handleResult(result: Result2<IxretixResponse>) {
    when(result) {
      is Result2.Success -> {
        val response = result.data
        if(response != null) {
          // Branches are checked in order, so when several ixretix are active only the first
          // match sets the screen and action, with an unpaid bill taking priority over the chat
          // cases.
          when {
            response.barStatuses?.isBrrActive == true -> {
              screenState.value = AlertViewUIModel(
                  resourceRepository.getString(R.string.blockage_screen_barred_reason_title),
                  resourceRepository.getString(R.string.blockage_screen_barred_reason_body),
                  resourceRepository.getString(R.string.blockage_screen_pay_now_view),
                  resourceRepository.getColor(R.color.billing_purple_color))
              // The only branch that sets the payments action, so only this alert's button leads
              // to openPaymentEvent.
              pendingAction = BarredAction.SHOW_PAYMENTS.value
              ixretixAnalytics.trackPageError(resourceRepository.getString(R.string.blockage_screen_barred_reason_title))
            }
            response.barStatuses?.isGbarActive == true -> {
              screenState.value = AlertViewUIModel(
                  resourceRepository.getString(R.string.blockage_screen_pending_title),
                  resourceRepository.getString(R.string.blockage_screen_pending_body),
                  resourceRepository.getString(R.string.live_chat_tab),
                  resourceRepository.getColor(R.color.billing_purple_color))
              pendingAction = BarredAction.SHOW_CHAT.value
              ixretixAnalytics.trackPageError(resourceRepository.getString(R.string.blockage_screen_pending_title))
            }
            response.barStatuses?.isBriActive == true -> {
              screenState.value = AlertViewUIModel(
                  resourceRepository.getString(R.string.blockage_screen_all_blocked_title),
                  resourceRepository.getString(R.string.blockage_screen_all_blocked_body),
                  resourceRepository.getString(R.string.live_chat_tab),
                  resourceRepository.getColor(R.color.billing_purple_color))
              pendingAction = BarredAction.SHOW_CHAT.value
              ixretixAnalytics.trackPageError(resourceRepository.getString(R.string.blockage_screen_all_blocked_title))
            }
            response.barStatuses?.isBroActive == true -> {
              screenState.value = AlertViewUIModel(
                  resourceRepository.getString(R.string.blockage_screen_high_spend_title),
                  resourceRepository.getString(R.string.blockage_screen_high_spend_body),
                  resourceRepository.getString(R.string.live_chat_tab),
                  resourceRepository.getColor(R.color.billing_purple_color))
              pendingAction = BarredAction.SHOW_CHAT.value
              ixretixAnalytics.trackPageError(resourceRepository.getString(R.string.blockage_screen_high_spend_title))
            }
            else -> fallbackEvent.call()
          }
        } else {
          showGenericError()
        }
      }
      is Result2.Error -> {
        showGenericError()
        // The error is tracked only when it carries a description; the generic message is shown
        // either way.
        result.error.description?.let { ixretixAnalytics.trackPageError(it) }
      }
    }
  }

  /**
   * Returns three row labels in a fixed order. The view passes a row type back to
   * onBarringRowClicked, which compares it with BlockageRow indexes.
   */
  fun getBlockageRows(): List<String> {
    return listOf(resourceRepository.getString(R.string.blockage_calls_sms_data_row),
      resourceRepository.getString(R.string.blockage_screen_roaming_row),
      resourceRepository.getString(R.string.blockage_screen_psms_row))
  }

  /**
   * Only the two listed row types are tracked; any other value falls through the when and does
   * nothing.
   */
  fun onBarringRowClicked(type: Int) {
    when(type) {
     BlockageRow.OUTGOING_CALLS_SMS_DATA.index -> ixretixAnalytics.trackEvent("Outgoing_traffic_bar")
     BlockageRow.ROAMING.index -> ixretixAnalytics.trackEvent("Roaming_bar")
    }
  }

  fun triggerCall() {
      val account = userProfile.getSelectedAccount()
      // The asset number is read before the coroutine starts, while the authentication method is
      // read again inside it.
      val billingAccountnumber = account?.getSelectedAssetNumber()
      viewModelScope.launch {
          val authenticationMethod = userProfile.getSelectedAccount()?.getAuthenticationMethod()
          if(authenticationMethod == null) {
            // no selected account to query, only show the generic error
            withContext(Dispatchers.Main) {
              showGenericError()
            }
          } else {
            // A new use case is created from the factory on every call to triggerCall.
            val data = useCaseComponent.ixretixGetStatusUseCaseFactory().create(authenticationMethod)
            // Passes this coroutine scope to produce, and receive() suspends until the single
            // result is available.
            val response = data.produce(IxretixRequest(barringTag, barredStatus,
               billingAccountnumber.toString()), this).receive()
            // LiveData values set in handleResult must be set on the main thread, so the result is
            // handled inside Dispatchers.Main.
            withContext(Dispatchers.Main) {
              handleResult(response)
            }
          }
      }
  }

  /**
   * Maps the stored action to one event and records a click event first. Both chat actions open
   * chat.
   */
  fun onBarredActionClicked() {
    when(pendingAction) {
      BarredAction.SHOW_CHAT.value, BarredAction.SHOW_ALL_BARRED.value -> {
        ixretixAnalytics.trackEvent("Barred_Services_Open_Chat_Clicked")
        openChatEvent.call()
      }
      BarredAction.SHOW_PAYMENTS.value -> {
        ixretixAnalytics.trackEvent("Barred_Services_Pay_Now_Clicked")
        openPaymentEvent.call()
      }
    }
  }

  fun getErrorMessage(): LiveData<String> {
    return errorMessage
  }

  fun getFallbackEvent(): LiveData<Any> {
    return fallbackEvent
  }

  fun getOpenChatEvent(): LiveData<Any> {
    return openChatEvent
  }

  fun getOpenPaymentEvent(): LiveData<Any> {
    return openPaymentEvent
  }

  fun getScreenState(): LiveData<AlertViewUIModel> {
    return screenState
  }

  /**
   * Each value equals its constant's name, and pendingAction holds the value string rather than
   * the enum, so the comparisons in onBarredActionClicked are string matches.
   */
  enum class BarredAction(val value: String) {
    SHOW_CHAT("SHOW_CHAT"),
    SHOW_PAYMENTS("SHOW_PAYMENTS"),
    SHOW_ALL_BARRED("SHOW_ALL_BARRED")
  }
}

/*
 * Produces prompts for prepaid balances that are close to expiry. fetchMessages accepts only the
 * prepaid conditions list and builds one item for each condition that passes isEligible. A
 * condition qualifies when its service type is balance, its expiration is 0 to 15 days from the
 * supplied system date, and the message store has not snoozed a payload built from its type,
 * service and expiration date. Clicking an item dismisses it through the listener, snoozes its
 * payload and then reports the click.
 */
package app.vov

import app.account2.UserAccountManager
import app.billing.model.VovConditionsModel
import app.billing.model.VovConditionsModel.VovConditionsListPrePay
import app.billing.model.VovConditionsPrePay
import app.ui.ResourceProvider
import app.vov.handler.VovMessageListener
import app.vov.handler.VovMessageProvider
import app.vov.handler.VovMessageStore
import gr.ixvoza.mytaza.R
import balance.BalanceCategories
import app.vov.VovItem
import vov.VovPayload
import vov.VovType
import java.util.Date
import app.date.daysBetween

class BalanceVovPromptFactory(private val resourceRepository: ResourceProvider,
                              private val cacheUseCase: VovMessageStore,
                              private val userProfile: UserAccountManager) : VovMessageProvider {
    companion object

    private fun buildBalanceItem(vovHandler: VovMessageListener, vovConditionsModelPrePay: VovConditionsPrePay) =
            VovItem(
                    title = resourceRepository.getString(R.string.vov_pre_pay_balance_expiration_title),
                    body = "",
                    payload = VovPayload.BalanceVovPayload(type = VovType.BALANCE_EXPIRATION,
                            service = vovConditionsModelPrePay.type?.name ?: "",
                            expirationDate = vovConditionsModelPrePay.expirationDate.toString()),
                    buttonText = resourceRepository.getString(R.string.vov_pre_pay_balance_expiration_ok_button_text),
                    onClick = { item ->
                        vovHandler.onDismiss()
                        dismissItem(item, vovHandler)
                    }
            )

    override fun fetchMessages(vovConditions: VovConditionsModel, vovHandler: VovMessageListener): List<VovItem> {
        val list = ArrayList<VovItem>()
        // Any other kind of conditions model yields an empty list.
        if (vovConditions is VovConditionsListPrePay) {
            vovConditions.vovConditions.forEach { vovConditionsPrePay ->
                if (isEligible(vovConditionsPrePay, vovConditions.systemDate)) {
                    list.add(buildBalanceItem(vovHandler, vovConditionsPrePay))
                }
            }
        }
        return list
    }

    // A missing date yields 1000, which lies outside the checked range.
    private fun daysUntil(date: Date?, systemDate: Date?): Int {
        return systemDate?.let { date?.let { date.daysBetween(systemDate) } } ?: 1000
    }

    /**
     * The type check comes last, so the snooze lookup and the range check still run for conditions
     * that are not balance ones.
     */
    fun isEligible(vovCondition: VovConditionsPrePay, systemDate: Date?): Boolean = (!cacheUseCase.isSnoozed(VovPayload.BalanceVovPayload(
            VovType.BALANCE_EXPIRATION,
            vovCondition.type.toString(),
            vovCondition.expirationDate.toString()
    ))
            && isInRange(0..15, vovCondition.expirationDate, systemDate))
            && (vovCondition.type == BalanceCategories.ServiceType.BALANCE)

    /**
     * Both bounds are inclusive: with 0..15, results of 0 and 15 pass, while 16 or the 1000 from a
     * missing date fail. daysUntil is computed twice here.
     */
    private fun isInRange(range: IntRange, expirationDate: Date?, systemDate: Date?) =
            range.first <= daysUntil(expirationDate, systemDate) && daysUntil(expirationDate, systemDate) <= range.last


    /**
     * Snoozing happens before the click callback, so the store already holds the payload when the
     * listener runs.
     */
    fun dismissItem(item: VovItem, vovHandler: VovMessageListener) {
        cacheUseCase.snooze(item.payload)
        vovHandler.onMessageClick(item)
    }

}

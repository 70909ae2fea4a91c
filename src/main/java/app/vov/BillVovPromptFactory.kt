/*
 * Produces up to two bill prompts for fixed-line conditions, keyed by the selected account's
 * billing account id and the bill creation date. An expiration item appears when the due date is 0
 * or 1 days away, the total due is above 5.0 and its payload is not snoozed. An invoice item
 * appears when the negated day count to the creation date is 0 to 5 and its payload is not
 * snoozed. Each check looks up the same payload shape that its item carries, so clicking an item
 * snoozes exactly what that check tests. Clicking either item calls a listener callback, then
 * snoozes the payload and reports the click.
 */
package app.vov

import app.account2.UserAccountManager
import app.account2.findBillingAccount
import app.billing.model.VovConditionsModel
import app.billing.model.VovConditionsModel.VovConditionsFixed
import app.date.daysBetween
import app.ui.ResourceProvider
import app.vov.handler.VovMessageListener
import app.vov.handler.VovMessageProvider
import app.vov.handler.VovMessageStore
import gr.ixvoza.mytaza.R
import app.vov.VovItem
import vov.VovPayload
import vov.VovType
import java.util.Calendar
import java.util.Date

class BillVovPromptFactory(private val resourceRepository: ResourceProvider,
                           private val cacheUseCase: VovMessageStore,
                           private val userProfile: UserAccountManager) : VovMessageProvider {

    companion object {}

    private fun buildExpirationItem(resourceRepository: ResourceProvider,
                                    billingAccount: String,
                                    billCreationDate: String,
                                    vovHandler: VovMessageListener) =
            VovItem(
                title = resourceRepository.getString(R.string.vov_bill_expiration_message_title),
                body = "",
                payload = VovPayload.BillVovPayload(type = VovType.BILL_EXPIRATION, service = billingAccount, expirationDate = billCreationDate),
                buttonText = resourceRepository.getString(R.string.vov_bill_expiration_message_ok_button_text),
                onClick = { item ->
                    vovHandler.onDecline()
                    dismissItem(item, vovHandler)
                }
            )

    private fun buildInvoiceItem(resourceRepository: ResourceProvider,
                                 billingAccountId: String,
                                 billCreationDate: String,
                                 vovHandler: VovMessageListener) =
            VovItem(
                title = resourceRepository.getString(R.string.vov_bill_invoice_message_title),
                body = "",
                payload = VovPayload.BillVovPayload(type = VovType.BILL_INVOICE, service = billingAccountId, expirationDate = billCreationDate),
                buttonText = resourceRepository.getString(R.string.vov_bill_invoice_message_ok_button_text),
                onClick = { item ->
                    vovHandler.onConfirm()
                    dismissItem(item, vovHandler)
                })

    override fun fetchMessages(vovConditions: VovConditionsModel, vovHandler: VovMessageListener): List<VovItem> {
        val list = ArrayList<VovItem>()
        // Other models give an empty list, and both items can be added in the same call.
        if (vovConditions is VovConditionsFixed) {
            val billingAccountId = getBillingAccountId()
            val billCreationDate = vovConditions.creationDate.toString()

            if (isExpirationDue(billingAccountId, vovConditions))
                list.add(buildExpirationItem(resourceRepository, billingAccountId, billCreationDate, vovHandler))

            if (isInvoiceDue(billingAccountId, vovConditions))
                list.add(buildInvoiceItem(resourceRepository, billingAccountId, billCreationDate, vovHandler))
        }
        return list
    }

    /**
     * Returns an empty string when no account is selected, when no billing account matches the
     * selected asset number, or when that account's id is null. The empty id is still used as the
     * payload key.
     */
    private fun getBillingAccountId(): String {
        val account = userProfile.getSelectedAccount()
        return if (account != null) {
            val billingAccount = account.findBillingAccount(account.selectedAssetNumber)
            billingAccount?.let { it.id ?: "" } ?: ""
        } else ""
    }


    // A missing date yields 1000, which lies outside every range checked here.
    private fun daysUntil(date: Date?): Int {
        // This compares against the device clock at call time, unlike the balance factory, which
        // uses a supplied system date.
        val currentDate = Calendar.getInstance().time
        return date?.let { date.daysBetween(currentDate) } ?: 1000
    }

    fun isExpirationDue(billingAccountId: String, vovConditions: VovConditionsFixed): Boolean {
        val payload = VovPayload.BillVovPayload(VovType.BILL_EXPIRATION, billingAccountId, vovConditions.creationDate.toString())
        // The amount must be strictly above 5.0, so a total of exactly 5.0 gives no prompt.
        return !cacheUseCase.isSnoozed(payload) && isInRange(0..1, vovConditions.dueDate) && vovConditions.totalDueAmount > 5.0
    }

    fun isInvoiceDue(billingAccountId: String, vovConditions: VovConditionsFixed): Boolean {
        val payload = VovPayload.BillVovPayload(VovType.BILL_INVOICE, billingAccountId, vovConditions.creationDate.toString())
        // A multiplier of -1 flips the sign: with 0..5, a daysUntil of -3 becomes 3 and passes,
        // while 2 becomes -2 and fails.
        return !cacheUseCase.isSnoozed(payload) && isInRange(0..5, vovConditions.creationDate, -1)
    }

    /**
     * A missing date gives 1000, and times -1 that becomes -1000, so it falls outside 0..1 and
     * 0..5 either way.
     */
    private fun isInRange(range: IntRange, expirationDate: Date?, rangeMultiplier: Int = 1) =
            daysUntil(expirationDate) * rangeMultiplier in range

    /**
     * The payload is snoozed before the listener hears about the click, so later fetches skip the
     * matching check.
     */
    fun dismissItem(item: VovItem, vovHandler: VovMessageListener) {
        cacheUseCase.snooze(item.payload)
        vovHandler.onMessageClick(item)
    }

}

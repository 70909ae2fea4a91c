/*
 * Builds the postpaid in-app message items: at most one bill-expiration item and one bill-invoice
 * item. fetchMessages returns an empty list for any model other than the postpaid subtype. Each
 * candidate passes a snooze lookup in the message store plus a day-window check against the device
 * clock before it is built. Clicking an item calls the listener's decline or confirm callback,
 * then snoozes the payload and reports the click.
 */
package app.vov

import app.account2.UserAccountManager
import app.account2.findBillingAccount
import app.date.daysBetween
import gr.ixvoza.mytaza.R
import app.vov.handler.VovMessageListener
import app.vov.handler.VovMessageProvider
import app.vov.handler.VovMessageStore
import java.util.Calendar
import java.util.Date
import java.util.logging.Level
import java.util.logging.Logger
import app.billing.model.VovConditionsModel
import app.ui.ResourceProvider
import app.vov.VovItem
import vov.VovPayload
import vov.VovType

class VovPostPayUseCase(
    private val resourceRepository: ResourceProvider,
    private val cacheUseCase: VovMessageStore,
    private val userProfile: UserAccountManager,
) : VovMessageProvider {

    companion object {}

    override fun fetchMessages(
        vovConditions: VovConditionsModel,
        vovHandler: VovMessageListener,
    ): List<VovItem> {
        Logger.getGlobal().log(Level.INFO, "Vov -> VovPostPayUseCaseImpl")
        Logger.getGlobal().log(Level.INFO, "Vov -> VovPostPayUseCaseImpl -> $vovConditions")
        val isVovPostPay = vovConditions is VovConditionsModel.VovConditionsPostPay
        Logger.getGlobal().log(Level.INFO, "Vov -> VovPostPayUseCaseImpl -> $isVovPostPay")
        val vovItems = mutableListOf<VovItem>()
        if (isVovPostPay) {
            // This bare cast smart-casts the parameter for the rest of the block.
            vovConditions as VovConditionsModel.VovConditionsPostPay
            // One id serves both tests and both items, so the lookup payloads match the stored
            // ones. It is an empty string when no billing account is found.
            val billingAccountId = getBillingAccountId()
            // Expiration is added before invoice when both pass.
            if (isBillExpirationVisible(billingAccountId, vovConditions)) {
                val billExpiration =
                    createBillExpirationItem(resourceRepository, billingAccountId, "${vovConditions.creationDate}", vovHandler)
                vovItems.add(billExpiration)
            }
            if (isBillInvoiceVisible(billingAccountId, vovConditions)) {
                val billInvoice =
                    createBillInvoiceItem(resourceRepository, billingAccountId, "${vovConditions.creationDate}", vovHandler)
                vovItems.add(billInvoice)
            }
        }
        return vovItems
    }

    /**
     * The payload carries the creation date string in expirationDate, the same value
     * isBillExpirationVisible uses for its lookup. onDecline runs before snoozing.
     */
    private fun createBillExpirationItem(
        resourceRepository: ResourceProvider,
        billingAccount: String,
        billCreationDate: String,
        vovHandler: VovMessageListener,
    ) = VovItem(
        title = resourceRepository.getString(R.string.vov_bill_expiration_message_title),
        body = "",
        buttonText = resourceRepository.getString(R.string.vov_bill_expiration_message_ok_button_text),
        payload = VovPayload.BillVovPayload(
            type = VovType.BILL_EXPIRATION,
            service = billingAccount,
            expirationDate = billCreationDate,
        ),
        onClick = {
            Logger.getGlobal().log(Level.INFO, "Vov -> buildBillExpirationVovItem  -> $it")
            vovHandler.onDecline()
            onItemClicked(it, vovHandler)
        },
    )

    /**
     * This mirrors the expiration item with type BILL_INVOICE, and onConfirm runs before snoozing.
     */
    private fun createBillInvoiceItem(
        resourceRepository: ResourceProvider,
        billingAccountId: String,
        billCreationDate: String,
        vovHandler: VovMessageListener,
    ) = VovItem(
        title = resourceRepository.getString(R.string.vov_bill_invoice_message_title),
        body = "",
        buttonText = resourceRepository.getString(R.string.vov_bill_invoice_message_ok_button_text),
        payload = VovPayload.BillVovPayload(
            type = VovType.BILL_INVOICE,
            service = billingAccountId,
            expirationDate = billCreationDate,
        ),
        onClick = {
            Logger.getGlobal().log(Level.INFO, "Vov -> buildBillInvoiceVovItem  -> $it")
            vovHandler.onConfirm()
            onItemClicked(it, vovHandler)
        },
    )

    private fun getBillingAccountId(): String {
        return userProfile.selectedAccount?.let { it.findBillingAccount(it.selectedAssetNumber) }?.id ?: ""
    }

    private fun daysSinceNow(date: Date?): Int {
        val currentDate = Calendar.getInstance().time
        // 1000 keeps a missing date outside every display range
        return if (date != null) date.daysBetween(currentDate) else 1000
    }

    /**
     * The payload is stored as snoozed before onMessageClick runs.
     */
    fun onItemClicked(item: VovItem, vovHandler: VovMessageListener) {
        cacheUseCase.snooze(item.payload)
        vovHandler.onMessageClick(item)
    }

    /**
     * This passes when the payload is not snoozed, the due date is 0 or 1 days away by
     * daysSinceNow, and totalDueAmount is strictly above 5.0.
     */
    fun isBillExpirationVisible(billingAccountId: String, vovConditions: VovConditionsModel.VovConditionsPostPay): Boolean {
        val item = VovPayload.BillVovPayload(
            type = VovType.BILL_EXPIRATION,
            service = billingAccountId,
            expirationDate = vovConditions.creationDate.toString(),
        )
        Logger.getGlobal().log(Level.INFO, "Vov -> showBillExpirationItem  -> $item")
        return cacheUseCase.isSnoozed(item).not() &&
            isWithinRange(0..1, vovConditions.dueDate, multiplier = 1) &&
            vovConditions.totalDueAmount > 5.0
    }

    /**
     * The day count from creationDate is negated, so a raw -2 becomes 2 and passes, while a raw 1
     * becomes -1 and fails. A missing date gives -1000.
     */
    fun isBillInvoiceVisible(billingAccountId: String, vovConditions: VovConditionsModel.VovConditionsPostPay): Boolean {
        val item = VovPayload.BillVovPayload(
            type = VovType.BILL_INVOICE,
            service = billingAccountId,
            expirationDate = "${vovConditions.creationDate}",
        )
        Logger.getGlobal().log(Level.INFO, "Vov -> showBillInvoiceItem  -> $item")
        return cacheUseCase.isSnoozed(item).not() &&
            isWithinRange(0..5, vovConditions.creationDate, multiplier = -1)
    }

    /**
     * The product of the day count and the multiplier must fall inside the inclusive range.
     */
    private fun isWithinRange(range: IntRange, expirationDate: Date?, multiplier: Int): Boolean {
        return daysSinceNow(expirationDate) * multiplier in range
    }
}

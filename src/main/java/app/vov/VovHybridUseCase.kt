/*
 * Builds the in-app message items for an account and handles both the prepaid and the postpaid
 * condition models in one provider. fetchMessages checks the model's subtype and runs one
 * visibility test per candidate message. Only items that pass are built, with title and button
 * text from the resource provider. Each test pairs a snooze lookup in the message store with a
 * day-window check, and each item's click handler snoozes its payload. Prepaid checks count days
 * against the condition's system date, while postpaid checks count days against the device clock.
 */
package app.vov

import app.account2.UserAccountManager
import app.account2.findBillingAccount
import balance.BalanceCategories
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
import app.billing.model.VovConditionsPrePay
import app.ui.ResourceProvider
import app.vov.VovItem
import vov.VovPayload
import vov.VovType

/**
 * The store is shared: the visibility tests read it and the click handlers write to it.
 */
class VovHybridUseCase(
    private val resourceRepository: ResourceProvider,
    private val cacheUseCase: VovMessageStore,
    private val userProfile: UserAccountManager,
) : VovMessageProvider {

    companion object {}

    override fun fetchMessages(
        vovConditions: VovConditionsModel,
        vovHandler: VovMessageListener,
    ): List<VovItem> {
        val vovItems = mutableListOf<VovItem>()
        // A model of neither subtype fails both checks and yields an empty list.
        val isVovPrePay = vovConditions is VovConditionsModel.VovConditionsListPrePay
        if (isVovPrePay) {
            // This bare cast smart-casts the parameter for the rest of the block, which exposes
            // the entry list and systemDate.
            vovConditions as VovConditionsModel.VovConditionsListPrePay
            vovConditions.vovConditions.forEach { vovPrePay ->
                if (isBalanceExpirationVisible(vovPrePay, vovConditions.systemDate)) {
                    val balanceExpiration = createBalanceExpirationItem(vovHandler, vovPrePay)
                    vovItems.add(balanceExpiration)
                }
            }
        }
        val isVovPostPay = vovConditions is VovConditionsModel.VovConditionsPostPay
        if (isVovPostPay) {
            vovConditions as VovConditionsModel.VovConditionsPostPay
            // This is read once so that both snooze lookups and both stored payloads use the same
            // service value. It falls back to an empty string when there is no selected account or
            // no billing account is found.
            val billingAccountId = getBillingAccountId()
            // Expiration is tested and added before invoice, so when both pass, the expiration
            // item comes first.
            if (isBillExpirationVisible(billingAccountId, vovConditions)) {
                val billExpiration =
                    createBillExpirationItem(resourceRepository, billingAccountId, "${vovConditions.creationDate}", vovHandler)
                Logger.getGlobal().log(Level.INFO, "Vov -> VovHybridUseCaseImpl -> showBillExpirationItem")
                vovItems.add(billExpiration)
            }
            if (isBillInvoiceVisible(billingAccountId, vovConditions)) {
                val billInvoice = createBillInvoiceItem(resourceRepository, billingAccountId, "${vovConditions.creationDate}", vovHandler)
                Logger.getGlobal().log(Level.INFO, "Vov -> VovHybridUseCaseImpl -> showBillInvoiceItem")
                vovItems.add(billInvoice)
            }
        }
        Logger.getGlobal().log(Level.INFO, "Vov -> VovHybridUseCaseImpl size-> ${vovItems.size}")
        return vovItems
    }

    /**
     * Clicking calls onDismiss before the shared click path. A null service type becomes an empty
     * service string.
     */
    private fun createBalanceExpirationItem(
        vovHandler: VovMessageListener,
        vovConditionsModelPrePay: VovConditionsPrePay,
    ) = VovItem(
        title = resourceRepository.getString(R.string.vov_pre_pay_balance_expiration_title),
        body = "",
        buttonText = resourceRepository.getString(R.string.vov_pre_pay_balance_expiration_ok_button_text),
        payload = VovPayload.BalanceVovPayload(
            type = VovType.BALANCE_EXPIRATION,
            service = vovConditionsModelPrePay.type?.name ?: "",
            expirationDate = "${vovConditionsModelPrePay.expirationDate}",
        ),
        onClick = {
            vovHandler.onDismiss()
            onItemClicked(it, vovHandler)
        },
    )

    /**
     * The creation date, not the due date, fills the payload's expirationDate, which matches the
     * payload isBillExpirationVisible builds for its snooze lookup. Clicking calls onDecline
     * first.
     */
    private fun createBillExpirationItem(
        resourceRepository: ResourceProvider,
        billingAccount: String,
        billCreationDate: String,
        vovHandler: VovMessageListener,
    ): VovItem {
        return VovItem(
            title = resourceRepository.getString(R.string.vov_bill_expiration_message_title),
            body = "",
            buttonText = resourceRepository.getString(R.string.vov_bill_expiration_message_ok_button_text),
            payload = VovPayload.BillVovPayload(
                type = VovType.BILL_EXPIRATION,
                service = billingAccount,
                expirationDate = billCreationDate,
            ),
            onClick = {
                vovHandler.onDecline()
                onItemClicked(it, vovHandler)
            },
        )
    }

    /**
     * This has the same shape as the expiration item, but it is typed BILL_INVOICE and calls
     * onConfirm before the shared click path.
     */
    private fun createBillInvoiceItem(
        resourceRepository: ResourceProvider,
        billingAccountId: String,
        billCreationDate: String,
        vovHandler: VovMessageListener,
    ): VovItem {
        return VovItem(
            title = resourceRepository.getString(R.string.vov_bill_invoice_message_title),
            body = "",
            buttonText = resourceRepository.getString(R.string.vov_bill_invoice_message_ok_button_text),
            payload = VovPayload.BillVovPayload(
                type = VovType.BILL_INVOICE,
                service = billingAccountId,
                expirationDate = billCreationDate,
            ),
            onClick = {
                vovHandler.onConfirm()
                onItemClicked(it, vovHandler)
            },
        )
    }

    private fun getBillingAccountId(): String {
        return userProfile.selectedAccount?.let { it.findBillingAccount(it.selectedAssetNumber) }?.id ?: ""
    }

    private fun daysSinceNow(date: Date?): Int {
        val currentDate = Calendar.getInstance().time
        // 1000 keeps a missing date outside every display range
        return if (date != null) date.daysBetween(currentDate) else 1000
    }

    /**
     * The payload is snoozed in the store before the listener hears of the click.
     */
    fun onItemClicked(item: VovItem, vovHandler: VovMessageListener) {
        cacheUseCase.snooze(item.payload)
        vovHandler.onMessageClick(item)
    }

    /**
     * This is visible only when the payload is not snoozed, daysBetween(expirationDate,
     * systemDate) lies in 0..15 inclusive, and the type is BALANCE. For example, a result of 7
     * passes and 16 fails.
     */
    fun isBalanceExpirationVisible(vovCondition: VovConditionsPrePay, systemDate: Date?): Boolean {
        val item = VovPayload.BalanceVovPayload(
            type = VovType.BALANCE_EXPIRATION,
            service = vovCondition.type.toString(),
            expirationDate = vovCondition.expirationDate.toString(),
        )
        // The logged value repeats the returned expression and calls isSnoozed once more, so keep
        // the two in step.
        Logger.getGlobal().log(
            Level.INFO,
            "Vov -> VovHybridUseCaseImpl -> showBalanceExpiration  -> " +
                (cacheUseCase.isSnoozed(item).not() && isWithinDayRange(0..15, vovCondition.expirationDate, systemDate) && vovCondition.type == BalanceCategories.ServiceType.BALANCE),
        )
        return cacheUseCase.isSnoozed(item).not() &&
            isWithinDayRange(0..15, vovCondition.expirationDate, systemDate) &&
            vovCondition.type == BalanceCategories.ServiceType.BALANCE
    }

    /**
     * totalDueAmount must be strictly above 5.0, so exactly 5.0 hides the item. Multiplier 1
     * leaves the day count as is, so it must be 0 or 1.
     */
    fun isBillExpirationVisible(billingAccountId: String, vovConditions: VovConditionsModel.VovConditionsPostPay): Boolean {
        val item = VovPayload.BillVovPayload(
            type = VovType.BILL_EXPIRATION,
            service = billingAccountId,
            expirationDate = "${vovConditions.creationDate}",
        )
        return cacheUseCase.isSnoozed(item).not() &&
            isWithinRange(0..1, vovConditions.dueDate, multiplier = 1) &&
            vovConditions.totalDueAmount > 5.0
    }

    /**
     * Multiplier -1 flips the sign, so the raw count from creationDate must lie in -5..0. A raw -3
     * becomes 3 and passes, and a raw 2 becomes -2 and fails. A missing date gives -1000 and
     * fails.
     */
    fun isBillInvoiceVisible(billingAccountId: String, vovConditions: VovConditionsModel.VovConditionsPostPay): Boolean {
        val item = VovPayload.BillVovPayload(
            type = VovType.BILL_INVOICE,
            service = billingAccountId,
            expirationDate = "${vovConditions.creationDate}",
        )
        Logger.getGlobal().log(
            Level.INFO,
            "Vov -> VovHybridUseCaseImpl -> showBillInvoiceItem  -> " +
                (
                    cacheUseCase.isSnoozed(item).not() &&
                        isWithinRange(0..5, vovConditions.creationDate, multiplier = -1)
                    ),
        )
        return cacheUseCase.isSnoozed(item).not() &&
            isWithinRange(0..5, vovConditions.creationDate, multiplier = -1)
    }

    /**
     * This needs both dates. Either one being null gives 1000, which is outside 0..15.
     */
    private fun daysBetween(date: Date?, systemDate: Date?): Int {
        return if (systemDate != null && date != null) date.daysBetween(systemDate) else 1000
    }

    /**
     * The count is multiplied before the range test, so one non-negative range serves counts of
     * either sign.
     */
    private fun isWithinRange(range: IntRange, expirationDate: Date?, multiplier: Int): Boolean {
        return daysSinceNow(expirationDate) * multiplier in range
    }

    private fun isWithinDayRange(range: IntRange, expirationDate: Date?, systemDate: Date?): Boolean {
        return daysBetween(expirationDate, systemDate) in range
    }
}

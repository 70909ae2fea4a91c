/*
 * Declares the ways of building settlement list rows as ListItem entries, filtered by amount and
 * date, by error code, or by eligibility, with most variants also taking one or more refresh
 * callbacks alongside their criteria.
 */
package settlement.eligibility

import app.settlement.SettlementEligibility
import app.ui.list.ListItem

import java.util.Date

interface SettlementListProvider {
    fun getSettlements(refreshSettlementList: () -> Unit): List<ListItem>
    fun getSettlementsDueBy(
        amount: Double,
        dueDate: Date?,
        refreshSettlementList: () -> Unit
    ): List<ListItem>

    fun getSettlementsPaidBy(
        amount: Double,
        settlementDate: Date?,
        refreshSettlementList: () -> Unit
    ): List<ListItem>

    fun getSettlementsByAccount(
        errorCode: String,
        refreshSettlementList: () -> Unit
    ): List<ListItem>

    /**
     * Unlike the other methods, takes no refresh callback.
     */
    fun getAllSettlements(): List<ListItem>

    fun getSettlementsForSelection(
        eligibility: SettlementEligibility,
        refreshEligibility: () -> Unit,
        refreshAccountList: () -> Unit,
        refreshFostes: () -> Unit
    ): List<ListItem>
}

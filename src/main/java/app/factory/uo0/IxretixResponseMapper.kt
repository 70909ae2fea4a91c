/*
 * Reduces a list of barring records from the network API into one IxretixResponse of flags. map
 * tests the list against four conditions in a fixed priority order and sets at most one of
 * isPending, isNotPaid, isAllBarred and isHighSpend. barStatuses and isStatusActive are computed
 * separately from the same list for every outcome. All matching is case-sensitive string
 * comparison, and an empty list yields all-false flags.
 */
package app.factory.uo0

import app.barring.BarStatuses
import app.barring.IxretixResponse
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.ixretix.IxretixDXLResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class IxretixResponseMapper @Inject constructor() : ResponseMapper<ListWrapperResponse<IxretixDXLResponse>, IxretixResponse> {

    /**
     * Characteristic name (in checkIfBar) or type (in checkIfSpend) that marks a barring reason;
     * it is matched with contains, so longer names that hold it also count.
     */
    private val HIGH_SPEND_KEY = "barringReason"
    private val PENDING_STATUS = "Pending"
    private val HIGH_SPEND_VALUE = "ΛΗΞΙΠΡΟΘΕΣΜΟΣ ΛΟΓ/ΜΟΣ"
    /**
     * Same text that IxretixSetStatusRequestMapper sends as barringReason.
     */
    private val HIGH_SPEND_VALUE_SECONDARY = "Αίτημα συνδρομητή για προσωπικούς λόγους"
    private val HIGH_SPEND_VALUE_TERTIARY = "ΥΨΗΛΗ ΑΤΙΜΟΛΟΓΗΤΗ ΧΡΗΣΗ / HIGH SPEND"
    /**
     * Matched by exact equality in checkIfHighSpend, so a value such as GBAR does not count as
     * BAR; the other codes below are matched as substrings in buildBarStatus.
     */
    private val BAR_CODE = "BAR"
    private val BRO_CODE = "BRO"
    private val BRI_CODE = "BRI"
    private val BPRV_CODE = "BPRV"
    private val GBAR_CODE = "GBAR"
    private val BRR_CODE = "BRR"
    /**
     * Name and exact value of the characteristic that checkIsStatusActive reads; the set-status
     * mapper writes a characteristic with the same name.
     */
    private val STATUS_KEY = "status"
    private val STATUS_VALUE = "Active"

    override fun map(response: ListWrapperResponse<IxretixDXLResponse>): IxretixResponse {
        // Branch order sets priority: a pending record wins even if the bar or spend checks would
        // also match, and each later check runs only when every earlier one failed.
        return when {
            checkIfPending(response) -> IxretixResponse(
                isPending = true,
                isNotPaid = false,
                isAllBarred = false,
                isHighSpend = false,
                barStatuses = buildBarStatus(response),
                isStatusActive = checkIsStatusActive(response)
            )
            checkIfBar(response) -> IxretixResponse(
                isPending = false,
                isNotPaid = true,
                isAllBarred = false,
                isHighSpend = false,
                barStatuses = buildBarStatus(response),
                isStatusActive = checkIsStatusActive(response)
            )
            // When checkIfHighSpend matches, the flag set is isAllBarred; isHighSpend is set only
            // by the next branch, checkIfSpend.
            checkIfHighSpend(response)  -> IxretixResponse(
                isPending = false,
                isNotPaid = false,
                isAllBarred = true,
                isHighSpend = false,
                barStatuses = buildBarStatus(response),
                isStatusActive = checkIsStatusActive(response)
            )
            checkIfSpend(response)  -> IxretixResponse(
                isPending = false,
                isNotPaid = false,
                isAllBarred = false,
                isHighSpend = true,
                barStatuses = buildBarStatus(response),
                isStatusActive = checkIsStatusActive(response)
            )
            else -> IxretixResponse(
                isPending = false,
                isNotPaid = false,
                isAllBarred = false,
                isHighSpend = false,
                barStatuses = buildBarStatus(response),
                isStatusActive = checkIsStatusActive(response)
            )
        }
    }

    /**
     * Checks whether any barring is still in a pending state.
     */
    private fun checkIfPending(response: ListWrapperResponse<IxretixDXLResponse>): Boolean {
        // Prefix match on state, so any state beginning with Pending counts; records with a null
        // state are skipped.
        return response.items.any { ixretixDXLResponse ->
            ixretixDXLResponse.state?.startsWith(PENDING_STATUS) == true
        }
    }
    /**
     * Gathers substring matches of the bar codes across every characteristic of every record, but
     * stops at the first value containing BRO and keeps only the roaming flag gathered so far. For
     * values BRI, BRR, BRO it reports BRO and BRR, while for BRI, BRO, BRR it reports BRO alone,
     * because the later BRR is never reached.
     */
    private fun buildBarStatus(response: ListWrapperResponse<IxretixDXLResponse>): BarStatuses {
        var outgoingCallBarring = false
        var callBarring = false
        var generalPacks = false
        var roamingRestriction = false
        response.items.forEach {
            it.serviceCharacteristic?.forEach { characteristics ->
                if (characteristics?.value?.contains(BRR_CODE) == true) {
                    roamingRestriction = true
                }
                // A BRO barring overrides all other flags except roaming restriction
                if (characteristics?.value?.contains(BRO_CODE) == true) {
                    return BarStatuses(
                        isBroActive = true,
                        isBriActive = false,
                        isBprvActive = false,
                        isGbarActive = false,
                        isBrrActive = roamingRestriction
                    )
                }
                if (characteristics?.value?.contains(BRI_CODE) == true) {
                    outgoingCallBarring = true
                }
                if (characteristics?.value?.contains(BPRV_CODE) == true) {
                    callBarring = true
                }
                if (characteristics?.value?.contains(GBAR_CODE) == true) {
                    generalPacks = true
                }
            }
        }
        return BarStatuses(
            isBroActive = false,
            isBriActive = outgoingCallBarring,
            isBprvActive = callBarring,
            isGbarActive = generalPacks,
            isBrrActive = roamingRestriction
        )
    }

    private fun checkIfHighSpend(response: ListWrapperResponse<IxretixDXLResponse>): Boolean {
        var reasonBarring: Boolean = false
        var barCodeFound = false
        var personalReasonFound = false
        // The BAR code and the reason text may come from different characteristics or ixretix
        // anywhere in the list. BAR needs an exact value, but the reason only has to be contained
        // in the value.
        response.items.forEach {
            it.serviceCharacteristic?.forEach { serviceCharacteristic ->
                if (serviceCharacteristic?.value?.equals(BAR_CODE) == true) {
                    barCodeFound = true
                }
                if (serviceCharacteristic?.value?.contains(HIGH_SPEND_VALUE_SECONDARY) == true) {
                    personalReasonFound = true
                }
            }
        }
        // True only when both flags were set during the scan; either one alone, or an empty list,
        // gives false.
        if (barCodeFound && personalReasonFound) {
            reasonBarring = true
        }
        return reasonBarring
    }

    /**
     * Is based on a BAR specific reason and value which is returned from BE.
     */
    private fun checkIfBar(response: ListWrapperResponse<IxretixDXLResponse>): Boolean {
        // The barringReason name and the reason text must sit in the same characteristic; a null
        // characteristic list counts as no match.
        return response.items.any {
            it.serviceCharacteristic?.any { servChar ->
                servChar?.name?.contains(HIGH_SPEND_KEY) == true && servChar.value?.contains(HIGH_SPEND_VALUE) == true
            } ?: false
        }
    }

    /**
     * Looks for a barring reason described as high spend.
     */
    private fun checkIfSpend(response: ListWrapperResponse<IxretixDXLResponse>): Boolean {
        // Reads the type and description fields instead of name and value, after dropping null
        // characteristics; both must match within one characteristic.
        return response.items.any {
            it.serviceCharacteristic?.filterNotNull()?.any { servChar ->
                servChar.type?.contains(HIGH_SPEND_KEY) == true && servChar.description?.contains(
                    HIGH_SPEND_VALUE_TERTIARY
                ) == true
            } ?: false
        }
    }

    /**
     * Checks whether the status characteristic of the first barring is active.
     */
    private fun checkIsStatusActive(response: ListWrapperResponse<IxretixDXLResponse>): Boolean {
        // Only the first record is consulted; an empty list, a missing status characteristic or
        // any value other than exactly Active gives false.
        return response.items.firstOrNull()?.serviceCharacteristic?.firstOrNull { b -> b?.name == STATUS_KEY }?.value == STATUS_VALUE
    }
}

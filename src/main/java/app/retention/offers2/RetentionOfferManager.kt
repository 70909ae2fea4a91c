/*
 * Keeps retention offer state for the current account. Records in AppPreferences are keyed by the
 * account number from getAccountId. cachedOffer is filled lazily by getCachedOffer or
 * getSelectedOffer and is kept until clear() runs. storeOffer neither saves the map nor updates
 * cachedOffer, so the caller must persist the result, and the getters keep returning the old copy
 * until clear() is called. createFragment uses the stored pending flag and the cached offer to
 * choose which retention screen opens.
 */
package app.retention.offers2

import android.os.Bundle
import app.airship.AppPreferences
import app.airship.Helpers
import app.airship.VfPreferencesWrapper
import account.AccountDetails
import app.constants.RetentionConstants
import app.retention.mobile.RetentionMobileOffer
import app.retention.mobile.RetentionMobileOfferDomainResponse
import gr.ixvoza.domain.model.retention.mobile.offer.OfferType
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.retention.mobile.ui.RetentionCentralFragment
import com.renvodor.android.front.retention.mobile.ui.landing_page.ui.view.BaseRetentionFragment
import com.renvodor.android.front.retention.mobile.ui.pending_offer_page.RetentionMobilePendingOfferFragment
import app.actions.ActionEvent
import java.util.Date

class RetentionOfferManager(
    private val accountUseCase: AccountDetails?,
    private val vfPreferencesWrapper: VfPreferencesWrapper
) {
    /**
     * Once set, getCachedOffer and getSelectedOffer return from this copy and no longer read
     * preferences.
     */
    private var cachedOffer: RetentionMobileOfferDomainResponse? = null

    /**
     * Returns the stored record whose key equals the current account number, or null when there is
     * none.
     */
    fun findEntry(): RetentionRecord? {
        return AppPreferences.getRetentionOfferModel()
            ?.entries
            ?.firstOrNull { it.key == getAccountId() }
            ?.value
    }

    fun getCachedOffer(): RetentionMobileOfferDomainResponse? {
        return cachedOffer ?: AppPreferences.getRetentionOfferModel()
            ?.entries
            ?.find { it.key == getAccountId() }
            ?.value
            ?.targetModel
            ?.also { cachedOffer = it }
    }

    fun getSelectedOffer(): RetentionMobileOffer? {
        // selectedOfferPosition is used directly as a list index, so it must be inside the offers
        // list.
        cachedOffer?.let { cached ->
            return cached.offers?.get(cached.selectedOfferPosition)
        }

        return AppPreferences.getRetentionOfferModel()
            ?.entries
            ?.find { it.key == getAccountId() }
            ?.value
            ?.targetModel
            ?.also { cachedOffer = it }
            ?.let { offer ->
                offer.offers?.get(offer.selectedOfferPosition)
            }
    }

    /**
     * Returns pos unchanged unless the action's first family member is a parent. A parent uses its
     * matching cached offer's position minus one: position 3 returns 2, and no match returns 0. A
     * null action keeps pos.
     */
    fun resolvePosition(pos: Int, action: ActionEvent?): Int {
        val familyMember = action?.contentItemData?.multipleOffers?.offersList?.firstOrNull()
        val offer = getCachedOffer()?.offers?.find { it.offerId == familyMember?.offerId }?.position

        // A parent family offer ignores the given position and uses the offer's own one
        val finalPosition = when {
            familyMember?.familyType == RetentionConstants.Groups.Parent.value -> null
            else -> pos
        }

        return finalPosition ?: offer?.minus(1) ?: 0
    }

    /**
     * Returns the stored map with the current account's record set to the given offer, today's
     * date and the pending flag.
     */
    fun storeOffer(
        offer: RetentionMobileOfferDomainResponse?,
        hasPendingOrder: Boolean? = false
    ): HashMap<String, RetentionRecord> {
        val storedMap = AppPreferences.getRetentionOfferModel() ?: hashMapOf()
        // Reusing the existing record keeps any fields that are not set here.
        val record = findEntry() ?: RetentionRecord()
        record.apply {
            msisdn = getAccountId()
            targetModel = offer
            requestDate = Helpers.currentDate()
            this.hasPendingOrder = hasPendingOrder
        }
        storedMap[getAccountId()] = record
        return storedMap
    }

    /**
     * A pending order comes first, then a cached offer; with neither, the central retention screen
     * opens.
     */
    fun createFragment(): VFGRFragment {
        val entry = findEntry()
        return when {
            entry != null && entry.hasPendingOrder == true ->
                RetentionMobilePendingOfferFragment.newInstance(
                    "CONTRACT_RENEWAL_JOURNEY"
                )

            // This check can also fill cachedOffer from preferences as a side effect.
            getCachedOffer() != null -> BaseRetentionFragment().apply {
                arguments = Bundle().apply {
                    putString("screen_arg", OfferType.MULTIPLE_OFFERS.type)
                }
            }

            else -> RetentionCentralFragment.newInstance()
        }
    }

    /**
     * True for a converged account whose bill date is at most 90 whole days ago. A missing bill
     * date counts as today, which gives 0 days and so true.
     */
    fun hasRecentActivation(): Boolean {
        return accountUseCase?.let {
            it.isConverged() && Helpers.wholeDaysBetween(it.getBillDate() ?: Date(), Date()) <= 90
        } ?: false
    }

    /**
     * Uses the same 90-day window and missing-date rule as hasRecentActivation, but for switched
     * accounts.
     */
    fun hasRecentRenewal(): Boolean {
        return accountUseCase?.let {
            it.isSwitched() && Helpers.wholeDaysBetween(it.getBillDate() ?: Date(), Date()) <= 90
        } ?: false
    }

    private fun getAccountId(): String {
        return accountUseCase?.getAccountNumber().orEmpty()
    }

    /**
     * Only the in-memory copy is dropped; the next getter reloads it from preferences.
     */
    fun clear() {
        cachedOffer = null
    }
}

/*
 * Extension properties and functions classify a BundleItem by the state, action and flags of its
 * adhoc (non-recurring) and recurring parts, and choose which expiration date to show. Both parts'
 * dates go through the private formatDate. The type checks build on each other:
 * isAssetActiveForType and isAvailableForType call isEligibleForType. In its PREPAY branch,
 * isEligibleForType depends on isEndedOrExpired. isRecurring and isService reuse the PREPAY
 * eligibility. Because the checks compare nullable results with == true or == false, a missing
 * item counts as neither active nor inactive.
 */
package addon.filter

import app.bundle.model.BundleItem
import app.bundles4.ChargeType
import app.date.DateFormatEnum
import app.date.formatDate
import app.date.parseDateOrNull
import product.AssetType
import java.util.TimeZone

// "First" refers to the non-recurring item, "second" to the recurring item.

val BundleItem.isActiveWithInactiveFirst: Boolean get() = recurringItem?.isActive == true && (adhocItem == null || adhocItem?.isActive == false)

/**
 * Returns the later of the two formatted expiration dates. When one side formats to empty, the
 * other is returned as is, even if it is also empty.
 */
fun BundleItem.getEffectiveDate(): String {
    val date1 = formatDate(recurringItem?.expirationDate)
    val date2 = formatDate(adhocItem?.expirationDate)
    return when {
        date1.isEmpty() -> date2
        date2.isEmpty() -> date1
        else -> {
            // Ordering uses the raw strings parsed to epoch milliseconds, not the formatted text.
            // A date that fails to parse becomes 0L, so it loses to any parsed date.
            val localDate1 = recurringItem?.expirationDate.parseDateOrNull(
                timeZone = TimeZone.getTimeZone("UTC"),
                dateFormatEnum = DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR
            )?.time ?: 0L
            val localDate2 = adhocItem?.expirationDate.parseDateOrNull(
                timeZone = TimeZone.getTimeZone("UTC"),
                dateFormatEnum = DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR
            )?.time ?: 0L
            when {
                // Only a strictly later recurring date wins. Equal instants, including both
                // failing to parse (0L versus 0L), return the adhoc date.
                localDate1 > localDate2 -> date1
                else -> date2
            }
        }
    }
}

fun BundleItem.getFormattedPrimaryDate(): String {
    return formatDate(adhocItem?.expirationDate)
}

fun BundleItem.getFormattedSecondaryDate(): String {
    return formatDate(recurringItem?.expirationDate)
}

val BundleItem.isOnlySecondPresent: Boolean get() = adhocItem == null && recurringItem != null

val BundleItem.isOnlySecondActive: Boolean get() = adhocItem == null && recurringItem?.isActive == true

val BundleItem.isOnlyFirstActive: Boolean get() = recurringItem == null && adhocItem?.isActive == true

val BundleItem.isOnlyFirstPresent: Boolean get() = adhocItem != null && recurringItem == null

val BundleItem.isFullyActive: Boolean get() = adhocItem?.isActive == true && recurringItem?.isActive == true

/**
 * Needs both items present and inactive; with either item missing this is false.
 */
val BundleItem.isFullyInactive: Boolean get() = adhocItem?.isActive == false && recurringItem?.isActive == false

/**
 * A missing recurring item is treated the same as an inactive one here.
 */
val BundleItem.isActiveWithInactiveSecond: Boolean get() = adhocItem?.isActive == true && (recurringItem == null || recurringItem?.isActive == false)

val BundleItem.isSecondActive: Boolean get() = recurringItem?.isActive == true

/**
 * False when there is no recurring item.
 */
val BundleItem.isEndedOrExpired: Boolean get() = recurringItem?.isRecurringRenewal == true || recurringItem?.isRecurringBundle == true

/**
 * The default UNKNOWN and a null type both fall to the else branch. In every branch a missing
 * recurring item makes the let yield null, so the result is false.
 */
fun BundleItem.isEligibleForType(assetType: AssetType? = AssetType.UNKNOWN): Boolean = when (assetType) {
    AssetType.PREPAY -> {
        this@isEligibleForType.recurringItem?.let {
            // An ended or expired recurring item qualifies only as a recurring bundle with the
            // RECURRING action. Otherwise only the SERVICE action qualifies.
            if (this@isEligibleForType.isEndedOrExpired) {
                this@isEligibleForType.recurringItem?.isRecurringBundle == true && this@isEligibleForType.recurringItem?.action == ChargeType.RECURRING.value
            } else {
                this@isEligibleForType.recurringItem?.action == ChargeType.SERVICE.value
            }
        } == true
    }
    else -> {
        // Other types require a recurring bundle with the RECURRING action that is not eligible
        // for the deactivate action.
        this@isEligibleForType.recurringItem?.let {
            it.isRecurringBundle &&
                    it.action == ChargeType.RECURRING.value &&
                    !it.isEligibleToDeactivateAction
        } == true

    }
}

fun BundleItem.isAssetActiveForType(assetType: AssetType?): Boolean = when (assetType) {
    // Only the recurring item may exist, and it must be either inactive or PREPAY-eligible.
    AssetType.PREPAY -> isOnlySecondPresent && (recurringItem?.isActive == false || isEligibleForType(assetType))
    // The recurring item must exist and be inactive, because a null recurring item fails the ==
    // false test. That holds even when the adhoc item is active.
    AssetType.POSTPAY -> (isOnlySecondPresent || adhocItem?.isActive == true) && recurringItem?.isActive == false
    else -> false
}

fun BundleItem.isAvailableForType(assetType: AssetType?): Boolean = when (assetType) {
    // Blocks PREPAY only when the recurring item alone is present and active and it fails
    // eligibility.
    AssetType.PREPAY -> !isOnlySecondActive || isEligibleForType(assetType)
    // Blocks POSTPAY when exactly one item exists and is active, or when both items are active.
    AssetType.POSTPAY -> !isOnlySecondActive && !isOnlyFirstActive && !isFullyActive
    else -> false
}

/**
 * True as soon as either item is active.
 */
val BundleItem.isNotActive: Boolean get() = adhocItem?.isActive == true || recurringItem?.isActive == true

/**
 * Shares its first two conditions with isService; only the required recurring action differs.
 */
val BundleItem.isRecurring: Boolean
    get() = !isOnlyFirstPresent &&
            (recurringItem?.isActive == false || isEligibleForType(AssetType.PREPAY)) &&
            recurringItem?.action == ChargeType.RECURRING.value

val BundleItem.isService: Boolean
    get() = !isOnlyFirstPresent &&
            (recurringItem?.isActive == false || isEligibleForType(AssetType.PREPAY)) &&
            recurringItem?.action == ChargeType.SERVICE.value

// Converts an API date (yyyy-MM-dd style) to the day-month-year display format in UTC.
private fun formatDate(apiDate: String?): String =
    apiDate.formatDate(
        DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR,
        DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern,
        TimeZone.getTimeZone("UTC")
    )

/**
 * True when the second (recurring) item does not renew with the recurring action, so no renewal
 * date or recurring description belongs to the bundle.
 */
val BundleItem.hasNoSecondaryMatch: Boolean get() = recurringItem?.action != ChargeType.RECURRING.value

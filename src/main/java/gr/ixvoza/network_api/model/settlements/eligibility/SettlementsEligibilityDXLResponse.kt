/*
 * Maps a settlements eligibility JSON response onto nested Moshi data classes. The top-level
 * object holds a current balance under details, and under parts it holds billing account ids, a
 * customer payment plan, dunning notifications and a dunning scenario. Every property is nullable
 * and defaults to null, so a key missing from the JSON becomes null rather than stopping the
 * parse. Amounts, dates and ids all arrive as strings, and callers must parse them.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import base.ApiResponseBase

/**
 * The adapter is generated at compile time, and each nested class carries the same annotation so
 * that it gets its own generated adapter.
 */
@JsonClass(generateAdapter = true)
data class SettlementsEligibilityDXLResponse(
    @Json(name = "details") val details: Details? = null,
    @Json(name = "parts") val parts: Parts? = null
): ApiResponseBase() {
    @JsonClass(generateAdapter = true)
    data class Details(
        @Json(name = "currentBalance") val currentBalance: CurrentBalance? = null
    ) {
        /**
         * The amount stays text, so value "12.50" with currencyID "EUR" remains two strings that
         * must be converted before any arithmetic.
         */
        @JsonClass(generateAdapter = true)
        data class CurrentBalance(
            @Json(name = "currencyID") val currencyID: String? = null,
            @Json(name = "value") val value: String? = null
        )
    }

    @JsonClass(generateAdapter = true)
    data class Parts(
        @Json(name = "billingAccount") val billingAccount: List<BillingAccount>? = null,
        @Json(name = "customerPaymentPlan") val customerPaymentPlan: CustomerPaymentPlan? = null,
        @Json(name = "dunningNotifications") val dunningNotifications: List<DunningNotification>? = null,
        @Json(name = "dunningScenario") val dunningScenario: DunningScenario? = null
    ) {
        /**
         * The id is a list, so one account may carry several id values, and a reader taking the
         * first must handle an empty or null list.
         */
        @JsonClass(generateAdapter = true)
        data class BillingAccount(
            @Json(name = "id") val id: List<Id>? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class Id(
                @Json(name = "value") val value: String? = null
            )
        }

        /**
         * Both due-date fields reuse InstalmentDueDate, so the regular and escalated dates share
         * one shape and each keeps its text under dateString.value.
         */
        @JsonClass(generateAdapter = true)
        data class CustomerPaymentPlan(
            @Json(name = "instalmentDueAmount") val instalmentDueAmount: InstalmentDueAmount? = null,
            @Json(name = "instalmentDueDate") val instalmentDueDate: InstalmentDueDate? = null,
            @Json(name = "escalatedInstalmentDueDate") val escalatedInstalmentDueDate: InstalmentDueDate? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class InstalmentDueAmount(
                @Json(name = "currencyID") val currencyID: String? = null,
                @Json(name = "value") val value: String? = null
            )
            @JsonClass(generateAdapter = true)
            data class InstalmentDueDate(
                @Json(name = "dateString") val dateString: DateString? = null
            ) {
                @JsonClass(generateAdapter = true)
                data class DateString(
                    @Json(name = "value") val value: String? = null
                )
            }
        }

        /**
         * The timestamp's format string travels beside its value instead of being fixed, so both
         * are needed to interpret it.
         */
        @JsonClass(generateAdapter = true)
        data class DunningNotification(
            @Json(name = "notificationDateTime") val notificationDateTime: NotificationDateTime? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class NotificationDateTime(
                @Json(name = "format") val format: String? = null,
                @Json(name = "value") val value: String? = null
            )
        }

        /**
         * Status is a list of name/value pairs rather than fixed fields, so readers find an entry
         * by matching its name.
         */
        @JsonClass(generateAdapter = true)
        data class DunningScenario(
            @Json(name = "name") val name: String? = null,
            @Json(name = "status") val status: List<Status>? = null
        ) {
            @JsonClass(generateAdapter = true)
            data class Status(
                @Json(name = "name") val name: String? = null,
                @Json(name = "value") val value: String? = null
            )
        }
    }
}

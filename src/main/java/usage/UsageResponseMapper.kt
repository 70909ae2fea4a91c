/*
 * Turns a paged list of usage records into a GraphResponse for the one usage type fixed when the
 * mapper is built. Records with no characteristics are dropped. Each remaining record gets an
 * out-of-bundle flag, then a GraphItem whose quantity and detail text are read from its
 * characteristics by name. Missing characteristics fall back to defaults instead of failing.
 */
package usage

import app.date.DateFormatEnum
import app.date.parseDateStrict
import app.mapping.ResponseMapper
import app.usage4.GraphItem
import app.usage4.GraphResponse
import app.usage4.UsageDetail
import app.usage4.UsageType
import gr.ixvoza.network_api.model.graph.GraphItemDXLResponse
import gr.ixvoza.network_api.model.graph.UsageCharacteristic
import gr.ixvoza.network_api.wrapper.ListWrapperResponse

/**
 * The type is fixed per instance, so every item in one response is shaped by the same branch of
 * both `when` blocks.
 */
class UsageResponseMapper(private val type: UsageType) :
    ResponseMapper<ListWrapperResponse<GraphItemDXLResponse>, GraphResponse?> {

    /**
     * The return type is narrowed to non-null even though the interface allows a null result.
     */
    override fun map(response: ListWrapperResponse<GraphItemDXLResponse>): GraphResponse {
        // Because of the filter, `outOfBundleList` can be shorter than `response.items`.
        return GraphResponse(
            outOfBundleList = response.items.filterNot { it.usageCharacteristic.isNullOrEmpty() }.map {
                // Each lookup below uses `find`, so when a name repeats, the first matching
                // characteristic wins.
                val characteristics: List<UsageCharacteristic>? = it.usageCharacteristic
                // Voice, data and SMS items are out of bundle by category; premium ones when charged a non-zero amount
                val groupedDetails = when (type) {
                    // Both the name and the value must match on the same characteristic. A bundle
                    // category with any other value gives false.
                    UsageType.VOICE, UsageType.DATA, UsageType.SMS -> characteristics?.any { item ->
                        item.value == "outOfBundle" && item.name == "Category_BundleUsage"
                    } ?: false
                    // `Amount` is compared as an exact string. "1.2000" gives true, "0.0000" gives
                    // false, and a missing `Amount` gives false. Note that "0" or "0.00" would
                    // count as charged.
                    UsageType.PREMIUM -> characteristics?.any { item ->
                        item.name == "Amount" && item.value != "0.0000"
                    } ?: false
                }

                when (type) {
                    // `amount` becomes "" when `Amount` is absent, and `noAmount` is true only for
                    // exactly "0.0000". A null `usageDate` yields a null date instead of a parse.
                    UsageType.VOICE -> GraphItem(
                        type = type,
                        quantity = characteristics?.find { it.name == "Duration" }?.value ?: "00:00:00",
                        amount = characteristics?.find { it.name == "Amount" }?.value ?: "",
                        noAmount = characteristics?.find { it.name == "Amount" }?.value == "0.0000",
                        duration = characteristics?.find { it.name == "Duration" }?.value,
                        outOfBundle = groupedDetails,
                        detail = UsageDetail(
                            description = characteristics?.find { it.name == "DialledNumber_SubscriberNumber" }?.value ?: "",
                            secondDescription = characteristics?.find { it.name == "Category_Network" }?.value ?: "",
                            date = it.usageDate?.parseDateStrict(DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT.pattern)
                        )
                    )
                    // The unit code is appended to `Quantity`. For example, `Quantity` "250" with
                    // no unit gives "250 MB", and no `Quantity` with unit "GB" gives "0 GB".
                    // `Quantity_Data` always gets " MB" appended, whatever unit code is present.
                    UsageType.DATA -> GraphItem(
                        type = type,
                        quantity = "${characteristics?.find { it.name == "Quantity" }?.value ?: "0"} " +
                                (characteristics?.find { it.name == "Quantity_UnitCode" }?.value ?: "MB"),
                        amount = characteristics?.find { it.name == "Amount" }?.value ?: "",
                        noAmount = characteristics?.find { it.name == "Amount" }?.value == "0.0000",
                        duration = characteristics?.find { it.name == "Duration" }?.value,
                        outOfBundle = groupedDetails,
                        detail = UsageDetail(
                            description = characteristics?.find { it.name == "Category_Network" }?.value ?: "",
                            secondDescription = characteristics?.find { it.name == "Quantity_Data" }?.value?.let { value -> "$value MB" } ?: "",
                            date = it.usageDate?.parseDateStrict(DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT.pattern)
                        )
                    )
                    // This is the only branch that passes no `duration`, so GraphItem's own
                    // default for it applies.
                    UsageType.SMS -> GraphItem(
                        type = type,
                        quantity = characteristics?.find { it.name == "Quantity" }?.value ?: "0",
                        amount = characteristics?.find { it.name == "Amount" }?.value ?: "",
                        noAmount = characteristics?.find { it.name == "Amount" }?.value == "0.0000",
                        outOfBundle = groupedDetails,
                        detail = UsageDetail(
                            description = characteristics?.find { it.name == "DialledNumber_SubscriberNumber" }?.value ?: "",
                            secondDescription = characteristics?.find { it.name == "Category_Network" }?.value ?: "",
                            date = it.usageDate?.parseDateStrict(DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT.pattern)
                        )
                    )
                    // This branch matches the SMS fields except that the second description comes
                    // from `Category_Company` and a duration is passed.
                    UsageType.PREMIUM -> GraphItem(
                        type = type,
                        quantity = characteristics?.find { it.name == "Quantity" }?.value ?: "0",
                        amount = characteristics?.find { it.name == "Amount" }?.value ?: "",
                        noAmount = characteristics?.find { it.name == "Amount" }?.value == "0.0000",
                        duration = characteristics?.find { it.name == "Duration" }?.value,
                        outOfBundle = groupedDetails,
                        detail = UsageDetail(
                            description = characteristics?.find { it.name == "DialledNumber_SubscriberNumber" }?.value ?: "",
                            secondDescription = characteristics?.find { it.name == "Category_Company" }?.value ?: "",
                            date = it.usageDate?.parseDateStrict(DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT.pattern)
                        )
                    )
                }
            }
        )
    }

    /**
     * The empty companion still gives the class a `Companion` object that extension functions can
     * target.
     */
    companion object
}

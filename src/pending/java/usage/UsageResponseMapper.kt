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
 * Builds one GraphItem per usage record, and the constructor's type decides which characteristics
 * each item reads.
 */
class UsageResponseMapper(private val type: UsageType) :
    ResponseMapper<ListWrapperResponse<GraphItemDXLResponse>, GraphResponse?> {

    override fun map(response: ListWrapperResponse<GraphItemDXLResponse>): GraphResponse {
        return GraphResponse(
            graphItems = response.a().filterNot { it.d().isNullOrEmpty() }.map {
                val characteristics: List<UsageCharacteristic>? = it.d()
                // Voice, data and SMS items are out of bundle by category; premium ones when charged a non-zero amount
                val groupedDetails = when (type) {
                    UsageType.VOICE, UsageType.DATA, UsageType.SMS -> characteristics?.any { item ->
                        item.b() == "outOfBundle" && item.a() == "Category_BundleUsage"
                    } ?: false
                    UsageType.PREMIUM -> characteristics?.any { item ->
                        item.a() == "Amount" && item.b() != "0.0000"
                    } ?: false
                }

                when (type) {
                    UsageType.VOICE -> GraphItem(
                        type = type,
                        consumption = characteristics?.find { it.a() == "Duration" }?.b() ?: "00:00:00",
                        price = characteristics?.find { it.a() == "Amount" }?.b() ?: "",
                        freeResource = characteristics?.find { it.a() == "Amount" }?.b() == "0.0000",
                        duration = characteristics?.find { it.a() == "Duration" }?.b(),
                        outOfBundle = groupedDetails,
                        detail = UsageDetail(
                            title = characteristics?.find { it.a() == "DialledNumber_SubscriberNumber" }?.b() ?: "",
                            indicator = characteristics?.find { it.a() == "Category_Network" }?.b() ?: "",
                            date = it.a()?.parseDateStrict(DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT.pattern)
                        )
                    )
                    // Consumption joins quantity and unit: Quantity "12.5" with no unit code gives
                    // "12.5 MB", and with neither it gives "0 MB".
                    UsageType.DATA -> GraphItem(
                        type = type,
                        consumption = "${characteristics?.find { it.a() == "Quantity" }?.b() ?: "0"} " +
                                (characteristics?.find { it.a() == "Quantity_UnitCode" }?.b() ?: "MB"),
                        price = characteristics?.find { it.a() == "Amount" }?.b() ?: "",
                        freeResource = characteristics?.find { it.a() == "Amount" }?.b() == "0.0000",
                        duration = characteristics?.find { it.a() == "Duration" }?.b(),
                        outOfBundle = groupedDetails,
                        detail = UsageDetail(
                            title = characteristics?.find { it.a() == "Category_Network" }?.b() ?: "",
                            indicator = characteristics?.find { it.a() == "Quantity_Data" }?.b() + " MB",
                            date = it.a()?.parseDateStrict(DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT.pattern)
                        )
                    )
                    // SMS items pass no duration.
                    UsageType.SMS -> GraphItem(
                        type = type,
                        consumption = characteristics?.find { it.a() == "Quantity" }?.b() ?: "0",
                        price = characteristics?.find { it.a() == "Amount" }?.b() ?: "",
                        freeResource = characteristics?.find { it.a() == "Amount" }?.b() == "0.0000",
                        outOfBundle = groupedDetails,
                        detail = UsageDetail(
                            title = characteristics?.find { it.a() == "DialledNumber_SubscriberNumber" }?.b() ?: "",
                            indicator = characteristics?.find { it.a() == "Category_Network" }?.b() ?: "",
                            date = it.a()?.parseDateStrict(DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT.pattern)
                        )
                    )
                    // For premium, the indicator comes from Category_Company rather than
                    // Category_Network.
                    UsageType.PREMIUM -> GraphItem(
                        type = type,
                        consumption = characteristics?.find { it.a() == "Quantity" }?.b() ?: "0",
                        price = characteristics?.find { it.a() == "Amount" }?.b() ?: "",
                        freeResource = characteristics?.find { it.a() == "Amount" }?.b() == "0.0000",
                        duration = characteristics?.find { it.a() == "Duration" }?.b(),
                        outOfBundle = groupedDetails,
                        detail = UsageDetail(
                            title = characteristics?.find { it.a() == "DialledNumber_SubscriberNumber" }?.b() ?: "",
                            indicator = characteristics?.find { it.a() == "Category_Company" }?.b() ?: "",
                            date = it.a()?.parseDateStrict(DateFormatEnum.SERVER_ZULU_MILLIS_FORMAT.pattern)
                        )
                    )
                }
            }
        )
    }

    companion object
}

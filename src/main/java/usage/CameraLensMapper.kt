/*
 * Turns a list of usage records into one GraphResponse of graph items in two passes over the same
 * records. map first builds an item for each record whose Category_BundleUsage characteristic is
 * outOfBundle. It then walks the inBundle records, adding each one's usage to the first item of
 * the same usage type or appending a new item. The mutable list is the only state shared by the
 * passes, so the call order in map decides which items absorb in-bundle usage. Every value is
 * looked up by name among the record's name/value characteristics, with a string default when one
 * is missing.
 */
package usage

import app.mapping.ResponseMapper
import app.usage4.GraphItem
import app.usage4.GraphResponse
import app.usage4.UsageType
import app.util2.DataUtils
import gr.ixvoza.network_api.model.graph.GraphItemDXLResponse
import gr.ixvoza.network_api.model.graph.UsageCharacteristic
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

/**
 * Has no dependencies and keeps no state between calls, because map builds a fresh list each time.
 */
class CameraLensMapper @Inject constructor() :
    ResponseMapper<ListWrapperResponse<GraphItemDXLResponse>, GraphResponse> {

    // Merges in-bundle usage into the items already collected, adding new items for unseen types
    private fun addInBundleUsage(
        response: ListWrapperResponse<GraphItemDXLResponse>,
        list: MutableList<GraphItem>
    ) {
        // Records with no characteristics are skipped, since a null result of any compares unequal
        // to true.
        response.items
            .filter { result ->
                result.usageCharacteristic?.any { item ->
                    item.value == "inBundle" && item.name == "Category_BundleUsage"
                } == true
            }
            .forEach { result ->
                val usageType = UsageType.fromLabel(result.usageType ?: "")
                val characteristics = result.usageCharacteristic
                // find returns only the first item of this type. If the out-of-bundle pass
                // produced several DATA items, only the first one gets the in-bundle usage.
                val existing = list.find { it.type == usageType }

                if (existing != null) {
                    when (existing.type) {
                        UsageType.DATA -> {
                            val newValue =
                                characteristics?.find { it.name == "Quantity" }?.value?.toDouble()
                            if (newValue != null && newValue > 0) {
                                // Quantity is held as "value unit", so parts[1] must exist. The
                                // in-bundle value (unit "MB" when missing) is converted to the
                                // existing unit at 1024 per step, e.g. "1.5 GB" plus 512 MB gives
                                // "2.0 GB"; an unknown unit is added unconverted.
                                val parts = existing.quantity.split(" ")
                                // indexOf yields 0, 1 or 2 for KB, MB and GB, and -1 for any other
                                // unit. The position gap becomes the power of 1024.
                                val from = DATA_UNITS.indexOf(characteristics?.find { it.name == "Quantity_UnitCode" }?.value ?: "MB")
                                val to = DATA_UNITS.indexOf(parts[1])
                                // For example, 2048 KB added into an item held in MB gives from 0
                                // and to 1, so the scale is 1024^-1 and 2.0 is added.
                                val scale = if (from < 0 || to < 0) 1.0 else Math.pow(1024.0, (from - to).toDouble())
                                val base = parts[0].toDouble() + newValue * scale
                                // The existing unit is kept and the number is written as a Double,
                                // so "3 MB" plus 2 MB becomes "5.0 MB".
                                existing.quantity = "$base ${parts[1]}"
                            }
                        }

                        UsageType.SMS, UsageType.PREMIUM -> {
                            // A missing Quantity counts as 0. Both strings must parse as Int, so
                            // "10" plus "5" gives "15".
                            val newValue =
                                characteristics?.find { it.name == "Quantity" }?.value?.toInt() ?: 0
                            val base = existing.quantity.toInt() + newValue
                            existing.quantity = base.toString()
                        }

                        UsageType.VOICE -> {
                            val newValue =
                                characteristics?.find { it.name == "Duration" }?.value
                            // "00:00:00" is treated as no usage, so the stored duration is left
                            // untouched.
                            if (newValue != null && newValue != VOICE_NO_DATA_INITIAL) {
                                // Both durations go through seconds so they can be summed, then
                                // DataUtils formats the total back into a string.
                                val currentSeconds = DataUtils.parseDurationToSeconds(existing.quantity)
                                val newSeconds = DataUtils.parseDurationToSeconds(newValue)
                                val totalSeconds = currentSeconds + newSeconds
                                existing.quantity = DataUtils.formatDuration(totalSeconds)
                            }
                        }
                    }
                } else {
                    // Items created from in-bundle records always have outOfBundle set to false.
                    val newItem = when (usageType) {
                        UsageType.DATA -> {
                            val quantity = characteristics?.find { it.name == "Quantity" }?.value ?: "0"
                            // Missing characteristics give "0 MB", matching the "value unit" shape
                            // the merge branch later splits on.
                            val unit = characteristics?.find { it.name == "Quantity_UnitCode" }?.value ?: "MB"
                            GraphItem(
                                type = usageType,
                                quantity = "$quantity $unit",
                                amount = characteristics?.find { it.name == "Amount" }?.value ?: "",
                                noAmount = characteristics?.find { it.name == "Amount" }?.value == "0.0000",
                                outOfBundle = false
                            )
                        }
                        UsageType.SMS, UsageType.PREMIUM -> {
                            GraphItem(
                                type = usageType,
                                quantity = characteristics?.find { it.name == "Quantity" }?.value ?: "0",
                                amount = characteristics?.find { it.name == "Amount" }?.value ?: "",
                                noAmount = characteristics?.find { it.name == "Amount" }?.value == "0.0000",
                                outOfBundle = false
                            )
                        }
                        UsageType.VOICE -> {
                            val quantity = characteristics?.find { it.name == "Duration" }?.value ?: "00:00:00"
                            GraphItem(
                                type = usageType,
                                quantity = quantity,
                                amount = characteristics?.find { it.name == "Amount" }?.value ?: "",
                                noAmount = characteristics?.find { it.name == "Amount" }?.value == "0.0000",
                                outOfBundle = false
                            )
                        }
                    }
                    list.add(newItem)
                }
            }
    }

    // Builds one item per out-of-bundle usage entry
    private fun collectOutOfBundleUsage(response: ListWrapperResponse<GraphItemDXLResponse>) =
        buildList {
            // map is used only for its add side effect, and its result is discarded. Items follow
            // response order, one per matching record, even when usage is zero.
            response.items
                .filter { result ->
                    result.usageCharacteristic?.any { item ->
                        item.value == "outOfBundle" && item.name == "Category_BundleUsage"
                    } == true
                }
                .map { result ->
                    val usageType = UsageType.fromLabel(result.usageType ?: "")
                    val characteristics = result.usageCharacteristic
                    val graphItem = when (usageType) {
                        UsageType.DATA -> {
                            // The flag is true only for a positive Quantity. A missing Quantity
                            // gives false and quantity "0 MB".
                            GraphItem(
                                type = usageType,
                                outOfBundle = characteristics?.find { it.name == "Quantity" }?.value
                                    ?.toDouble()?.let { it > 0 } == true,
                                quantity = (characteristics?.find { it.name == "Quantity" }?.value
                                    ?: "0") + " " + (characteristics?.find { it.name == "Quantity_UnitCode" }?.value
                                    ?: "MB"),
                                amount = characteristics?.find { it.name == "Amount" }?.value ?: "",
                                noAmount = characteristics?.find { it.name == "Amount" }?.value == "0.0000",
                            )
                        }

                        // Quantity is parsed as Int here, so a decimal string such as "3.0"
                        // throws.
                        UsageType.SMS -> {
                            GraphItem(
                                type = usageType,
                                outOfBundle = characteristics?.find { it.name == "Quantity" }?.value?.toInt()
                                    ?.let { it > 0 } == true,
                                quantity = characteristics?.find { it.name == "Quantity" }?.value
                                    ?: "0",
                                amount = characteristics?.find { it.name == "Amount" }?.value ?: "",
                                noAmount = characteristics?.find { it.name == "Amount" }?.value == "0.0000",
                            )
                        }

                        // Premium decides the flag from Amount rather than Quantity. For example,
                        // Amount "1.2000" with Quantity "0" still sets outOfBundle.
                        UsageType.PREMIUM -> {
                            GraphItem(
                                type = usageType,
                                outOfBundle = characteristics?.find { it.name == "Amount" }?.value
                                    ?.toDouble()?.let { it > 0 } == true,
                                quantity = characteristics?.find { it.name == "Quantity" }?.value
                                    ?: "0",
                                amount = characteristics?.find { it.name == "Amount" }?.value ?: "",
                                noAmount = characteristics?.find { it.name == "Amount" }?.value == "0.0000",
                            )
                        }

                        // Any Duration other than "00:00:00" sets the flag. A missing Duration
                        // gives false and the zero duration as quantity.
                        UsageType.VOICE -> {
                            GraphItem(
                                type = usageType,
                                outOfBundle = characteristics?.find { it.name == "Duration" }?.value
                                    ?.let { it != VOICE_NO_DATA_INITIAL } == true,
                                quantity = characteristics?.find { it.name == "Duration" }?.value
                                    ?: VOICE_NO_DATA_INITIAL,
                                amount = characteristics?.find { it.name == "Amount" }?.value
                                    ?: "",
                                noAmount = characteristics?.find { it.name == "Amount" }?.value == "0.0000",
                            )
                        }
                    }

                    add(graphItem)
                }
        }

    /**
     * The out-of-bundle items must be added first, because addInBundleUsage merges into items
     * already in the list.
     */
    override fun map(response: ListWrapperResponse<GraphItemDXLResponse>): GraphResponse {
        val list = mutableListOf<GraphItem>()
        list.addAll(collectOutOfBundleUsage(response))
        addInBundleUsage(response, list)
        // The list holds items from both passes. Each item's outOfBundle flag, not membership in
        // this list, tells them apart.
        return GraphResponse(outOfBundleList = list)
    }

    companion object {
        /**
         * Serves both as the default voice quantity and as the marker for no voice usage.
         */
        private const val VOICE_NO_DATA_INITIAL = "00:00:00"
        /**
         * The order must stay ascending by 1024 steps, since the conversion uses index differences
         * as powers of 1024.
         */
        private val DATA_UNITS = listOf("KB", "MB", "GB")
    }
}

/*
 * Converts a list of UsageModel buckets into the UI models of the usage screen. mapUsageItems
 * builds one top-level item per bucket and copies its title, dates and flags. It chooses
 * visibility enums from empty strings and the isMobile flag, and nests one level of child items
 * from usageModelList. Both levels get their gauge from buildUsageDetail, which calls
 * buildUsageMessage to fill string-resource templates through the value1__ and value2__ tokens.
 */
package app.usage6

import app.ui.ResourceProvider
import app.usage8.GaugeType
import app.usage8.UsageModel
import app.usage8.UsageType
import app.usage.model.ExpandedState
import app.usage.model.ExpirationDateVisibility
import app.usage.model.MyGauge
import app.usage.model.LastUpdatedVisibility
import app.usage.model.TitleVisibility
import app.usage.model.MyUsageRemainingUsageUIModel
import gr.ixvoza.mytaza.R

/**
 * isMobile only changes how the last-updated line of top-level items is shown; child items ignore
 * it.
 */
class UsageItemMapper(
    private val resourceRepository: ResourceProvider,
    private val isMobile: Boolean,
) {

    /**
     * The output keeps the input's order and size, and an empty list yields an empty ArrayList.
     */
    fun mapUsageItems(data: List<UsageModel>): ArrayList<MyUsageRemainingUsageUIModel> {
        val usageItems = ArrayList<MyUsageRemainingUsageUIModel>()
        data.forEach { usageModel ->
            val remainingItem = MyUsageRemainingUsageUIModel()
            remainingItem.title = usageModel.title
            remainingItem.titleTypeEnum =
                if (usageModel.title.isEmpty()) TitleVisibility.GONE else TitleVisibility.VISIBLE

            remainingItem.expirationDate = usageModel.expirationDate
            remainingItem.expirationDateTypeEnum =
                if (usageModel.expirationDate.isEmpty()) ExpirationDateVisibility.GONE else ExpirationDateVisibility.VISIBLE
            remainingItem.lastUpdatedDate = usageModel.lastUpdateDate

            remainingItem.lastUpdatedDateTypeEnum =
                when {
                    // Branch order matters. Off mobile, an UNLIMITED gauge hides the line even
                    // when a date is present, and an empty date shows FIXED_SHOW_NO_CONSUMPTION;
                    // on mobile, only an empty date hides it. For example, isMobile=false with
                    // date "" and a NORMAL gauge gives FIXED_SHOW_NO_CONSUMPTION, while
                    // isMobile=true with the same input gives GONE.
                    usageModel.gauge.gaugeType == GaugeType.UNLIMITED && !isMobile -> LastUpdatedVisibility.GONE
                    usageModel.lastUpdateDate.isEmpty() && !isMobile -> LastUpdatedVisibility.FIXED_SHOW_NO_CONSUMPTION
                    usageModel.lastUpdateDate.isEmpty() -> LastUpdatedVisibility.GONE
                    else -> LastUpdatedVisibility.VISIBLE
                }

            // Any child bucket marks the item EXPANDED; no children gives NONE.
            remainingItem.expandedEnum =
                if (usageModel.usageModelList.isEmpty()) ExpandedState.NONE else ExpandedState.EXPANDED

            // Maps between the two UsageType enums by name, and any value without a match becomes
            // UNKNOWN.
            remainingItem.usageType = when (usageModel.usageType) {
                UsageType.VOICE -> app.usage5.UsageType.VOICE
                UsageType.DATA -> app.usage5.UsageType.DATA
                UsageType.SMS -> app.usage5.UsageType.SMS
                UsageType.FIXED_MOBILE -> app.usage5.UsageType.FIXED_MOBILE
                UsageType.FIXED_INTERNATIONAL -> app.usage5.UsageType.FIXED_INTERNATIONAL
                UsageType.FIXED_FIXED -> app.usage5.UsageType.FIXED_FIXED
                UsageType.UNKNOWN -> app.usage5.UsageType.UNKNOWN
                else -> app.usage5.UsageType.UNKNOWN
            }

            remainingItem.isFlexible = usageModel.isFlexibleBucket

            remainingItem.myGauge = buildUsageDetail(usageModel)

            // Children come from one level of usageModelList only: their own usageModelList is not
            // read, and no expandedEnum or childItemsList is set on them here.
            val childList = mutableListOf<MyUsageRemainingUsageUIModel>().apply {
                usageModel.usageModelList.forEach { remaining ->
                    add(
                        MyUsageRemainingUsageUIModel().apply {
                            title = remaining.title
                            titleTypeEnum =
                                if (remaining.title.isEmpty()) TitleVisibility.GONE else TitleVisibility.VISIBLE
                            expirationDate = remaining.expirationDate
                            expirationDateTypeEnum =
                                if (remaining.expirationDate.isEmpty()) ExpirationDateVisibility.GONE else ExpirationDateVisibility.VISIBLE
                            lastUpdatedDate = remaining.lastUpdateDate

                            // Unlike the parent, a child hides the last-updated line only when its
                            // date is empty, whatever isMobile or the gauge type is.
                            lastUpdatedDateTypeEnum =
                                if (remaining.lastUpdateDate.isEmpty()) {
                                    LastUpdatedVisibility.GONE
                                } else {
                                    LastUpdatedVisibility.VISIBLE
                                }
                            usageType = when (remaining.usageType) {
                                UsageType.VOICE -> app.usage5.UsageType.VOICE
                                UsageType.DATA -> app.usage5.UsageType.DATA
                                UsageType.SMS -> app.usage5.UsageType.SMS
                                UsageType.FIXED_MOBILE -> app.usage5.UsageType.FIXED_MOBILE
                                UsageType.FIXED_INTERNATIONAL -> app.usage5.UsageType.FIXED_INTERNATIONAL
                                UsageType.FIXED_FIXED -> app.usage5.UsageType.FIXED_FIXED
                                UsageType.UNKNOWN -> app.usage5.UsageType.UNKNOWN
                                else -> app.usage5.UsageType.UNKNOWN
                            }

                            isFlexible = remaining.isFlexibleBucket

                            myGauge = buildUsageDetail(remaining)
                        },
                    )
                }
            }

            // The item holds exactly this bucket's children and nothing else.
            remainingItem.childItemsList = childList
            usageItems.add(remainingItem)
        }
        return usageItems
    }

    /**
     * Copies gauge and threshold fields into a fresh MyGauge and adds the composed description;
     * any gauge type other than the four listed becomes UNKNOWN.
     */
    private fun buildUsageDetail(usageModel: UsageModel): MyGauge {
        val myGauge = MyGauge()
        myGauge.isOuterCircle = usageModel.gauge.isOuterCircle
        myGauge.circleValue = usageModel.gauge.percentageGauge
        myGauge.showNotificationForThreshold = usageModel.threshold.isShowNotification
        myGauge.thresholdMessage = usageModel.threshold.description
        myGauge.description = buildUsageMessage(usageModel)

        myGauge.gaugeType = when (usageModel.gauge.gaugeType) {
            GaugeType.FLEXIBLE -> app.usage.model.GaugeType.FLEXIBLE
            GaugeType.NORMAL -> app.usage.model.GaugeType.NORMAL
            GaugeType.TO_ALL -> app.usage.model.GaugeType.TO_ALL
            GaugeType.UNLIMITED -> app.usage.model.GaugeType.UNLIMITED
            else -> app.usage.model.GaugeType.UNKNOWN
        }

        return myGauge
    }

    /**
     * usedNum and used read the gauge's remaining value and its suffix, not a used amount.
     */
    private fun buildUsageMessage(usageModel: UsageModel): String {
        val usedNum = usageModel.gauge.remainingValue
        val used = usageModel.gauge.remainingSuffixAsString
        val totalNum = usageModel.gauge.totalValue
        val total = usageModel.gauge.totalSuffixAsString

        // This is checked first, so an unlimited gauge gets the fixed placeholder even when its
        // values are -1.0.
        if (usageModel.gauge.gaugeType == GaugeType.UNLIMITED) {
            return resourceRepository.getString(R.string.my_usage_unlimited_placeholder)
        }

        // A remaining value of exactly -1.0 yields an empty description, so the total is not shown
        // for it either.
        if (usedNum == -1.0) {
            return ""
        }

        var firstThingMessage = ""
        // Whole numbers drop the decimal part: 5.0 becomes "5", while 2.5 stays "2.5".
        val userString =
            if (usedNum % 1 == 0.0) usedNum.toInt().toString() else usedNum.toString()
        if (usageModel.usageType == UsageType.VOICE) {
            firstThingMessage = resourceRepository.getString(R.string.my_usage_voice_placeholder)
            // Voice items with nothing remaining use a separate zero-amount template, and the same
            // tokens are filled in either case.
            if (usedNum == 0.0) {
                firstThingMessage =
                    resourceRepository.getString(R.string.my_usage_voice_placeholder_zero_amount)
            }

            firstThingMessage = firstThingMessage.replace("value1__", userString)
            firstThingMessage = firstThingMessage.replace("value2__", used)
        } else {
            firstThingMessage = resourceRepository.getString(R.string.my_usage_not_voice_placeholder)
            firstThingMessage = firstThingMessage.replace("value1__", userString)
            firstThingMessage = firstThingMessage.replace("value2__", used)
        }

        var secondThingMessage = ""
        val totalString =
            if (totalNum % 1 == 0.0) totalNum.toInt().toString() else totalNum.toString()
        // Any total above -1.0, including 0.0, adds the total sentence; otherwise
        // secondThingMessage stays empty and the final template gets an empty value2__.
        if (totalNum > -1.0) {
            secondThingMessage =
                resourceRepository.getString(R.string.my_usage_total_message_default_placeholder)
            secondThingMessage = secondThingMessage.replace("value1__", totalString)
            secondThingMessage = secondThingMessage.replace("value2__", total)
        }

        // Worked case: for DATA with remaining 2.5 "GB" and total 10.0 "GB", the not-voice
        // template gets "2.5" and "GB" and the total template gets "10" and "GB". Both sentences
        // then go into the final template's value1__ and value2__.
        var finalMessage = resourceRepository.getString(R.string.my_usage_final_message_placeholder)
        finalMessage = finalMessage.replace("value1__", firstThingMessage)
        finalMessage = finalMessage.replace("value2__", secondThingMessage)
        return finalMessage
    }
}

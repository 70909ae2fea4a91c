package com.lorrania.mva10.framework.addons.timeline

import android.content.Context
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.utils.DateUtils
import java.util.Calendar

/**
 * Turns one plan and its add-ons into pixel offsets on a date line, where index i begins at
 * timelineHalfStep + i * timelineFullStep. The step width and the daily flag are instance state,
 * so each result reflects the last updateFullStepWidth and getItemsData calls.
 */
class TimelineItemCreator(context: Context) {

    // PICKUP: Tarih çizgisindeki bir adımın genişliği; updateFullStepWidth ile güncellenebilir.
    private var timelineFullStep = context.resources.getDimensionPixelOffset(R.dimen.addon_timeline_full_step_size)
    // PICKUP: Width`leri 0.5`e bölmek için
    private val timelineHalfStep by lazy { context.resources.getDimensionPixelOffset(R.dimen.addon_timeline_half_step_size) }

    // PICKUP: DailyTimeline mı MonthlyTimeline mı olduğu.
    private var isDailyTimeline = false

    /**
     * AddOn itemminin genişlik ve başlangıç pozisyonlarını tarih aralıklarına göre hesaplayıp geri döndüren fonksiyon.
     * @param timelineAddOn Hesaplama yapılacak tek AddOn.
     * @param dateData Hesaplamada kullanılacak referans tarih çizgisi.
     * @return Hesaplanmış TimelineItemData.
     * */
    private fun getAddOnItem(timelineAddOn: TimelineAddOn, dateData: List<TimelineDateData>): TimelineItemData {
        // Both indices come from the same date line, so widths derived from them are whole
        // multiples of timelineFullStep.
        val itemStartIndex = TimelineDateHelper.getDateLineIndex(dateData, timelineAddOn.startingDate, isDailyTimeline)
        val itemEndIndex = TimelineDateHelper.getDateLineIndex(dateData, timelineAddOn.expirationDate, isDailyTimeline)

        return TimelineItemData(
            id = timelineAddOn.id,
            name = timelineAddOn.addOnName,
            costAmount = timelineAddOn.costAmount,
            costUnit = timelineAddOn.costUnit,
            itemSize = TimelineItemSize(startingPosition = 0, width = getItemWidth(itemStartIndex, itemEndIndex)),
            startingPosition = getItemStartingPosition(itemStartIndex),
            historicalActivation = getHistoricalActivationList(timelineAddOn, dateData),
            autoRenewable = getAutoRenewableItem(timelineAddOn, dateData, itemStartIndex, itemEndIndex),
            itemType = getItemType(itemStartIndex, itemEndIndex),
            icon = timelineAddOn.icon
        )
    }

    /**
     * Listedeki AddOn`ların hesaplamalarını yaptıktan sonra TimelineItemData listesini döndüren fonksiyon.
     * @param timelineAddOns Hesaplanacak AddOn`ların listesi.
     * @param dateData Hesaplamada kullanılacak referans tarih çizgisi.
     * @return Hesaplanmış AddOn`ların listesi.
     * */
    private fun getAddOnItemList(timelineAddOns: List<TimelineAddOn>, dateData: List<TimelineDateData>): List<TimelineItemData> = mutableListOf<TimelineItemData>().apply {
        // Produces one item per add-on, in input order.
        timelineAddOns.forEach { addOn ->
            add(getAddOnItem(addOn, dateData))
        }
    }

    /**
     * Paket itemini itemStart ve itemEnd`e göre bir ay sonraya gelen AutoRenewalı kendi alanında gösteren [TimelineItemSize].
     * @param timelineAddOn AutoRenewal`ı hesaplanan main AddOn.
     * @param dateData Hesaplama yapılacak tarih çizgisi.
     * @param itemStartIndex İşlem yapılacak item`ın başlangıç indeksi.
     * @param itemEndIndex İşlem yapılacak item`ın bitiş indeksi.
     * @return AutoRenewal için [TimelineItemSize]
     * */
    private fun getAfterMonthRenewableItem(timelineAddOn: TimelineAddOn, dateData: List<TimelineDateData>,
                                           itemStartIndex: Int, itemEndIndex: Int): TimelineItemSize {
        val itemStart = getItemStartingPosition(itemStartIndex)
        val itemTypeSize = getItemType(itemStartIndex, itemEndIndex)

        // These stay 0 when the start date cannot be parsed, which gives a zero-width renewal at
        // the offsets below.
        var itemStartRenewableIndex = 0
        var autoRenewableItemWidth = 0
        val date = DateUtils.getDateFromISO8601(timelineAddOn.startingDate)
        if (date != null) {
            val cal = Calendar.getInstance()
            cal.time = date
            // NOTE: 1 ay sonrası için.
            cal.add(Calendar.MONTH, 1)
            // The renewal starts one calendar month after the start date, not after expiration.
            itemStartRenewableIndex = TimelineDateHelper.getDateLineIndex(dateData, DateUtils.convertDateToISO8601(cal.time), isDailyTimeline)
            // NOTE: İtem, son Date`i geçiyorsa. (Max index, dataSize-1`dir.)
            cal.add(Calendar.DATE, timelineAddOn.duration.day)
            var itemEndRenewableIndex = TimelineDateHelper.getDateLineIndex(dateData, DateUtils.convertDateToISO8601(cal.time), isDailyTimeline)
            // A result of -1 is treated as past the end of the line, so the renewal is clipped to
            // the last index.
            if (itemEndRenewableIndex == -1) {
                itemEndRenewableIndex = dateData.lastIndex
            }

            autoRenewableItemWidth = getItemWidth(itemStartRenewableIndex, itemEndRenewableIndex)
        }

        // SMALL is measured from the item's own start. With fullStep 100, halfStep 50, start index
        // 1 and renewal index 5 this is 500 - 150 + 50 = 400. LARGE is measured from the item's
        // end index, e.g. (5 - 3) * 100 = 200.
        val itemRenewableStart = if (itemTypeSize == TimelineItemType.SMALL) {
            // NOTE: Eğer small alan ise bir sonraki one way startingden sonrasına kadar olan mesafe.
            itemStartRenewableIndex * timelineFullStep - itemStart + timelineHalfStep
        } else {
            // NOTE: 1 aylık sonrasını yeni bir alan olarak almak için.
            (itemStartRenewableIndex - itemEndIndex) * timelineFullStep
        }

        return TimelineItemSize(
            startingPosition = itemRenewableStart,
            width = autoRenewableItemWidth,
        )
    }

    /**
     * AutoRenewal değerini [AutoRenewableType] değerine göre TimelineItemSize döndüren fonksiyon.
     * @param timelineAddOn AutoRenewal`ı hesaplanan main AddOn.
     * @param dateData Hesaplama yapılacak tarih çizgisi.
     * @param itemStartIndex İşlem yapılacak item`ın başlangıç indeksi.
     * @param itemEndIndex İşlem yapılacak item`ın bitiş indeksi.
     * @return AutoRenewal sonucu, hesaplanmış TimelineItemSize, null.
     * */
    private fun getAutoRenewableItem(timelineAddOn: TimelineAddOn, dateData: List<TimelineDateData>,
                                     itemStartIndex: Int, itemEndIndex: Int) = when(timelineAddOn.autoRenewableType) {
        // Null means the row draws no renewal part. Every type other than these two uses the
        // one-month-later layout.
        AutoRenewableType.NOT_AUTO_RENEWABLE -> null
        AutoRenewableType.AUTO_RENEWABLE_AFTER_FINISH -> getDirectRenewableItem(timelineAddOn, dateData, itemStartIndex, itemEndIndex)
        else -> getAfterMonthRenewableItem(timelineAddOn, dateData, itemStartIndex, itemEndIndex)
    }

    /**
     * Paket itemini itemStart`dan itemEnd`e kadar hesaplayıp, kesilmeden itemEnd`den o güne kadar alması için gerekli olan [TimelineItemSize]`ı döndüren fonksiyon.
     * @param timelineAddOn AutoRenewal`ı hesaplanan main AddOn.
     * @param dateData Hesaplama yapılacak tarih çizgisi.
     * @param itemStartIndex İşlem yapılacak item`ın başlangıç indeksi.
     * @param itemEndIndex İşlem yapılacak item`ın bitiş indeksi.
     * @return AutoRenewal için [TimelineItemSize]
     * */
    private fun getDirectRenewableItem(timelineAddOn: TimelineAddOn, dateData: List<TimelineDateData>,
                                       itemStartIndex: Int, itemEndIndex: Int): TimelineItemSize {
        val oneWayItemWidth = getItemWidth(itemStartIndex, itemEndIndex)
        val itemTypeSize = getItemType(itemStartIndex, itemEndIndex)

        // If expiration cannot be parsed, the renewal width is 0 but the offset below still
        // applies.
        val date = DateUtils.getDateFromISO8601(timelineAddOn.expirationDate)
        val autoRenewableItemWidth = if (date != null) {
            val cal = Calendar.getInstance()
            cal.time = date
            // NOTE: Bitiş tarihinden itibaren paket süresi kadar ileri gider.
            cal.add(Calendar.DATE, timelineAddOn.duration.day)
            var itemEndRenewableIndex = TimelineDateHelper.getDateLineIndex(dateData, DateUtils.convertDateToISO8601(cal.time), isDailyTimeline)
            // NOTE: İtem, son Date`i geçiyorsa. (Max index, dataSize-1`dir.)
            if (itemEndRenewableIndex == -1) {
                itemEndRenewableIndex = dateData.lastIndex
            }
            // The renewal spans from the item's end to its end plus duration days, so it follows
            // the item directly.
            getItemWidth(itemEndIndex, itemEndRenewableIndex)
        } else {
            0
        }

        return TimelineItemSize(
            startingPosition = if (itemTypeSize == TimelineItemType.SMALL) {
                // A SMALL item's renewal is offset by the item's own width. A LARGE one starts at
                // 0.
                oneWayItemWidth
            } else {
                0
            },
            width = autoRenewableItemWidth
        )
    }

    /**
     * AddOn hesaplamaları yapılrken geçmişteki aktivasyon aralıklarını döndüren fonksiyon.
     * @param timelineAddOn Hesaplama yapılacak AddOn.
     * @param dateData Hesaplamada kullanılacak referans tarih çizgisi.
     * @return Hesaplanmış geçmiş aktivasyon aralıkları.
     * */
    private fun getHistoricalActivationList(timelineAddOn: TimelineAddOn, dateData: List<TimelineDateData>): List<TimelineItemSize> =
        mutableListOf<TimelineItemSize>().apply {
            timelineAddOn.historicalActivationDates.forEach {
                // Unparsable dates are skipped instead of failing the whole list.
                val date = DateUtils.getDateFromISO8601(it) ?: return@forEach
                val cal = Calendar.getInstance()
                cal.time = date
                // Only activations whose month is the current or the previous calendar month are
                // kept.
                val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
                val twoPrevMonth = Calendar.getInstance().run { add(Calendar.MONTH, -1); get(Calendar.MONTH) }
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                val twoPrevYear = Calendar.getInstance().run { add(Calendar.MONTH, -1); get(Calendar.YEAR) }

                // Bir arka ayı aldığımız için, iki arka ayı almamıza gerek yok
                if (!(cal.get(Calendar.MONTH) == currentMonth && cal.get(Calendar.YEAR) == currentYear) &&
                    !(cal.get(Calendar.MONTH) == twoPrevMonth && cal.get(Calendar.YEAR) == twoPrevYear)) {
                    return@forEach
                }

                val itemStartIndex = TimelineDateHelper.getDateLineIndex(dateData, it, isDailyTimeline)
                cal.add(Calendar.DATE, timelineAddOn.duration.day)

                // The activation ends duration days after its own date.
                var itemEndIndex = TimelineDateHelper.getDateLineIndex(dateData, DateUtils.convertDateToISO8601(cal.time), isDailyTimeline)
                if (itemEndIndex == -1) {
                    itemEndIndex = dateData.lastIndex
                }
                add(
                    TimelineItemSize(
                        startingPosition = getItemStartingPosition(itemStartIndex),
                        width = getItemWidth(itemStartIndex, itemEndIndex)
                    )
                )
            }
        }

    /**
     * Hesaplanmış genişliğe göre item tipini döndüren fonksiyon.
     * @param startingIndex Başlangıç index değeri.
     * @param endIndex Bitiş index değeri.
     * @return Hesaplamaya göre TimelineItemType tipi.
     * */
    private fun getItemType(startingIndex: Int, endIndex: Int): TimelineItemType =
        if (endIndex - startingIndex <= 1) {
            TimelineItemType.SMALL
        } else {
            TimelineItemType.LARGE
        }

    /**
     * İndex değerlerine göre item genişliğini hesaplayıp döndüren fonksiyon.
     * @param startingIndex Başlangıç index değeri.
     * @param endIndex Bitiş index değeri.
     * @return Hesaplamaya göre width değeri.
     * */
    private fun getItemWidth(startingIndex: Int, endIndex: Int): Int =
        if (endIndex <= startingIndex) {
            timelineFullStep / 2
        } else {
            timelineFullStep * (endIndex - startingIndex)
        }

    /**
     * Plan itemının AutoRenewins widthı döndüren fonksiyon.
     * @param plan Hesaplama yapılacak plan.
     * @param dateData Referans tarih çizgisi.
     * @param planEndIndex Hesaplanmış plan end indexi.
     * @return Hesaplama sonucu autoRenewin itemının genişliği.
     * */
    private fun getPlanAutoRenewableWidth(plan: TimelinePlan, dateData: List<TimelineDateData>, planEndIndex: Int): Int {
        val date = DateUtils.getDateFromISO8601(plan.expirationDate)
        return if (date != null) {
            val cal = Calendar.getInstance()
            cal.time = date
            // The plan renewal covers one calendar month after expiration, clipped to the last
            // index when past the line.
            cal.add(Calendar.MONTH, 1)
            var preLastIndex = TimelineDateHelper.getDateLineIndex(dateData, DateUtils.convertDateToISO8601(cal.time), isDailyTimeline)
            if (preLastIndex == -1) {
                preLastIndex = dateData.lastIndex
            }

            getItemWidth(planEndIndex, preLastIndex)
        } else {
            0
        }
    }

    /**
     * Plan Json`unu alarak TimelineItemData objesi döndüren fonksiyon.
     * @param timelinePlan Hesaplama yapılacak plan.
     * @param dateData Referans tarih çizgisi.
     * @return İşlenmiş plan [TimelineItemData] sonucunu döndürür.
     * */
    private fun getPlanItem(timelinePlan: TimelinePlan, dateData: List<TimelineDateData>): TimelineItemData {
        val planStartIndex = TimelineDateHelper.getDateLineIndex(dateData, timelinePlan.startingDate, isDailyTimeline)
        val planEndIndex = TimelineDateHelper.getDateLineIndex(dateData, timelinePlan.expirationDate, isDailyTimeline)

        var historicalItemStartIndex = 0
        // NOTE: Planın ilk aktif edilmiş olup olmadığını kontrol eder. Eğer değilse historical aktivasyonunu bir arka ayı alacak şekilde oluşturur.
        val historicalActivationList: List<TimelineItemSize> = if (timelinePlan.isFirstTimeActive) {
            emptyList()
        }else {
            val historicalActivationDate = DateUtils.getDateFromISO8601(timelinePlan.startingDate)
            historicalActivationDate?.let {
                val cal = Calendar.getInstance()
                cal.time = it
                cal.add(Calendar.MONTH, -1)

                // A back date before the line (-1) clamps to index 0. Example: plan start 4, back
                // index 1, fullStep 100 gives width 300.
                historicalItemStartIndex = TimelineDateHelper.getDateLineIndex(dateData, DateUtils.convertDateToISO8601(cal.time), isDailyTimeline).let { value ->
                    if (value == -1) {
                        0
                    } else {
                        value
                    }
                }

                listOf(
                    TimelineItemSize(
                        startingPosition = 0,
                        width = timelineFullStep * (planStartIndex - historicalItemStartIndex)
                    )
                )
            } ?: emptyList()
        }

        // Plans carry an empty id. With history the row starts at the earlier month's index, so
        // the historical bar lies before the plan bar.
        return TimelineItemData(
            id = "",
            name = timelinePlan.planName,
            costAmount = timelinePlan.costAmount,
            costUnit = timelinePlan.costUnit,
            itemSize = TimelineItemSize(startingPosition = 0, width = getItemWidth(planStartIndex, planEndIndex)),
            // NOTE: Planda HistoricalActivation kısmı olduğu için; event bittikten sonra halfSize + [subIndex].
            startingPosition = if (historicalActivationList.isEmpty()) {
                timelineHalfStep + (timelineFullStep * planStartIndex)
            }else {
                timelineHalfStep + (timelineFullStep * historicalItemStartIndex)
            },
            historicalActivation = historicalActivationList,
            autoRenewable = TimelineItemSize(startingPosition = 0, width = getPlanAutoRenewableWidth(timelinePlan, dateData, planEndIndex)),
            itemType = TimelineItemType.PLAN,
            icon = timelinePlan.icon
        )
    }

    /**
     * AddOn`ların hangi panelleri kullandığı ve itemların neye göre boyutlanacağını hesaplayan fonksiyon. Plan ve AddOn`lar için de kullanılabilir.
     * @param timelineData Hesaplanacak plan ve addOnlar.
     * @param dateData Referans tarih verileri.
     * @param isDailyTimeline Günlük alanlı olup olmadığımızı kontrol etmek için.
     * @return Hesaplanmış TimelineItemData.
     * */
    internal fun getItemsData(timelineData: TimelineData, dateData: List<TimelineDateData>, isDailyTimeline: Boolean): List<TimelineItemData> {
        val result = mutableListOf<TimelineItemData>()
        // This must be set before any index lookup, since every helper reads the field rather than
        // a parameter.
        this.isDailyTimeline = isDailyTimeline

        // The plan is always the first element, followed by the add-ons in input order.
        result.add(getPlanItem(timelineData.timelinePlan, dateData))
        result.addAll(getAddOnItemList(timelineData.timelineAddOns, dateData))

        return result
    }

    /**
     * Item`ın başlangıç pozisyonunu hesaplayıp döndüren fonksiyon.
     * @param startingIndex Başlangıç için index değeri.
     * @return Hesaplanmış pozisyon değeri.
     * */
    private fun getItemStartingPosition(startingIndex: Int) = timelineHalfStep + (timelineFullStep * startingIndex)

    /**
     * Dinamik Width`e bittiği için Timeline`ın full step widthını update fonksiyonu.
     * @param width Update edilecek full step değeri.
     * */
    internal fun updateFullStepWidth(width: Int) {
        // This affects only later calculations. timelineHalfStep keeps its resource value.
        this.timelineFullStep = width
    }
}

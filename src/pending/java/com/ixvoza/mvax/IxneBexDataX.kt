/*
 * Reads mobile and Wi-Fi network usage from a UsageProvider and turns it into time series or
 * per-app rankings that are delivered to callbacks. The public request methods launch on a private
 * coroutine scope, fetch one result per technology, and then merge them: time series through
 * BucketMerger, per-app maps through reduceBucketMaps and processTopApps. All raw data passes
 * through requestData, which switches to the IO dispatcher and needs the provider to be a
 * NetworkStatsProvider. timeSpanFor in the companion derives the current day, week or month span
 * that the short overload of requestDataUsageOverTime uses.
 */
package com.ixvoza.mvax

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.Keep
import app.network.NetworkStatsProvider
import app.network.PackageUidResolver
import app.network.UsageProvider
import app.time.calc.BucketGrouper
import app.time.calc.BucketMerger
import app.time.calc.DataBucket
import app.time.calc.UsageSeriesBuilder
import com.ixvoza.mvax.data.DataUsage
import com.ixvoza.mvax.data.TopApp
import com.ixvoza.mvax.data.UsageBucket
import com.ixvoza.mvax.platform.AppDetails
import com.ixvoza.mvax.time.TimeSpan
import app.time.boundaries.TimeBoundaries
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Keep
class IxneBexDataX(
    val provider: UsageProvider,
    val packageNameMapper: PackageUidResolver
) {

    /**
     * Builds both dependencies from a single Context, with a NetworkStatsProvider as the provider
     * that requestData expects.
     */
    constructor(context: Context) : this(
        NetworkStatsProvider(context),
        PackageUidResolver(context)
    )

    /**
     * Every request started by the callback-based methods runs as a child of this Job on the
     * Default dispatcher.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    @Keep
    enum class TimeFrame {
        DAY, WEEK, MONTH
    }

    @Keep
    enum class Technology { MOBILE, WIFI }

    /**
     * The percentage for each app is its combined mobile and Wi-Fi bytes over the total bytes of
     * both maps, truncated by toInt. For example, with totals of 300 mobile and 700 Wi-Fi, an app
     * with 150 and 100 gets 250*100/1000 = 25. Because of truncation, the percentages can sum to
     * less than 100. If both maps are empty, the loop never runs. A zero total with apps present
     * gives NaN, which toInt turns into 0.
     */
    private fun processTopApps(topAppsMobile: Map<Int, DataBucket>, topAppsWifi: Map<Int, DataBucket>): List<TopApp> {
        var totalBytes = 0.0
        topAppsMobile.values.forEach { totalBytes += it.getTotalBytes() }
        topAppsWifi.values.forEach { totalBytes += it.getTotalBytes() }

        val topApps = reduceBucketMaps(topAppsMobile, topAppsWifi)
        val returnable = ArrayList<TopApp>(topApps.size)

        topApps.forEach { (uid, usage) ->

            val packageName = "${packageNameMapper.packageManager.getNameForUid(uid)}"
            var packageFriendlyName = ""

            // Any lookup failure, such as an unknown package, is swallowed, so friendlyName stays
            // empty.
            try {
                val ai = packageNameMapper.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                packageFriendlyName = packageNameMapper.packageManager.getApplicationLabel(ai).toString()
            } catch (e: Exception) {}

            val appDetails = AppDetails(
                packageName = packageName,
                friendlyName = packageFriendlyName,
                uid = uid,
            )

            val mobileDataUsage = DataUsage.from(usage.first)
            val wifiDataUsage = DataUsage.from(usage.second)

            returnable.add(
                TopApp(
                    appDetails,
                    mobileDataUsage,
                    wifiDataUsage,
                    (((usage.first.getTotalBytes() + usage.second.getTotalBytes()) * 100) / totalBytes).toInt(),
                )

            )
        }

        return returnable
    }

    /**
     * A uid that has no traffic on one technology gets an empty bucket, so every pair is complete.
     */
    private fun getOrEmptyBucket(map: Map<Int, DataBucket>, uid: Int): DataBucket {
        return map[uid] ?: DataBucket.empty()
    }

    /**
     * Returns the union of uids, each mapped to a (mobile, wifi) pair. The mobile pass fills the
     * pairs first, and the Wi-Fi pass adds only the uids that are still missing. For example,
     * mobile {1, 2} and Wi-Fi {2, 3} give 1→(m1, empty), 2→(m2, w2), 3→(empty, w3).
     */
    private fun reduceBucketMaps(
        topAppsMobile: Map<Int, DataBucket>,
        topAppsWifi: Map<Int, DataBucket>
    ): Map<Int, Pair<DataBucket, DataBucket>> {
        val mergedMap = mutableMapOf<Int, Pair<DataBucket, DataBucket>>()

        // Populate the merged map with uid and pairs of buckets
        topAppsMobile.forEach { (uid, bucketMobile) ->
            val bucketWifi = getOrEmptyBucket(topAppsWifi, uid)
            mergedMap[uid] = Pair(bucketMobile, bucketWifi)
        }

        topAppsWifi.forEach { (uid, bucketWiFi) ->
            if (!mergedMap.containsKey(uid)) {
                val bucketMobile = DataBucket.empty()
                mergedMap[uid] = Pair(bucketMobile, bucketWiFi)
            }
        }

        return mergedMap
    }


    /**
     * Groups the raw buckets into a map that processTopApps treats as keyed by uid.
     */
    internal suspend fun getTopApps(technology: Technology, timeSpan: TimeSpan): Map<Int, DataBucket>  {
        val data = requestData(timeSpan, technology)
        return BucketGrouper.group(data)
    }

    internal suspend fun getUsageForMonth(
        technology: Technology, timeSpan: TimeSpan
    ): Map<Long, DataBucket> {
        // Widens the span to whole weeks at both ends, and that widened span is used both for the
        // request and for byMonth.
        val startWeek = TimeBoundaries.startOfWeek(timeSpan.startTs)
        val endWeek = TimeBoundaries.endOfWeek(timeSpan.endTs)

        val weekSpan = TimeSpan(startWeek, endWeek)

        return requestDataAndTransform(weekSpan, technology) {data ->  UsageSeriesBuilder.byMonth(data, weekSpan) }
    }

    internal suspend fun getUsageForWeek(
        technology: Technology, timeSpan: TimeSpan
    ): Map<Long, DataBucket> {
        return requestDataAndTransform(timeSpan, technology) {data -> UsageSeriesBuilder.byWeek(data, timeSpan) }
    }

    suspend fun getUsageOverTime(
        timeFrame: TimeFrame, timeSpan: TimeSpan, technology: Technology
    ): Map<Long, DataBucket> {
        // Picks the series builder for the frame. The same timeSpan is passed on unchanged, except
        // that MONTH widens it to week boundaries.
        return when (timeFrame) {
            TimeFrame.DAY -> {
                getUsageToday(technology, timeSpan)
            }

            TimeFrame.WEEK -> {
                getUsageForWeek(technology, timeSpan)
            }

            TimeFrame.MONTH -> {
                getUsageForMonth(technology, timeSpan)
            }
        }
    }


    internal suspend fun getUsageToday(
        technology: Technology, timeSpan: TimeSpan
    ): Map<Long, DataBucket> {
        return requestDataAndTransform(timeSpan, technology) {data -> UsageSeriesBuilder.byDay(data, timeSpan) }
    }


    /**
     * Runs on the IO dispatcher. If the provider is not a NetworkStatsProvider, the cast throws,
     * and the callback methods report that through onError.
     */
    suspend fun requestData(
        timeSpan: TimeSpan,
        technology: Technology
    ): List<DataBucket> = withContext(Dispatchers.IO) {
        when (technology) {
            Technology.MOBILE ->
                (provider as NetworkStatsProvider).mobileUsage(timeSpan.startTs, timeSpan.endTs)

            Technology.WIFI ->
                (provider as NetworkStatsProvider).wifiUsage(timeSpan.startTs, timeSpan.endTs)
        }
    }

    /**
     * The transform also runs on the IO dispatcher, right after the fetch.
     */
    suspend fun requestDataAndTransform(
        timeSpan: TimeSpan,
        technology: Technology,
        transform: (List<DataBucket>) -> Map<Long, DataBucket>
    ): Map<Long, DataBucket> = withContext(Dispatchers.IO) {
        val data = requestData(timeSpan, technology)
        transform(data)
    }

    /**
     * Requests usage for the current [timeFrame]; the result is delivered asynchronously to [callback].
     */
    fun requestDataUsageOverTime(
        timeFrame: TimeFrame,
        callback: DataRequestCallback
    ) {
        requestDataUsageOverTime(timeFrame, timeSpanFor(timeFrame), callback)
    }

    /**
     * Runs on the scope's Default dispatcher, so both callback methods are called off the main
     * thread. An exception with a null message is reported to onError by its string form.
     */
    fun requestDataUsageOverTime(timeFrame: TimeFrame, timeSpan: TimeSpan, callback: DataRequestCallback) {
        // Wi-Fi is fetched before mobile, one after the other. An exception from either fetch
        // skips onComplete. If onComplete itself throws, onError is also called, because the call
        // sits inside the try.
        scope.launch {
            try {
                val wifiUsage = getUsageOverTime(timeFrame, timeSpan, Technology.WIFI)
                val mobileDataUsage = getUsageOverTime(timeFrame, timeSpan, Technology.MOBILE)
                callback.onComplete(BucketMerger.merge(mobileDataUsage, wifiUsage))
            } catch (e: Exception) {
                callback.onError(e.message ?: e.toString())
            }
        }

    }

    fun requestTopApps(timeSpan: TimeSpan,  callback: AppRequestCallback) {
        scope.launch {
            try {
                val mobileDataUsage = getTopApps(Technology.MOBILE, timeSpan)
                val wifiDataUsage = getTopApps(Technology.WIFI, timeSpan)

                // Sorts by percentage, highest first.
                callback.onComplete(
                    processTopApps(mobileDataUsage, wifiDataUsage)
                        .sortedWith { o1, o2 -> o2.percentage.compareTo(o1.percentage) }
                )

            } catch (e: Exception) {
                callback.onError(e.message ?: e.toString())
            }
        }
    }

    fun requestTopAppsFiltered(timeSpan: TimeSpan, filter: List<String>, callback: AppRequestCallback) {
        scope.launch {
            try {
                // Only uids resolved from the given package names are kept before processTopApps.
                // As a result, percentages are shares of the filtered apps' traffic, not of all
                // traffic.
                val uids = packageNameMapper.resolveUids(filter)

                val mobileDataUsage = getTopApps(Technology.MOBILE, timeSpan).filter { (uid, _) -> uids.contains(uid) }
                val wifiDataUsage = getTopApps(Technology.WIFI, timeSpan).filter { (uid, _) -> uids.contains(uid) }

                callback.onComplete(
                    processTopApps(mobileDataUsage, wifiDataUsage)
                        .sortedWith { o1, o2 -> o2.percentage.compareTo(o1.percentage) }
                )

            } catch (e: Exception) {
                callback.onError(e.message ?: e.toString())
            }
        }
    }

    companion object {
        /**
         * Reads the clock once, so both ends of the span are computed from the same instant. The
         * Calendar-based branches discard endOfDay's return value and read timeInMillis from the
         * Calendar afterwards.
         */
        fun timeSpanFor(timeFrame: TimeFrame): TimeSpan {
            val now: Long = System.currentTimeMillis()
            return when (timeFrame) {
                TimeFrame.DAY -> {
                    TimeSpan(
                        TimeBoundaries.startOfDay(now),
                        Calendar.getInstance().apply {
                            timeInMillis = now
                            TimeBoundaries.endOfDay(this)
                        }.timeInMillis
                    )
                }

                TimeFrame.WEEK -> {
                    TimeSpan(
                        TimeBoundaries.startOfWeek(now),
                        TimeBoundaries.endOfWeek(now),
                    )
                }

                // The end moves to the month's last day before endOfDay is applied.
                // getActualMaximum gives, for example, 29 for February in a leap year.
                TimeFrame.MONTH -> {
                    TimeSpan(
                        TimeBoundaries.startOfMonth(now),
                        Calendar.getInstance().apply {
                            timeInMillis = now
                            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                            TimeBoundaries.endOfDay(this)
                        }.timeInMillis
                    )
                }
            }
        }
    }

    /**
     * Methods are called on a Default-dispatcher thread, not the main thread.
     */
    @Keep
    interface DataRequestCallback {
        fun onComplete(buckets: Map<Long, UsageBucket>)

        fun onError(message: String)
    }

    /**
     * onComplete receives the apps sorted by descending percentage. It is also called with an
     * empty list when no app has traffic.
     */
    @Keep
    interface AppRequestCallback {
        fun onComplete(list: List<TopApp>)

        fun onError(message: String)
    }
}

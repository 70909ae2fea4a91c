/*
 * Exposes network-usage, top-app and call-duration queries to React Native JavaScript as
 * promise-based methods, drawing on two native sources: the IxneBexData singleton and a lazily
 * built IxneBexDataX instance. Each method settles its promise inside the native callback it
 * registers, not when the bridge method returns. Results become WritableMaps or arrays whose
 * values are usually Gson JSON strings of the nested data classes, so JavaScript must parse each
 * entry. Singleton requests store their handle in dataRequest so cancelCurrentRequest can cancel
 * one, and their callbacks clear it. On the isBelowM path, monthly usage merges daily mobile and
 * wifi maps and groups them into week-sized buckets.
 */
package com.ixvoza.react.ixnebex

import app.netusage.DataRequest
import app.netusage.IxneBexData
import app.netusage.RequestFinishedListener
import app.netusage.UsageCallback
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableMap
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.ixvoza.mvax.IxneBexDataX
import com.ixvoza.mvax.data.DataUsage
import com.ixvoza.mvax.data.TopApp
import com.ixvoza.mvax.data.UsageBucket
import com.ixvoza.mvax.platform.AppDetails
import com.ixvoza.mvax.time.TimeSpan
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

/**
 * Timestamps cross the bridge as strings and are parsed with toLong, so a non-numeric value throws
 * NumberFormatException before any promise is settled.
 */
@Suppress("TooGenericExceptionThrown")
class IxneBexDataModule(reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  /**
   * Holds one handle, so each new singleton request replaces the previous one, and
   * cancelCurrentRequest reaches only the latest.
   */
  private var dataRequest: DataRequest? = null

  /**
   * Created on first access with the application context, then reused by every IxneBexDataX call.
   */
  private val ixneBexDataX: IxneBexDataX by lazy {
    IxneBexDataX(reactContext.applicationContext)
  }

  @ReactMethod
  fun getDataCoverage(promise: Promise) {
    // Resolves synchronously with the singleton's current value; no request handle is stored.
    promise.resolve(IxneBexData.getInstance().dataCoverage)
  }

  @ReactMethod
  fun getNetworkCoverage(promise: Promise) {
    promise.resolve(IxneBexData.getInstance().networkCoverage)
  }

  @ReactMethod
  fun shouldShowTopApps(promise: Promise) {
    // isBelowM returns false, so this method and the other shouldShow methods resolve true.
    promise.resolve(!isBelowM())
  }

  @ReactMethod
  fun requestTopApps(timeSpanStartTime: String, timeSpanEndTime: String, promise: Promise) {
    // On the below-M path JavaScript receives null rather than an empty array.
    if (isBelowM()) {
      promise.resolve(null)
    } else {
      val timeSpan = TimeSpan(timeSpanStartTime.toLong(), timeSpanEndTime.toLong())
      requestTopApps(timeSpan, promise)
    }
  }

  @ReactMethod
  fun requestTopAppsFiltered(timeSpanStartTime: String, timeSpanEndTime: String, packageNames: ReadableArray, promise: Promise) {
    // Null entries are skipped, so the list can be shorter than the input; if it ends up empty,
    // the private requestTopApps falls back to the unfiltered request.
    val packageNamesList = mutableListOf<String>()
    for (i in 0 until packageNames.size()) {
      packageNames.getString(i)?.let {
        packageNamesList.add(it)
      }

    }
    val timeSpan = TimeSpan(timeSpanStartTime.toLong(), timeSpanEndTime.toLong())
    requestTopApps(timeSpan, promise, packageNamesList)
  }

  @ReactMethod
  fun shouldShowCategories(promise: Promise) {
    promise.resolve(!isBelowM())
  }

  @ReactMethod
  fun shouldShowWeekCard(promise: Promise) {
    promise.resolve(!isBelowM())
  }

  @ReactMethod
  fun shouldShowDayCard(promise: Promise) {
    promise.resolve(!isBelowM())
  }

  /**
   * Returns a WritableMap of `UsageBucketData` instances converted to JSON.
   *
   * The results are keyed by the start timestamp.
   *
   * @param mobileMap - bytes consumed by mobile, keyed by day timestamp in milliseconds
   * @param wifiMap - bytes consumed by wifi, keyed by day timestamp in milliseconds
   *
   * @return WritableMap
   */
  private fun convertMapsToUsageBucket(mobileMap: TreeMap<Long, Long>, wifiMap: TreeMap<Long, Long>): WritableMap {
    // Keys are bucket start timestamps turned into strings; each value is that bucket's JSON.
    val writableMap = Arguments.createMap()
    val usageBuckets = convertMapsToUsageBucketList(mobileMap, wifiMap)
    for (i in usageBuckets.indices) {
      val bucket = usageBuckets[i]
      writableMap.putString(bucket.startTs.toString(), bucket.toJson())
    }
    return writableMap
  }

  /**
   * Merges the mobile/wifi maps and combines every 7 entries into one bucket.
   *
   * @param mobileMap - timestamp keyed map of mobile data
   * @param wifiMap - timestamp keyed map of wifi data
   */
  private fun convertMapsToUsageBucketList(mobileMap: Map<Long, Long>, wifiMap: Map<Long, Long>): List<UsageBucketData> {
    // Merges by day key, for example mobile {d1: 5} and wifi {d1: 3, d2: 4} give d1 = (wifi 3,
    // mobile 5) and d2 = (wifi 4, mobile 0), because UsageCounter defaults missing sides to zero.
    val mergedMap = hashMapOf<Long, UsageCounter>()
    for (entry in mobileMap) {
      mergedMap[entry.key] = UsageCounter().apply {
        mobileBytes = entry.value
      }
    }
    for (entry in wifiMap) {
      val usageCounter = UsageCounter().apply {
        wifiBytes = entry.value
      }
      if (mergedMap.containsKey(entry.key)) {
        // withWifiBytes changes the stored counter in place, keeping the mobile bytes set in the
        // first loop.
        mergedMap[entry.key] = mergedMap[entry.key]!!.withWifiBytes(entry.value)
      } else {
        mergedMap[entry.key] = usageCounter
      }
    }
    // Sorting puts the days in ascending order; windowed(7, 7, true) then yields non-overlapping
    // groups of seven with a shorter final group, for example 30 days give 7, 7, 7, 7 and 2.
    val sortedMap = mergedMap.entries.sortedBy { it.key }
    val chunked = sortedMap.windowed(7, 7, true)
    mergedMap.clear()

    val chunkedMapUsageBucket = mutableListOf<UsageBucketData>()

    val lastIndex = chunked.size - 1
    for (i in 0..lastIndex) {
      val items = chunked[i]
      val wifiTotal = items.map { it.value.wifiBytes }.sum()
      val mobileTotal = items.map { it.value.mobileBytes }.sum()
      // start and endNaive are the first and last day keys in the group, so a full group ends at
      // the start of its seventh day, not the end of it.
      val start = chunked[i][0].key
      val endNaive = chunked[i][chunked[i].size - 1].key
      // The last bucket spans at least a full week from its start
      val end = if (i == lastIndex) {
        // For a final group of 2 days starting at S, fullWeekEnd is S plus 6 days, which exceeds
        // the second day's key, so end becomes S plus 6 days and the bucket matches the span of a
        // full group.
        val fullWeekEnd = start + TimeUnit.MILLISECONDS.convert((7 - 1).toLong(), TimeUnit.DAYS)
        if (fullWeekEnd > endNaive) fullWeekEnd else endNaive
      } else {
        endNaive
      }
      chunkedMapUsageBucket.add(
        UsageBucketData(
          start,
          end,
          wifiTotal,
          mobileTotal
        )
      )
    }

    return chunkedMapUsageBucket
  }

  /**
   * Blocks the calling thread until the listener resumes the continuation. The listener must fire
   * exactly once, because a second resume throws IllegalStateException.
   */
  private fun getDataUsageForMobileBelowM(): UsageMapResult = runBlocking(Dispatchers.IO) {
    suspendCoroutine { continuation ->
      dataRequest = IxneBexData.getInstance().requestDataUsageMobilePast30Days(RequestFinishedListener { usage: TreeMap<Long, Long> ->
        continuation.resume(UsageMapResult(usage))
        dataRequest = null
      })
    }
  }

  private fun getDataUsageForWifiBelowM(): UsageMapResult = runBlocking(Dispatchers.IO) {
    suspendCoroutine { continuation ->
      dataRequest = IxneBexData.getInstance().requestDataUsageWifiPast30Days(RequestFinishedListener { usage: TreeMap<Long, Long> ->
        continuation.resume(UsageMapResult(usage))
        dataRequest = null
      })
    }
  }

  private fun requestTopApps(timeSpan: TimeSpan, promise: Promise, packageNamesList: List<String>? = null) {

    // Shared by the filtered and unfiltered requests; each TopApp becomes a JSON string, so
    // JavaScript receives an array of strings.
    val appRequestCallback = object: IxneBexDataX.AppRequestCallback {
      override fun onComplete(result: List<TopApp>) {
        val model = result.map { TopAppData(it).toJson() }
        val arr = Arguments.fromList(model)
        promise.resolve(arr)
      }

      override fun onError(error: String) {
        // Rejection uses the fixed code "error" with the native message.
        promise.reject("error", error)
      }
    }

    // Both null and empty lists take the unfiltered route.
    if (packageNamesList.isNullOrEmpty()) {
      ixneBexDataX?.requestTopApps(timeSpan, appRequestCallback)
    } else {
      ixneBexDataX?.requestTopAppsFiltered(timeSpan, packageNamesList, appRequestCallback)
    }
  }

  @ReactMethod
  fun requestTopTenAppsMobile(promise: Promise) {
    // Values stay numeric here, as doubles keyed by the native string keys, unlike the JSON-string
    // results elsewhere.
    dataRequest = IxneBexData.getInstance().requestTopTenAppsMobilePast30Days(object : UsageCallback {
      override fun onPermissionMissing(error: IxneBexData.UsageStatsError) {
        // Rejects with the UsageStatsError enum constant's name as the message.
        promise.reject("error", error.name)
        dataRequest = null
      }

      override fun onDataReady(data: LinkedHashMap<String, Double>) {
        val map: WritableMap = Arguments.createMap()
        for ((key, value) in data) {
          map.putDouble(key, value)
        }
        promise.resolve(map)
        dataRequest = null
      }
    })
  }

  @ReactMethod
  fun requestTopTenAppsWifi(promise: Promise) {
    dataRequest = IxneBexData.getInstance().requestTopTenAppsWifiPast30Days(object : UsageCallback {
      override fun onPermissionMissing(error: IxneBexData.UsageStatsError) {
        promise.reject("error", error.name)
        dataRequest = null
      }

      override fun onDataReady(data: LinkedHashMap<String, Double>) {
        val map: WritableMap = Arguments.createMap()
        for ((key, value) in data) {
          map.putDouble(key, value)
        }
        promise.resolve(map)
        dataRequest = null
      }
    })
  }

  /**
   * An unknown key throws IllegalArgumentException, and requestDataUsage calls this before
   * settling its promise, so the exception leaves the bridge method instead of rejecting.
   */
  private fun getTimeFrameFromKey(timeFrameKey: String) = when (timeFrameKey) {
    KEY_TIME_FRAME_DAY -> IxneBexDataX.TimeFrame.DAY
    KEY_TIME_FRAME_WEEK -> IxneBexDataX.TimeFrame.WEEK
    KEY_TIME_FRAME_MONTH -> IxneBexDataX.TimeFrame.MONTH
    else ->
      throw IllegalArgumentException("$timeFrameKey not found in hashmap. Should be $KEY_TIME_FRAME_DAY, $KEY_TIME_FRAME_WEEK or $KEY_TIME_FRAME_MONTH")
  }

  @ReactMethod
  fun requestDataUsage(timeFrameKey: String, promise: Promise) {
    val timeFrame = getTimeFrameFromKey(timeFrameKey)
    // MONTH always goes to requestDataUsageForMonth, which makes its own isBelowM check; DAY and
    // WEEK resolve null on the below-M path.
    when (timeFrame) {
      IxneBexDataX.TimeFrame.MONTH -> {
        requestDataUsageForMonth(timeFrame, promise)
      }
      else -> {
        if (isBelowM()) {
          promise.resolve(null)
          return
        }
        requestDataUsageOverTime(timeFrame, promise)
      }
    }
  }

  /**
   * When isBelowM is false, this method delegates to the same callback path as DAY and WEEK.
   * Otherwise it awaits both daily maps before merging them into weekly buckets.
   */
  private fun requestDataUsageForMonth(timeFrame: IxneBexDataX.TimeFrame, promise: Promise) = runBlocking {
    if (!isBelowM()) {
      requestDataUsageOverTime(timeFrame, promise)
      return@runBlocking
    }

    // Both fetches assign dataRequest, so only the later of the two stays cancellable.
    val usageMobileMapResultDeferred = async {
      getDataUsageForMobileBelowM()
    }

    val usageWifiMapResultDeferred = async {
      getDataUsageForWifiBelowM()
    }

    val mobileMap = usageMobileMapResultDeferred.await().map
    val wifiMap = usageWifiMapResultDeferred.await().map

    val resultMap = convertMapsToUsageBucket(mobileMap, wifiMap)
    promise.resolve(resultMap)
  }

  @ReactMethod
  fun requestCallDurationOutgoingPast30Days(promise: Promise) {
    // Both keys and values are stringified, so JavaScript receives durations as strings.
    dataRequest = IxneBexData.getInstance().requestCallDurationOutgoingPast30Days { usage ->
      val map = Arguments.createMap()
      usage.forEach { (key, value) ->
        map.putString(key.toString(), value.toString())
      }
      promise.resolve(map)
      dataRequest = null
    }
  }

  private fun requestDataUsageOverTime(timeFrame: IxneBexDataX.TimeFrame, promise: Promise) {

    val dataRequestCallback = object: IxneBexDataX.DataRequestCallback {
      override fun onComplete(result: Map<Long, UsageBucket>) {
        // Keys are bucket timestamps as strings and values are JSON per bucket; makeNativeMap
        // turns the Kotlin map into a bridge map.
        val resultMap = result.entries.associate {
          val temp = UsageBucketData(it.value).toJson()
          it.key.toString() to temp
        }
        val nativeMap = Arguments.makeNativeMap(resultMap)
        promise.resolve(nativeMap)
      }

      override fun onError(error: String) {
        promise.reject("error", error)
      }
    }

    ixneBexDataX?.requestDataUsageOverTime(timeFrame, dataRequestCallback)
  }

  @ReactMethod
  fun cancelCurrentRequest() {
    // Only singleton requests are tracked here; the IxneBexDataX top-app and usage-over-time
    // requests never assign dataRequest.
    dataRequest?.cancelRequest()
    dataRequest = null
  }

  @ReactMethod
  fun resetAllCounters() {
    // Goes through CounterResetHelper, while resetNetworkCounters calls the singleton directly.
    CounterResetHelper.resetCounters()
  }

  @ReactMethod
  fun resetNetworkCounters() {
    IxneBexData.getInstance().resetNetworkCounters()
  }

  /**
   * Every below-M branch in this module depends on this value, which is currently false.
   */
  private fun isBelowM(): Boolean = false

  data class UsageMapResult(val map: TreeMap<Long, Long>)

  /**
   * Mutable so the merge step can fill in the wifi side of an entry that already exists.
   */
  data class UsageCounter(var wifiBytes: Long = 0L, var mobileBytes: Long = 0L) {
    fun withWifiBytes(wifiData: Long): UsageCounter {
      wifiBytes = wifiData
      return this
    }
  }

  /**
   * Serialized names match the property names, giving JSON keys startTs, endTs, wifiUsage and
   * mobileUsage. Callers must use one of the two secondary constructors.
   */
  data class UsageBucketData private constructor( @SerializedName("startTs") val startTs: Long,
                                                  @SerializedName("endTs") val endTs: Long,
                                                  @SerializedName("wifiUsage") val wifiUsage: UsageData? = null,
                                                  @SerializedName("mobileUsage") val mobileUsage: UsageData? = null) {

    /**
     * Copies rx, tx and total bytes from a native bucket for the IxneBexDataX path.
     */
    constructor(usageBucket: UsageBucket): this(
      startTs = usageBucket.startTs,
      endTs = usageBucket.endTs,
      mobileUsage = UsageData(usageBucket.mobileUsage),
      wifiUsage = UsageData(usageBucket.wifiUsage)
    )

    /**
     * Used for merged daily maps, where only totals are known.
     */
    constructor(startTime: Long, endTime: Long, wifiData: Long, mobileData: Long): this(
      startTs = startTime,
      endTs = endTime,
      wifiUsage = UsageData(wifiData),
      mobileUsage = UsageData(mobileData)
    )

  }

  data class UsageData private constructor(
    @SerializedName("rxBytes") val rxBytes: Long = 0L,
    @SerializedName("txBytes") val txBytes: Long = 0L,
    @SerializedName("totalBytes") val totalBytes: Long = 0L) {

    constructor(dataUsage: DataUsage): this(
      rxBytes = dataUsage.rxBytes,
      txBytes = dataUsage.txBytes,
      totalBytes = dataUsage.totalBytes
    )

    /**
     * Only a total is available, so rxBytes and txBytes are reported as zero.
     */
    constructor(totalUsedBytes: Long): this(
      rxBytes = 0L,
      txBytes = 0L,
      totalBytes = totalUsedBytes
    )

  }

  data class AppDetailsData(
    @SerializedName("appName") val appName: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("uid") val uid: Int
  ) {

    constructor(appDetails: AppDetails): this(appName = appDetails.appName, packageName = appDetails.packageName, uid = appDetails.uid)

  }

  /**
   * Percentage is an Int taken directly from TopApp; usage objects keep rx, tx and total bytes.
   */
  data class TopAppData
  constructor(@SerializedName("percentage") val percentage: Int,
              @SerializedName("appDetails") val appDetails: AppDetailsData,
              @SerializedName("wifiUsage") val wifiUsage: UsageData, // Usage data for wifi network
              @SerializedName("mobileUsage") val mobileUsage: UsageData // Usage data for mobile network
  ) {

    constructor(topApp: TopApp): this(
      percentage = topApp.percentage,
      appDetails = AppDetailsData(topApp.appDetails),
      wifiUsage = UsageData(topApp.wifiUsage),
      mobileUsage = UsageData(topApp.mobileUsage)
    )

  }

  /**
   * Builds a new Gson instance for each call and serializes by reflection using the SerializedName
   * keys.
   */
  private fun Any.toJson(): String  = Gson().toJson(this)

  /**
   * JavaScript looks this module up under the name MODULE_NAME.
   */
  override fun getName(): String = MODULE_NAME

  private companion object {
    /**
     * The day, week and month keys are the only strings getTimeFrameFromKey accepts from
     * JavaScript.
     */
    private const val KEY_TIME_FRAME_DAY = "TIME_FRAME_DAY"
    private const val KEY_TIME_FRAME_WEEK = "TIME_FRAME_WEEK"
    private const val KEY_TIME_FRAME_MONTH = "TIME_FRAME_MONTH"
    private const val MODULE_NAME = "IxneBexData"
    private const val PROMISE_REJECT_ERROR_KEY = "error"
  }
}

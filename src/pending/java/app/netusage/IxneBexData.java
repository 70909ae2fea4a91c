package app.netusage;

import com.tm.android.Constants.NetworkType;
import com.tm.monitoring.CounterStore;
import com.tm.monitoring.Monitor;
import com.tm.monitoring.Statistics;
import com.tm.monitoring.calls.counter.CallCounter.CallCounterEntry;
import com.tm.monitoring.calls.counter.CallCounterFilter;
import com.tm.qos.QosInfo;
import com.lanberio.runtime.RuntimeProvider;
import com.tm.scheduling.Task;
import com.tm.tracing.apps.AppTracer;
import com.tm.tracing.apps.AppTraffic;
import com.tm.tracing.apps.DailyAppTraffic;
import com.tm.tracing.packages.AppPackageInfo;
import com.tm.util.Check;
import com.tm.util.MapFiller;
import com.tm.util.logging.PerfLog;
import com.tm.util.time.TimeSpan2;

import ixnebex.IxneBexContext;
import ixnebex.IxneBexException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class IxneBexData {
    /**
     * Singleton instance of IxneBexData
     */
    private static IxneBexData instance;
    /**
     * Indicates whether data collection is enabled.
     */
    boolean enabled;

    /**
     * Constructs a IxneBexData instance initializing enabled state based on the TM monitor.
     */
    IxneBexData() {
        // enabled is read only once, when the singleton is created. Later changes to the monitor's
        // state are not seen by isAvailable.
        enabled = Monitor.getInstance().isEnabled();
    }

    /**
     * Fetches top apps by network usage asynchronously.
     *
     * @param span span of time to consider
     * @param networkType network type to rank the apps by
     * @param listener callback to receive results or errors
     * @return a DataRequest representing the asynchronous task
     */
    private DataRequest fetchTopApps(TimeSpan2 span, NetworkType networkType, final UsageCallback listener) {
        return new Task<>(() -> fetchAppUsage(span)).execute(new Task.Callback<List<AppTraffic>>() {
            @Override
            public void onSuccess(List<AppTraffic> appUsage) {
                LinkedHashMap<String, Double> topApps = new LinkedHashMap<>();
                // A null or empty result still reaches the listener, as an empty map.
                if (appUsage != null && !appUsage.isEmpty()) {
                    // create priority queue (will automatically sort based on comparator)
                    PriorityQueue<AppTraffic> kernelProcess = new PriorityQueue<>(appUsage.size(), new TopApps.TrafficComparator(networkType));
                    long totalKernel = 0;
                    // put each element of results set into the priority queue (automatically sorted via the comparator)
                    for (final AppTraffic traffic : appUsage) {
                        // UID 1 is left out of the ranking, and its byte count becomes the 100
                        // percent base for every other app's share. The value is assigned rather
                        // than added, so with several UID 1 entries the last one seen wins.
                        if (traffic.getUid() == 1) { // Skip Android Kernel Traffic (UID=1)
                            if (networkType == NetworkType.MOBILE) {
                                // Only the mobile bytes of UID 1 form the base when ranking mobile
                                // traffic.
                                totalKernel = traffic.getMobileBytes();
                            } else if (networkType == NetworkType.WIFI) {
                                totalKernel = traffic.getWifiBytes();
                            } else {
                                // For ALL and any other type, the base is the combined UID 1
                                // traffic, matching the comparator's default.
                                totalKernel = traffic.getMobileBytes() + traffic.getWifiBytes();
                            }
                            continue;
                        }
                        kernelProcess.add(traffic);
                    }
                    // totalKernel stays 0 when no UID 1 entry exists. Shares are then divided by
                    // zero: an app with zero bytes gets NaN, which later becomes 0.0, and any
                    // other app gets Infinity.
                    topApps = TopApps.topTenShares(kernelProcess, totalKernel, networkType);
                }
                listener.onDataReady(topApps);
            }

            @Override
            public void onError(Throwable t) {
                // A failed fetch delivers an empty map, just like having no data, so the listener
                // cannot tell failure from absence.
                listener.onDataReady(new LinkedHashMap<>());
            }
        });
    }

    /**
     * Fetches call durations (incoming or outgoing) asynchronously.
     *
     * @param listener callback to receive the call duration map
     * @param outgoing true to fetch outgoing call durations, false for incoming
     * @return a DataRequest representing the asynchronous task
     * @throws IxneBexException if a critical error occurs
     */
    @SuppressWarnings("SameParameterValue")
    private DataRequest fetchCallDurations(final RequestFinishedListener listener, final boolean outgoing) throws IxneBexException {
        Check.notNull(listener, "listener");
        // This returns null without scheduling anything, so the listener is never called on this
        // path.
        if (Statistics.get() == null) {
            return null;
        }

        // The call counters always cover the last 30 days. No span parameter reaches this fetch.
        return new Task<>(() -> fetchCallCounters()).execute(new Task.Callback<List<CallCounterEntry>>() {
            @Override
            public void onSuccess(List<CallCounterEntry> callCounters) {
                TreeMap<Long, Long> callDuration = new TreeMap<>();

                // A null or empty list yields an empty map, which is still delivered to the
                // listener.
                if (callCounters != null && !callCounters.isEmpty()) {
                    for (CallCounterEntry callCounter : callCounters) {
                        if (outgoing) {
                            // The map is keyed by day and sorted ascending. If an entry repeats a
                            // day, the later one overwrites the earlier.
                            callDuration.put(callCounter.getDay(), callCounter.getOutgoing().getValue());
                        } else {
                            callDuration.put(callCounter.getDay(), callCounter.getIncoming().getValue());
                        }
                    }
                }
                listener.onRequestFinished(callDuration);
            }

            @Override
            public void onError(Throwable t) {
                // Errors give an empty map, so the caller sees the same result as having no calls
                // in the period.
                listener.onRequestFinished(new TreeMap<>());
            }
        });
    }

    /**
     * Fetches daily data usage (mobile or Wi-Fi) asynchronously.
     *
     * @param listener callback to receive the data usage map
     * @param mobile true to fetch mobile data usage, false for Wi-Fi
     * @param span time span to consider
     * @return a DataRequest representing the asynchronous task
     * @throws IxneBexException if a critical error occurs
     */
    private DataRequest fetchDataUsage(final RequestFinishedListener listener, final boolean mobile, TimeSpan2 span) throws IxneBexException {
        Check.notNull(listener, "listener");
        // This returns null before the task is created, and the listener gets no callback.
        if (Statistics.get() == null) {
            return null;
        }

        return new Task<>(() -> fetchAppTraffic(span)).execute(new Task.Callback<List<DailyAppTraffic>>() {
            @Override
            public void onSuccess(List<DailyAppTraffic> historicTraffic) {
                TreeMap<Long, Long> data = new TreeMap<>();
                if (!historicTraffic.isEmpty()) {
                    for (DailyAppTraffic dayTraffic : historicTraffic) {
                        if (mobile) {
                            data.put(dayTraffic.getTime(), dayTraffic.getTraffic().getMobile());
                        } else {
                            data.put(dayTraffic.getTime(), dayTraffic.getTraffic().getWifi());
                        }
                    }
                }
                // fill missing days of the span with the default value
                final TreeMap<Long, Long> filledHashMap = new MapFiller<>(() -> defaultValue()).fill(data, span);

                listener.onRequestFinished(filledHashMap);
            }

            // Days without any record count as zero traffic rather than being left out.
            private static Long defaultValue() {
                return 0L;
            }

            @Override
            public void onError(Throwable t) {
                // Errors give an empty map without the zero-filled days that a successful result
                // carries.
                listener.onRequestFinished(new TreeMap<>());
            }
        });
    }

    /**
     * Requests the top apps by network usage.
     *
     * @param listener callback for results or errors
     * @param networkType network type to rank the apps by
     * @param numberOfDays number of days to analyze
     * @return a DataRequest or null if unavailable or permissions missing
     * @throws IxneBexException if a critical error occurs
     */
    private DataRequest requestTopApps(final UsageCallback listener, final NetworkType networkType, final int numberOfDays) throws IxneBexException {
        // Availability is checked before the listener, so an inactive monitor returns null even
        // for a null listener.
        if (!isAvailable())
            return null;
        Check.notNull(listener, "listener");
        // The day count is checked against 1 and 40 before the span is built.
        Check.inRange(numberOfDays, 1, 40, "numberOfDays");
        final TimeSpan2 span = TimeSpan2.forDays(numberOfDays);
        IxneBexContext.Permissions.PermissionStatus permissionStatus = IxneBexContext.Permissions.getPermissionStatus();
        // Without a default branch, any other status falls through to null with no callback.
        // Missing permissions do notify the listener, but null is still returned.
        switch (permissionStatus) {
            case GRANTED:
                return fetchTopApps(span, networkType, listener);
            case MISSING_MANIFEST_DECLARATION:
                listener.onPermissionMissing(UsageStatsError.MISSING_USAGE_STATS_PERMISSIONS_MANIFEST);
                break; /* Not granted */
            case PERMISSION_NOT_GRANTED:
                listener.onPermissionMissing(UsageStatsError.MISSING_USAGE_STATS_PERMISSIONS_SYSTEM_SETTINGS);
                break; /* Not granted */
        }
        return null;
    }

    /**
     * Retrieves the singleton instance of IxneBexData.
     *
     * @return singleton instance
     */
    public static IxneBexData getInstance() {
        // The instance is created on the first call and reused after that.
        if (instance == null) {
            instance = new IxneBexData();
        }
        return instance;
    }

    /**
     * Gets the percentage of device statistics coverage.
     *
     * @return coverage percentage or null if unavailable
     */
    public Double getDataCoverage() {
        long started = PerfLog.now();
        try {
            if (!isAvailable())
                return null;
            if (Statistics.get() != null) {
                return Statistics.get().getCoverage(NetworkType.ALL);
            }
            return null;
        } finally {
            // Timing is logged on every path, including the early null returns and exceptions.
            PerfLog.log("IxneBexData", "getDataCoverage", started, PerfLog.now());
        }
    }

    /**
     * Gets the percentage of device network coverage.
     *
     * @return network coverage percentage or null if unavailable or no QoS info
     */
    public Double getNetworkCoverage() {
        long started = PerfLog.now();
        try {
            if (!isAvailable())
                return null;
            // Unlike the reset methods, this dereferences the monitor without a null check.
            Monitor monitor = Monitor.getCurrent();
            QosInfo qos = monitor.getQos();
            if (qos == null)
                return null;
            return qos.getCoverage();
        } finally {
            PerfLog.log("IxneBexData", "getNetworkCoverage", started, PerfLog.now());
        }
    }

    /**
     * Requests outgoing call duration data over the last 30 days.
     *
     * @param listener callback to receive the data or errors
     * @return a DataRequest or null if unavailable
     * @throws IxneBexException if a critical error occurs
     */
    public DataRequest requestCallDurationOutgoingPast30Days(RequestFinishedListener listener) throws IxneBexException {
        long started = PerfLog.now();
        try {
            if (!isAvailable()) {
                return null;
            }
            return fetchCallDurations(listener, true);
        } finally {
            PerfLog.log("IxneBexData", "requestCallDurationOutgoingPast30Days", started, PerfLog.now());
        }
    }

    /**
     * Requests mobile data usage for the past 30 days.
     *
     * @param listener callback to receive the data or errors
     * @return a DataRequest or null if unavailable
     * @throws IxneBexException if a critical error occurs
     */
    public DataRequest requestDataUsageMobilePast30Days(RequestFinishedListener listener) throws IxneBexException {
        long started = PerfLog.now();
        try {
            if (!isAvailable()) {
                return null;
            }
            return requestDataUsage(listener, true);
        } finally {
            PerfLog.log("IxneBexData", "requestDataUsageMobilePast30Days", started, PerfLog.now());
        }
    }

    /**
     * Requests Wi-Fi data usage for the past 30 days.
     *
     * @param listener callback to receive the data or errors
     * @return a DataRequest or null if unavailable
     * @throws IxneBexException if a critical error occurs
     */
    public DataRequest requestDataUsageWifiPast30Days(RequestFinishedListener listener) throws IxneBexException {
        long started = PerfLog.now();
        try {
            if (!isAvailable()) {
                return null;
            }
            return requestDataUsage(listener, false);
        } finally {
            PerfLog.log("IxneBexData", "requestDataUsageWifiPast30Days", started, PerfLog.now());
        }
    }

    /**
     * Requests top apps by mobile network usage.
     *
     * @param listener callback to receive the app list or errors
     * @param numberOfDays number of days to consider
     * @return a DataRequest or null if unavailable
     * @throws IxneBexException if a critical error occurs
     */
    public DataRequest requestTopTenAppsMobile(UsageCallback listener, int numberOfDays) throws IxneBexException {
        long started = PerfLog.now();
        try {
            // Availability is checked inside requestTopApps, so timing is logged even when null
            // comes back.
            return requestTopApps(listener, NetworkType.MOBILE, numberOfDays);
        } finally {
            PerfLog.log("IxneBexData", "requestTopTenAppsMobile", started, PerfLog.now());
        }
    }

    /**
     * Requests top apps by Wi-Fi network usage.
     *
     * @param listener callback to receive the app list or errors
     * @param numberOfDays number of days to consider
     * @return a DataRequest or null if unavailable
     * @throws IxneBexException if a critical error occurs
     */
    public DataRequest requestTopTenAppsWifi(UsageCallback listener, int numberOfDays) throws IxneBexException {
        long started = PerfLog.now();
        try {
            return requestTopApps(listener, NetworkType.WIFI, numberOfDays);
        } finally {
            PerfLog.log("IxneBexData", "requestTopTenAppsWifi", started, PerfLog.now());
        }
    }

    /**
     * Resets all counters in the TM statistics.
     */
    public void resetAllCounters() {
        long started = PerfLog.now();
        try {
            // Only the remote deactivation is checked here, not isAvailable. Counters are still
            // reset when enabled is false.
            if (IxneBexContext.isDeactivatedRemotely()) { // don't request Monitor if IxneBex is deactivated
                return;
            }
            Monitor monitor = Monitor.getCurrent();
            // getCurrent may give no monitor, and then nothing is reset.
            if (monitor != null) {
                monitor.getCounters().resetAll();
            }
        } finally {
            PerfLog.log("IxneBexData", "resetAllCounters", started, PerfLog.now());
        }

    }

    /**
     * Resets the individual network counters.
     */
    @SuppressWarnings("unused")
    public void resetNetworkCounters() {
        long started = PerfLog.now();
        try {
            if (IxneBexContext.isDeactivatedRemotely()) { // don't request Monitor if IxneBex is deactivated
                return;
            }
            Monitor monitor = Monitor.getCurrent();
            if (monitor != null) {
                CounterStore counters = monitor.getCounters();
                // All these counter groups are reset together; the order among them has no shown
                // dependency.
                counters.resetCalls();
                counters.resetSms();
                counters.resetDataCounters();
                counters.resetWifiCounters();
                counters.resetMobileCounters();
                counters.resetTimers();
            }
        } finally {
            PerfLog.log("IxneBexData", "resetNetworkCounters", started, PerfLog.now());
        }

    }

    /**
     * Fetches call counters synchronously.
     *
     * @return list of call counter entries
     * @throws Exception if fetching fails
     */
    private static List<CallCounterEntry> fetchCallCounters() throws Exception {
        // Statistics.get() is read again inside the task. The caller only checked it before
        // scheduling.
        return Statistics.get().getCallCounters(TimeSpan2.last30Days(), new CallCounterFilter());
    }

    /**
     * Fetches app usage synchronously.
     *
     * @param span time span to fetch app usage for
     * @return list of app traffic data
     * @throws Exception if fetching fails
     */
    private static List<AppTraffic> fetchAppUsage(TimeSpan2 span) throws Exception {
        // The traffic query uses the span's start and end bounds as given.
        return AppTracer.get().getTraffic(span.getStart(), span.getEnd());
    }

    /**
     * Requests daily data usage for last 30 days.
     *
     * @param listener callback for results or errors
     * @param mobile true for mobile data, false for Wi-Fi
     * @return DataRequest representing the async task
     * @throws IxneBexException if a critical error occurs
     */
    private DataRequest requestDataUsage(RequestFinishedListener listener, boolean mobile) throws IxneBexException {
        // The span is fixed at the last 30 days, the same window the call counters use.
        return fetchDataUsage(listener, mobile, TimeSpan2.last30Days());
    }

    /**
     * Fetches historic app traffic.
     *
     * @param span time span for fetching traffic
     * @return list of daily app traffic
     * @throws Exception if fetching fails
     */
    private static List<DailyAppTraffic> fetchAppTraffic(TimeSpan2 span) throws Exception {
        // Statistics.get() is read again inside the task. The non-null check happened before
        // scheduling.
        return Statistics.get().getDailyAppTraffic(span);
    }

    /**
     * Helpers to convert app traffic to percentage shares of the top apps by network type.
     */
    @SuppressWarnings("WeakerAccess")
    static class TopApps {
        static class TrafficComparator implements Comparator<AppTraffic> {
            final NetworkType type;

            TrafficComparator(NetworkType type) {
                super();
                this.type = type;
            }

            /**
             * Compares AppTraffic instances by usage of the network type, descending.
             */
            @Override
            public int compare(AppTraffic p1, AppTraffic p2) {
                // The sum of mobile and Wi-Fi is kept for ALL and any network type other than
                // MOBILE or WIFI.
                long value1 = p1.getMobileBytes() + p1.getWifiBytes();
                long value2 = p2.getMobileBytes() + p2.getWifiBytes();
                if (type == NetworkType.MOBILE) {
                    value1 = p1.getMobileBytes();
                    value2 = p2.getMobileBytes();
                } else if (type == NetworkType.WIFI) {
                    value1 = p1.getWifiBytes();
                    value2 = p2.getWifiBytes();
                }
                // Larger traffic sorts first, so poll() returns the heaviest app. Comparing
                // explicitly, instead of subtracting, avoids long overflow for far-apart byte
                // counts.
                if (value1 > value2) {
                    return -1;
                } else if (value1 < value2) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }

        /**
         * Gets an app name from the AppTraffic instance, handling process names.
         */
        private static String getAppName(AppTraffic traffic) {
            // Resolve the name
            String processName = RuntimeProvider.getInstance().getProcessName(traffic.getUid());
            // Only the part before the first colon is used for the package lookup. For example,
            // "pkg:sync" becomes "pkg", so the secondary processes of one app resolve to the same
            // package.
            if (processName != null && processName.contains(":")) {
                processName = processName.substring(0, processName.indexOf(":"));
            }
            return processName;
        }

        /**
         * Converts app traffic shares into percentages sorted by descending value.
         */
        private static LinkedHashMap<String, Double> toPercentages(LinkedHashMap<String, Double> sharesOfAllApps) {
            // Get all elements of the Map
            List<Map.Entry<String, Double>> shares = new ArrayList<>(sharesOfAllApps.entrySet());
            // The entries are sorted descending by share, so the LinkedHashMap built below keeps
            // that order for the caller.
            Collections.sort(shares, (o1, o2) -> TopApps.compareByValue(o1, o2));
            // Sum up all values
            double total = 0;
            for (Map.Entry<String, Double> share : shares) {
                // The sum is kept as a double, so fractional parts are preserved. Shares 60.4,
                // 30.4, 20.4 sum to 111.2. An Infinity share makes the total Infinity.
                total += share.getValue();
            }
            // Build new percentage map
            LinkedHashMap<String, Double> percentageOfApps = new LinkedHashMap<>();
            for (Map.Entry<String, Double> share : shares) {
                Double value = share.getValue();
                // Shares stay as percentages of the UID 1 total unless their sum passes 100. Only
                // then are they rescaled to parts of the sum. Example: 60.4, 30.4 and 20.4 give a
                // total of 111.2, so 60.4 becomes 60.4 * 100 / 111.2, about 54.3.
                if (total > 100) {
                    value = (value * 100.0) / total;
                }
                percentageOfApps.put(share.getKey(), value);
            }
            return percentageOfApps;
        }

        /**
         * Takes the apps from the priority queue in order of usage and computes the traffic share of the top ten.
         */
        static LinkedHashMap<String, Double> topTenShares(PriorityQueue<AppTraffic> kernelProcess, long totalKernel, NetworkType networkType) {
            LinkedHashMap<String, Double> sharesOfApps = new LinkedHashMap<>(10);
            if (kernelProcess != null && !kernelProcess.isEmpty()) {
                // poll in priority order; the queue's iterator is not sorted
                while (!kernelProcess.isEmpty()) {
                    final AppTraffic traffic = kernelProcess.poll();
                    // Resolve UID to name
                    String appName = getAppName(traffic);
                    // Resolve process name to nice name
                    final AppPackageInfo packageInfo = RuntimeProvider.getInstance().getPackageInfo(appName, 0);
                    // An empty label keeps the process name as the key. packageInfo is
                    // dereferenced without a null check.
                    if (packageInfo.getApplicationLabel().length() > 0) {
                        appName = packageInfo.getApplicationLabel();
                    }
                    // Calculate shares
                    double shareoftraffic;
                    if (networkType == NetworkType.MOBILE) {
                        shareoftraffic = (traffic.getMobileBytes() * 100.0) / totalKernel;
                    } else if (networkType == NetworkType.WIFI) {
                        shareoftraffic = (traffic.getWifiBytes() * 100.0) / totalKernel;
                    } else {
                        // The numerator uses the same metric as the UID 1 base chosen in
                        // fetchTopApps for this network type.
                        shareoftraffic = ((traffic.getMobileBytes() + traffic.getWifiBytes()) * 100.0) / totalKernel;
                    }
                    // 0/0 gives NaN, which is stored as 0.0. A non-zero value over zero stays
                    // Infinity.
                    if (Double.isNaN(shareoftraffic))
                        shareoftraffic = 0.0;

                    // The key is the resolved name, so two UIDs that resolve to the same name
                    // overwrite each other. The later, smaller share replaces the value but keeps
                    // the first entry's position.
                    sharesOfApps.put(appName, shareoftraffic);
                    // Take only top ten
                    if (sharesOfApps.size() > 9) {
                        break;
                    }
                }
            }
            // calculate percentages of total
            return toPercentages(sharesOfApps);
        }

        /**
         * Compares two map entries by their value for descending sorting.
         */
        private static int compareByValue(Map.Entry<String, Double> d1, Map.Entry<String, Double> d2) {
            // Swapping the arguments gives descending order. A null value would throw here, but
            // computed shares are never null.
            return d2.getValue().compareTo(d1.getValue());
        }
    }

    /**
     * Defines network usage scope: mobile only or mobile and Wi-Fi.
     */
    public enum NetworkScope {
        MOBILE_ONLY, MOBILE_AND_WIFI
    }

    /**
     * Defines usage statistic permission errors for UI feedback.
     */
    public enum UsageStatsError {
        /**
         * Unexpected error.
         */
        UNKNOWN,
        /**
         * The usage stats permission is not declared in the manifest.
         */
        MISSING_USAGE_STATS_PERMISSIONS_MANIFEST,
        /**
         * Usage access for this app is not granted in the system settings.
         */
        MISSING_USAGE_STATS_PERMISSIONS_SYSTEM_SETTINGS
    }

    /**
     * Requests top ten apps consuming mobile network traffic over the past 30 days.
     * <p>
     * Shortcut method for requestTopTenAppsMobile.
     *
     * @param listener callback to receive the list of top mobile data apps or errors.
     * @return a DataRequest representing the asynchronous operation.
     * @throws IxneBexException if the request cannot be fulfilled due to permissions or other
     *                             issues.
     */
    public DataRequest requestTopTenAppsMobilePast30Days(UsageCallback listener) throws IxneBexException {
        // 30 falls within the 1 to 40 range checked in requestTopApps.
        return requestTopTenAppsMobile(listener, 30);
    }

    /**
     * Requests top ten apps consuming Wi-Fi network traffic over the past 30 days.
     * <p>
     * Shortcut method for requestTopTenAppsWifi.
     *
     * @param listener callback to receive the list of top Wi-Fi data apps or errors.
     * @return a DataRequest representing the asynchronous operation.
     * @throws IxneBexException if the request cannot be fulfilled due to permissions or other
     *                             issues.
     */
    public DataRequest requestTopTenAppsWifiPast30Days(UsageCallback listener) throws IxneBexException {
        // 30 falls within the 1 to 40 range checked in requestTopApps.
        return requestTopTenAppsWifi(listener, 30);
    }

    /**
     * Checks if IxneBex is active for collecting monitoring data.
     *
     * @return true if IxneBex is active, false otherwise
     */
    public boolean isAvailable() {
        // Both the context state and the enabled flag captured at construction must hold.
        return IxneBexContext.isActive() && enabled;
    }
}
